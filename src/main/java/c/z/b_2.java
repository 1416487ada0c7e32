/*
 * Reads and writes a stream of numbered fields on an Android Parcel. Each field is a header
 * holding a size int and a field-id int, followed by its value. On the write side, p opens a field
 * and records its header offset in d, and a later back-patches that header's size. On the read
 * side, i walks the headers from offset j, jumping by each stored size, until it reaches the
 * wanted id. b makes a nested instance that shares the parcel and the three caches, bounded by the
 * current position.
 */
package c.z;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;
import android.util.SparseIntArray;

import java.lang.reflect.Method;

public class b_2 extends a_2 {
    public final Parcel e;
    public final String h;
    /**
     * Maps each field id to the parcel offset of its header, so a can return there to write the
     * size.
     */
    public final SparseIntArray d = new SparseIntArray();
    /**
     * Id of the field being written; -1 until p is first called, so a does nothing before then.
     */
    public int i = -1;
    /**
     * Offset of the next unread header; starts at f and moves forward by each header's size.
     */
    public int j = 0;
    /**
     * Id from the last header read, -1 before any header has been read.
     */
    public int k = -1;
    public final int f;
    public final int g;

    public b_2(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "", new c.f.a_2<String, Method>(),
                new c.f.a_2<String, Method>(), new c.f.a_2<String, Class>());
    }

    public b_2(Parcel parcel, int start, int end, String prefix, c.f.a_2<String, Method> readCache,
            c.f.a_2<String, Method> writeCache, c.f.a_2<String, Class> classCache) {
        super(readCache, writeCache, classCache);
        this.e = parcel;
        this.f = start;
        this.g = end;
        this.j = this.f;
        this.h = prefix;
    }

    @Override
    public void p(int fieldId) {
        // Closes the previous field first, so its size covers everything written before this new
        // header.
        this.a();
        this.i = fieldId;
        this.d.put(this.i, this.e.dataPosition());
        // Placeholder size that a overwrites; the size is measured from the header start, so it
        // includes the 8 header bytes.
        this.e.writeInt(0);
        this.e.writeInt(fieldId);
    }

    /* Writes the size of the open field into its header */
    @Override
    public void a() {
        int fieldId = this.i;
        if (fieldId >= 0) {
            int fieldStart = this.d.get(fieldId);
            int position = this.e.dataPosition();
            this.e.setDataPosition(fieldStart);
            // Example: header at 100 and position now 124 gives size 24, so a reader at offset 100
            // jumps straight to the next header at 124.
            this.e.writeInt(position - fieldStart);
            // Restores the write position so later values append after the field rather than over
            // it.
            this.e.setDataPosition(position);
        }
    }

    @Override
    public a_2 b() {
        Parcel parcel = this.e;
        int position = parcel.dataPosition();
        int offset = this.j;
        // If no header has been read yet (j still equals f), the child runs to this region's end
        // g; otherwise it stops at the next header offset j.
        b_2 copy = new b_2(parcel, position, offset == this.f ? this.g : offset, this.h + "  ", this.a_5, this.b, this.c);
        return copy;
    }

    @Override
    public boolean f() {
        return this.e.readInt() != 0;
    }

    @Override
    public byte[] g() {
        byte[] bytes = null;
        int length = this.e.readInt();
        // A length of -1 marks a null array, matching what r writes.
        if (length >= 0) {
            bytes = new byte[length];
            this.e.readByteArray(bytes);
        }
        return bytes;
    }

    @Override
    public CharSequence h() {
        return TextUtils.CHAR_SEQUENCE_CREATOR.createFromParcel(this.e);
    }

    /* Skips forward through the field headers until the given field id is reached */
    @Override
    public boolean i(int fieldId) {
        while (this.j < this.g) {
            if (this.k == fieldId) {
                return true;
            }
            // Ids compare as decimal strings; e.g. k=3 and fieldId=20 gives "3" after "20", so the
            // scan stops and returns false.
            if (String.valueOf(this.k).compareTo(String.valueOf(fieldId)) > 0) {
                return false;
            }
            // Reads the header at j, then advances j by its size, which a wrote as the distance
            // from header start to field end.
            this.e.setDataPosition(this.j);
            int size = this.e.readInt();
            this.k = this.e.readInt();
            this.j = size + this.j;
        }
        // Once the region end g is reached, the last header read may still be the wanted one.
        if (this.k != fieldId) return false;
        return true;
    }

    @Override
    public int j() {
        return this.e.readInt();
    }

    @Override
    public <T extends Parcelable> T l() {
        return this.e.readParcelable(b_2.class.getClassLoader());
    }

    @Override
    public String n() {
        return this.e.readString();
    }

    @Override
    public void q(boolean value) {
        this.e.writeInt(value ? 1 : 0);
    }

    @Override
    public void r(byte[] bytes) {
        if (bytes != null) {
            this.e.writeInt(bytes.length);
            this.e.writeByteArray(bytes);
            return;
        }
        this.e.writeInt(-1);
    }

    @Override
    public void s(CharSequence charSequence) {
        TextUtils.writeToParcel(charSequence, this.e, 0);
    }

    @Override
    public void t(int value) {
        this.e.writeInt(value);
    }

    @Override
    public void u(Parcelable parcelable) {
        this.e.writeParcelable(parcelable, 0);
    }

    @Override
    public void v(String value) {
        this.e.writeString(value);
    }
}
