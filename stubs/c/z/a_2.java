// Stand-in for the versioned-parcel base (androidx.versionedparcelable.VersionedParcel):
// the three reflection caches and the field methods that c.z.b_2 implements.
package c.z;

import android.os.Parcelable;

import java.lang.reflect.Method;

/**
 * Has only the abstract field methods, while VersionedParcel also has concrete readers and writers
 * that take a field id.
 */
public abstract class a_2 {
    public final c.f.a_2<String, Method> a_5;
    public final c.f.a_2<String, Method> b;
    public final c.f.a_2<String, Class> c;

    public a_2(c.f.a_2<String, Method> readCache, c.f.a_2<String, Method> writeCache,
            c.f.a_2<String, Class> classCache) {
        this.a_5 = readCache;
        this.b = writeCache;
        this.c = classCache;
    }

    /** closeField */
    public abstract void a();

    /** createSubParcel */
    public abstract a_2 b();

    public abstract boolean f();

    public abstract byte[] g();

    public abstract CharSequence h();

    /** readField(fieldId) */
    public abstract boolean i(int fieldId);

    public abstract int j();

    public abstract <T extends Parcelable> T l();

    public abstract String n();

    /** setOutputField(fieldId) */
    public abstract void p(int fieldId);

    public abstract void q(boolean value);

    public abstract void r(byte[] bytes);

    public abstract void s(CharSequence charSequence);

    public abstract void t(int value);

    public abstract void u(Parcelable parcelable);

    public abstract void v(String value);
}
