// Stand-in for the JSON library's field naming policy (com.google.gson.FieldNamingPolicy).
package a.c.e;

public enum d_2 {
    IDENTITY
}
