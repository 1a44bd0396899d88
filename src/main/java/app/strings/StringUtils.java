/*
 * Static helpers that join strings and objects, mostly through StringBuilder. A few have side
 * effects: they log, recycle a parcel or fill a map. Null strings and objects passed to the concat
 * helpers come out as the text "null", as Java concatenation and StringBuilder.append produce. The
 * int v given to the sized builders is only an initial capacity and never changes the output.
 */
package app.strings;

import android.os.Parcel;
import android.os.RemoteException;
import android.util.Log;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.gms.dynamic.IObjectWrapper;

import f.c.b.a.c.n.p;
import f.c.b.a.f.a.z02;

import java.util.LinkedHashMap;

import org.xmlpull.v1.XmlPullParser;

public class StringUtils {
    /**
     * Integer division truncates before the offset is added: (7 * 3) / 2 + 4 gives 10 + 4 = 14. A
     * zero i3 throws ArithmeticException.
     */
    public static int scaleAndOffset(int v, int i2, int i3, int i4) {
        return ((v * i2) / i3) + i4;
    }

    public static int lengthPlus(String s, int v) {
        // A null s counts as "null", so lengthPlus(null, 2) returns 6.
        return String.valueOf(s).length() + v;
    }

    public static String concatWithFragment(String str, Fragment fragment, String str2) {
        return str +fragment+str2;
    }

    public static String concatObject(String str, Object obj) {
        return str +obj;
    }

    public static String concat2(String str, String str2) {
        return str +str2;
    }

    public static String concat3(String str, String str2, String str3) {
        return str +str2+str3;
    }

    public static String concat4(String str, String str2, String str3, String str4) {
        return str +str2+str3+str4;
    }

    /**
     * Returns the builder's whole content, including any text it held before a and b.
     */
    public static String appendTwo(StringBuilder sb, String a, String b) {
        sb.append(a);
        sb.append(b);
        return sb.toString();
    }

    /**
     * The parser's position description comes first, then a, and the result again includes earlier
     * builder content.
     */
    public static String appendPositionDescription(XmlPullParser parser, StringBuilder sb, String a) {
        sb.append(parser.getPositionDescription());
        sb.append(a);
        return sb.toString();
    }

    public static StringBuilder newBuilder4(int v, String str, String str2, String str3, String str4) {
        StringBuilder sb = new StringBuilder(v);
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        return sb;
    }

    public static StringBuilder newBuilderFrom(String arg) {
        StringBuilder sb = new StringBuilder();
        sb.append(arg);
        return sb;
    }

    public static StringBuilder newBuilder5(String str, String str2, String str3, String str4, String str5) {
        StringBuilder sb = new StringBuilder();
        sb.append(str);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
        sb.append(str5);
        return sb;
    }

    public static RemoteException wrapRemoteException(String str, Throwable th) {
        // The message and cause go only to p.p3, and the returned RemoteException carries neither.
        p.p3(str, th);
        return new RemoteException();
    }

    public static void checkAndPut(String str, String str2, z02 checkedValue, String str3, LinkedHashMap map, String key, z02 value) {
        p.o1(str, str2);
        p.o1(checkedValue, str3);
        // The put happens only after both p.o1 calls return.
        map.put(key, value);
    }

    public static void logFragment(StringBuilder sb, Fragment fragment, String str) {
        // The fragment's toString() is appended, and the whole builder is logged at debug level
        // with str as the tag.
        sb.append(fragment);
        Log.d(str, sb.toString());
    }

    /**
     * Unlike the other append helpers this returns nothing, so the caller reads sb afterwards.
     */
    public static void appendFour(StringBuilder sb, String a, String str2, String str3, String str4) {
        sb.append(a);
        sb.append(str2);
        sb.append(str3);
        sb.append(str4);
    }

    public static IObjectWrapper readBinderInterface(Parcel parcel) {
        IObjectWrapper wrapper = IObjectWrapper.Stub.asInterface(parcel.readStrongBinder());
        // The parcel is recycled right after the binder is read, so the caller must not use it
        // again.
        parcel.recycle();
        return wrapper;
    }

    public static String concatInt(final int v, final String value, final int number) {
        // concatInt(16, "id=", 7) returns "id=7".
        return new StringBuilder(v).append(value).append(number).toString();
    }

    public static String concatTwoInts(final int v, final String value, final int value2, final String value3, final int value4) {
        return new StringBuilder(v).append(value).append(value2).append(value3).append(value4).toString();
    }

    public static String concat2Sized(final int v, final String value, final String text) {
        return new StringBuilder(v).append(value).append(text).toString();
    }

    public static String concat3Sized(final int v, final String value, final String text, final String value2) {
        return new StringBuilder(v).append(value).append(text).append(value2).toString();
    }

    public static String concat4Sized(final int v, final String value, final String text, final String value2, final String value3) {
        return new StringBuilder(v).append(value).append(text).append(value2).append(value3).toString();
    }

    public static String appendExceptionLabel(final RecyclerView recyclerView, final StringBuilder sb) {
        sb.append(recyclerView.exceptionLabel());
        return sb.toString();
    }
}
