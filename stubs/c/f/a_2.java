// Stand-in for the support library's array map: hands on to androidx.collection.ArrayMap.
package c.f;

public class a_2<K, V> extends androidx.collection.ArrayMap<K, V> {
}
