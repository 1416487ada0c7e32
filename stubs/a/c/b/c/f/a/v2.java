// Stand-in for the Mobile Ads SDK's feature flag with its fixed value.
package a.c.b.c.f.a;

public class v2<T> {
    public final T a;

    public v2(T value) {
        a = value;
    }
}
