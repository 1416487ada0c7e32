package c.s;

/** Stand-in for the Navigation library's NavOptions: b is the popUpTo id (-1 for none), c pops it too. */
public final class n {
    /**
     * Holds only popUpTo here; the library's NavOptions also has single-top and animation
     * settings.
     */
    public final int b;
    public final boolean c;

    public n(int b, boolean c) {
        this.b = b;
        this.c = c;
    }
}
