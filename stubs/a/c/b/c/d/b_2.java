// Stand-in for the Mobile Ads SDK's object wrapper handed to its internal interface.
package a.c.b.c.d;

public class b_2<T> {
    public final T a;

    public b_2(T object) {
        a = object;
    }
}
