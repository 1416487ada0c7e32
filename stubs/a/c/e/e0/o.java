// Stand-in for the JSON library's excluder (com.google.gson.internal.Excluder).
package a.c.e.e0;

public final class o {
    public static final o n = new o();
}
