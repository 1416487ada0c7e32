package c.s;

import android.os.Bundle;

/** Stand-in for the Navigation library's NavAction: a is the destination id, b its options, c its default arguments. */
public final class c_2 {
    public final int a;
    public final n b;
    public final Bundle c;

    public c_2(int a, n b, Bundle c) {
        this.a = a;
        this.b = b;
        this.c = c;
    }
}
