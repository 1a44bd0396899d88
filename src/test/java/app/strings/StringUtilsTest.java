/*
 * Fixes how StringUtils' small helpers behave: arithmetic, concatenation where null prints as
 * "null", builders sized by a capacity argument, text built from parser and RecyclerView state,
 * fragment logging, exception wrapping, a guarded map put, and reading a binder from a parcel.
 * Each test calls a helper directly. Where it can, it compares against what the platform object
 * reports about itself, so the expectations do not hard-code platform text.
 */
package app.strings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Xml;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import f.c.b.a.f.a.z02;

import java.io.StringReader;
import java.util.LinkedHashMap;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;
import org.xmlpull.v1.XmlPullParser;

@RunWith(RobolectricTestRunner.class)
public class StringUtilsTest {

    @Test
    public void arithmeticHelpersTruncateAndCountNullAsText() {
        assertEquals(11, StringUtils.scaleAndOffset(7, 3, 2, 1));
        // A zero third argument must raise ArithmeticException, as integer division by zero does.
        assertThrows(ArithmeticException.class, () -> StringUtils.scaleAndOffset(7, 3, 0, 1));
        // Expects 6: null counts as the four characters of "null", plus 2.
        assertEquals(6, StringUtils.lengthPlus(null, 2));
    }

    @Test
    public void concatenationShowsNullsAndTreatsSizeAsCapacityOnly() {
        // Null arguments come out as the text "null", as in Java string concatenation.
        assertEquals("nullnullend", StringUtils.concatWithFragment(null, null, "end"));
        // The leading 0 is only a capacity, so none of it appears in the result "n-5".
        assertEquals("n-5", StringUtils.concatInt(0, "n", -5));
        assertEquals("abcd", StringUtils.newBuilder4(1, "a", "b", "c", "d").toString());
        // A negative capacity must fail the way a StringBuilder with negative capacity does.
        assertThrows(NegativeArraySizeException.class, () -> StringUtils.newBuilder4(-1, "a", "b", "c", "d"));

        RecyclerView view = new RecyclerView(RuntimeEnvironment.getApplication());
        // The expected text is built from the view's own exceptionLabel, so the test holds
        // whatever that label contains.
        assertEquals("held" + view.exceptionLabel(), StringUtils.appendExceptionLabel(view, new StringBuilder("held")));
    }

    @Test
    public void positionDescriptionAndFragmentLogCarryTheirObjects() throws Exception {
        XmlPullParser parser = Xml.newPullParser();
        parser.setInput(new StringReader("<root/>"));
        // next() moves to the root start tag, so the position description points at a real place
        // in the input.
        parser.next();
        assertEquals("at " + parser.getPositionDescription() + "!",
                StringUtils.appendPositionDescription(parser, new StringBuilder("at "), "!"));

        Fragment fragment = new Fragment();
        StringUtils.logFragment(new StringBuilder("shown "), fragment, "FragTag");
        // ShadowLog captures Log calls, so the message under the given tag must be the prefix
        // followed by the fragment's toString.
        assertEquals("shown " + fragment, ShadowLog.getLogsForTag("FragTag").get(0).msg);
    }

    @Test
    public void wrapRemoteExceptionDropsMessageAndCause() {
        RemoteException e = StringUtils.wrapRemoteException("call failed", new IllegalStateException());
        // Both the text and the cause passed in must be dropped.
        assertNull(e.getMessage());
        assertNull(e.getCause());
    }

    @Test
    public void checkAndPutPutsOnlyAfterBothChecks() {
        LinkedHashMap<String, z02> map = new LinkedHashMap<>();
        z02 value = new z02();
        NullPointerException npe = assertThrows(NullPointerException.class,
                () -> StringUtils.checkAndPut("s", "m1", null, "checked missing", map, "k", value));
        // The failing check's own message becomes the exception's message.
        assertEquals("checked missing", npe.getMessage());
        assertThrows(NullPointerException.class,
                () -> StringUtils.checkAndPut(null, "m1", new z02(), "m2", map, "k", value));
        // Neither failed call put anything into the map, so the put happens only after both checks
        // pass.
        assertTrue(map.isEmpty());

        StringUtils.checkAndPut("s", "m1", new z02(), "m2", map, "k", value);
        // Once both checks pass, the given key maps to this exact value.
        assertSame(value, map.get("k"));
    }

    @Test
    public void readBinderInterfaceReadsTheBinderThenRecyclesTheParcel() {
        // An empty Stub is a local binder, so reading it back in the same process returns the same
        // object.
        com.google.android.gms.dynamic.IObjectWrapper.Stub wrapper = new com.google.android.gms.dynamic.IObjectWrapper.Stub() { };
        Parcel parcel = Parcel.obtain();
        parcel.writeStrongBinder(wrapper);
        parcel.setDataPosition(0);

        assertSame(wrapper, StringUtils.readBinderInterface(parcel));
        // Parcel.obtain hands back the most recently recycled parcel. Getting the same one shows
        // readBinderInterface recycled its argument.
        assertSame(parcel, Parcel.obtain()); // recycled: back in the pool
    }
}
