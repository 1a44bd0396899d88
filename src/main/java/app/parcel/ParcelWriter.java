package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import app.strings.StringUtils;

import java.lang.reflect.Method;

/**
 * Writes each field as a header of two ints, the length and then the key, followed by the payload.
 * The length is patched in once the field is closed, and it counts from the start of the header.
 */
public class ParcelWriter extends e.z.a {
    public final Parcel parcel;
    public final SparseIntArray positions = new SparseIntArray();
    public final String indent;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    public int writingKey = -1;
    public int readKey = -1;

    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new e.f.a<String, Method>(), new e.f.a<String, Method>(), new e.f.a<String, Class>());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, e.f.a<String, Method> readMethods, e.f.a<String, Method> writeMethods, e.f.a<String, Class> fieldToClass) {
        super(readMethods, writeMethods, fieldToClass);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        readPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public e.z.a b() {
        // The child starts at the current write position. Its end is the read position if this
        // writer has already read a header, otherwise this writer's own end.
        return new ParcelWriter(parcel, parcel.dataPosition(),
        readPosition == startPosition ? endPosition : readPosition,
        StringUtils.appendTwo(new StringBuilder(), indent, "  "), a_4, b, c);
    }

    @Override
    public void l(int key) {
        // The previous field must be closed before writingKey is overwritten, because a() uses
        // writingKey to find the header to patch.
        a();
        writingKey = key;
        positions.put(key, parcel.dataPosition());
        // Placeholder for the field length, patched once the field is closed.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public void a() {
        int previousWritingKey = writingKey;
        if (previousWritingKey >= 0) {
            // Write the length of the previous field back into its header.
            int position = positions.get(previousWritingKey);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            // The length includes the 8-byte header. A field opened at 100 and closed at 120
            // stores 20.
            parcel.writeInt(endPosition - position);
            parcel.setDataPosition(endPosition);
        }
    }

    @Override
    public boolean h(int key) {
        // Skip length-prefixed fields until the requested key is reached.
        while (readPosition < endPosition) {
            if (readKey == key) {
                return true;
            }
            // Keys are compared as decimal strings, so "10" sorts before "9". The initial readKey
            // of -1 sorts below every non-negative key, so the first header is always read.
            if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(readPosition);
            int length = parcel.readInt();
            readKey = parcel.readInt();
            // Because the length covers the header, this lands on the next field's header.
            readPosition += length;
        }
        // Once endPosition is reached, this is true only if the last header read carried the key.
        return readKey == key;
    }

}
