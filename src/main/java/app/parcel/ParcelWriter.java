/*
 * Writes and reads a parcel as a series of keyed fields. Each field starts with an eight-byte
 * header: a length int, then a key int. setOutputField() opens a field and writes its header, and
 * the next setOutputField() or closeField() patches in the length. readField() walks the headers
 * from readPosition, jumping by each stored length. createSubParcel() returns a writer over the
 * same parcel that shares the caches and indents by two more spaces.
 */
package app.parcel;

import android.os.Parcel;
import android.util.SparseIntArray;

import androidx.collection.ArrayMap;
import androidx.versionedparcelable.VersionedParcel;

import app.strings.StringUtils;

import java.lang.reflect.Method;

public class ParcelWriter extends VersionedParcel {
    public final Parcel parcel;
    /**
     * Maps each written key to the parcel offset of its header, so closeField() knows where to
     * patch the length.
     */
    public final SparseIntArray positions = new SparseIntArray();
    public final String indent;
    public final int startPosition;
    public final int endPosition;
    public int readPosition;
    /**
     * -1 means no field is open, and closeField() does nothing then.
     */
    public int writingKey = -1;
    public int readKey = -1;

    /**
     * Covers the parcel from its current data position to its data size, with empty caches.
     */
    public ParcelWriter(Parcel parcel) {
        this(parcel, parcel.dataPosition(), parcel.dataSize(), "",
                new ArrayMap<String, Method>(), new ArrayMap<String, Method>(), new ArrayMap<String, Class>());
    }

    public ParcelWriter(Parcel parcel, int startPosition, int endPosition, String indent, ArrayMap<String, Method> readMethods, ArrayMap<String, Method> writeMethods, ArrayMap<String, Class> fieldToClass) {
        super(readMethods, writeMethods, fieldToClass);
        this.parcel = parcel;
        this.startPosition = startPosition;
        this.endPosition = endPosition;
        readPosition = startPosition;
        this.indent = indent;
    }

    @Override
    public VersionedParcel createSubParcel() {
        // Starts at the parcel's current position and ends at readPosition, or at this writer's
        // endPosition if nothing has been read yet.
        return new ParcelWriter(parcel, parcel.dataPosition(),
        readPosition == startPosition ? endPosition : readPosition,
        StringUtils.appendTwo(new StringBuilder(), indent, "  "), mReadCache, mWriteCache, mParcelizerCache);
    }

    @Override
    public void setOutputField(int key) {
        // The previous field must be closed before writingKey is overwritten, because closeField() uses
        // writingKey to find the header to patch.
        closeField();
        writingKey = key;
        positions.put(key, parcel.dataPosition());
        // Placeholder for the field length, patched once the field is closed.
        parcel.writeInt(0);
        parcel.writeInt(key);
    }

    @Override
    public void closeField() {
        int previousWritingKey = writingKey;
        if (previousWritingKey >= 0) {
            // Write the length of the previous field back into its header.
            int position = positions.get(previousWritingKey);
            int endPosition = parcel.dataPosition();
            parcel.setDataPosition(position);
            // The length counts the header too: a header at 100 followed by a four-byte int ends
            // at 112, which gives 12.
            parcel.writeInt(endPosition - position);
            parcel.setDataPosition(endPosition);
        }
    }

    @Override
    public boolean readField(int key) {
        // Skip length-prefixed fields until the requested key is reached.
        while (readPosition < endPosition) {
            if (readKey == key) {
                return true;
            }
            if (String.valueOf(readKey).compareTo(String.valueOf(key)) > 0) {
                return false;
            }
            parcel.setDataPosition(readPosition);
            // On a match the next pass returns with the parcel just past the header, so the caller
            // reads the payload from there.
            int length = parcel.readInt();
            readKey = parcel.readInt();
            // The stored length includes the header, so readPosition lands on the next field's
            // header.
            readPosition += length;
        }
        return readKey == key;
    }

}
