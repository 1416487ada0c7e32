package a.c.d.y;

import a.c.b.c.i.f0;
import a.c.b.c.i.h;
import a.c.b.c.i.i_2;
import a.c.d.y.n.k;

/** Stand-in for Remote Config's step that ends fetch() with a Task of Void once the fetch succeeded. */
public final class a_2 implements h<k, Void> {

    public static final a_2 a_5 = new a_2();

    @Override
    public i_2<Void> a(k fetched) {
        return f0.completed(null);
    }
}
