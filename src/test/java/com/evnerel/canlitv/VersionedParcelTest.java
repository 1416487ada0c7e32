/*
 * Round-trip tests over a Parcel: written() fills one through a b_2 with seven numbered values of
 * different kinds and rewinds it, and each test reads it through a fresh b_2. Reads follow the
 * written order, each i(number) expected true before the getter that returns the value written
 * after that number.
 */
package com.evnerel.canlitv;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.Parcel;

import c.z.b_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class VersionedParcelTest {
    private static Parcel written() {
        Parcel parcel = Parcel.obtain();
        b_2 out = new b_2(parcel);
        out.p(1);
        out.t(42);
        out.p(2);
        out.q(true);
        out.p(3);
        out.v("name");
        out.p(4);
        out.r(new byte[] {1, 2, 3});
        out.p(5);
        out.r(null);
        out.p(6);
        out.s("text");
        out.p(7);
        out.u(new Intent("action.X"));
        out.a();
        // Writing leaves the position at the end of the data; rewinding to 0 lets a reader start
        // at the first value.
        parcel.setDataPosition(0);
        return parcel;
    }

    @Test
    public void readsBackEachWrittenField() {
        b_2 in = new b_2(written());
        assertTrue(in.i(1));
        assertEquals(42, in.j());
        assertTrue(in.i(2));
        assertTrue(in.f());
        assertTrue(in.i(3));
        assertEquals("name", in.n());
        assertTrue(in.i(4));
        assertArrayEquals(new byte[] {1, 2, 3}, in.g());
        assertTrue(in.i(5));
        assertNull(in.g());
        assertTrue(in.i(6));
        assertEquals("text", in.h().toString());
        assertTrue(in.i(7));
        assertEquals("action.X", ((Intent) in.l()).getAction());
    }

    @Test
    public void anIdThatWasNotWrittenIsAbsent() {
        // Each written() call builds a new parcel, so both checks begin at the first value; after
        // 3 is found, the earlier 2 is expected absent.
        assertFalse(new b_2(written()).i(8));
        b_2 in = new b_2(written());
        assertTrue(in.i(3));
        assertFalse(in.i(2));
    }
}
