// Stand-in for the JSON library's builder (com.google.gson.GsonBuilder).
package a.c.e;

import java.util.Collections;

public final class l {
    /** create() with the default settings */
    public k a() {
        return new k(a.c.e.e0.o.n, d_2.IDENTITY, Collections.emptyMap(), false, false, false, true, false, false,
                false, z.DEFAULT, null, 2, 2, Collections.emptyList(), Collections.emptyList(),
                Collections.emptyList());
    }
}
