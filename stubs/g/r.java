// Stand-in for the HTTP client's headers (okhttp3.Headers) builder.
package g;

import java.util.ArrayList;
import java.util.List;

public class r {
    /** Headers.Builder: a_5 holds names and values in turn. */
    public static class a_2 {
        public final List<String> a_5 = new ArrayList<>(20);

        /** Checks the header, then drops every earlier value of that name; the caller appends the new one. */
        public a_2 d(String name, String value) {
            okhttp3.Headers.of(name, value);
            for (int i = 0; i < a_5.size(); i += 2) {
                if (name.equalsIgnoreCase(a_5.get(i))) {
                    a_5.remove(i);
                    a_5.remove(i);
                    i -= 2;
                }
            }
            return this;
        }
    }
}
