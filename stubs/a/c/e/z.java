// Stand-in for the JSON library's long serialization policy (com.google.gson.LongSerializationPolicy).
package a.c.e;

public enum z {
    DEFAULT
}
