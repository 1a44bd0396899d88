/*
 * Tests ParcelWriter's keyed field layout inside an Android Parcel. Each field is an int length,
 * an int key and then its payload. The length counts the field's own header and is filled in when
 * the next field starts or closeField runs. Reading finds a field by key, compares keys as decimal
 * strings and stops once it passes the wanted key or hits the end. A child writer made inside an
 * open field is bounded by that field.
 */
package app.parcel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.os.Parcel;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ParcelWriterTest {
    /**
     * Obtained once per test instance and returned to the pool after each test.
     */
    private final Parcel parcel = Parcel.obtain();

    @After
    public void recycle() {
        parcel.recycle();
    }

    /** Writes an int field under each key, in order, and rewinds the parcel for reading. */
    private void writeIntFields(int... keys) {
        ParcelWriter writer = new ParcelWriter(parcel);
        // Each payload is key * 100, so key 3 stores 300, which the last test reads back.
        for (int key : keys) {
            writer.setOutputField(key);
            parcel.writeInt(key * 100);
        }
        // closeField fills in the last field's length. The earlier lengths are filled in as each
        // next key starts.
        writer.closeField();
        parcel.setDataPosition(0);
    }

    @Test
    public void fieldsWrittenByKeyAreFoundAgainByKey() {
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.setOutputField(1);
        parcel.writeInt(42);
        writer.setOutputField(2);
        parcel.writeString("second");
        writer.closeField();

        parcel.setDataPosition(0);
        assertEquals(12, parcel.readInt()); // 8-byte header + one int, patched by the next setOutputField()
        assertEquals(1, parcel.readInt());
        assertEquals(42, parcel.readInt());
        assertEquals(parcel.dataSize() - 12, parcel.readInt()); // patched by closeField()
        assertEquals(2, parcel.readInt());

        parcel.setDataPosition(0);
        // A new writer on the rewound parcel acts as a reader from byte 0.
        ParcelWriter reader = new ParcelWriter(parcel);
        // A successful readField leaves the position at the field's payload, so the next plain
        // read returns its value.
        assertTrue(reader.readField(1));
        assertEquals(42, parcel.readInt());
        assertTrue(reader.readField(2));
        assertEquals("second", parcel.readString());
    }

    @Test
    public void keysCompareAsDecimalStringsAndMissingKeysAreFalse() {
        writeIntFields(9, 10);
        assertFalse(new ParcelWriter(parcel).readField(10)); // "9" sorts after "10": the search stops at 9

        parcel.setDataPosition(0);
        // setDataSize(0) empties the parcel, so the second set of fields is written from byte 0.
        parcel.setDataSize(0);
        writeIntFields(1, 3, 4);
        assertFalse(new ParcelWriter(parcel).readField(2)); // passed by: 3 sorts after 2
        parcel.setDataPosition(0);
        assertFalse(new ParcelWriter(parcel).readField(5)); // reading stops at the end
        parcel.setDataPosition(0);
        // A new reader from byte 0 skips field 1 and stops at field 3.
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.readField(3));
        assertEquals(300, parcel.readInt());
    }

    @Test
    public void childWriterStartsAtTheWritePositionInsideTheParentField() {
        ParcelWriter writer = new ParcelWriter(parcel);
        writer.setOutputField(1);
        // The child is created while field 1 is open, so it starts at the current write position,
        // just after the parent's header.
        ParcelWriter child = (ParcelWriter) writer.createSubParcel();
        child.setOutputField(7);
        parcel.writeInt(99);
        child.closeField();
        writer.setOutputField(8);
        parcel.writeInt(5);
        writer.closeField();

        parcel.setDataPosition(0);
        assertEquals(20, parcel.readInt()); // parent header + child header + int
        assertEquals(1, parcel.readInt());
        // 8 is the parent's two header ints, length and key, at 4 bytes each.
        assertEquals(8, child.startPosition);

        parcel.setDataPosition(0);
        ParcelWriter reader = new ParcelWriter(parcel);
        assertTrue(reader.readField(1));
        ParcelWriter childReader = (ParcelWriter) reader.createSubParcel();
        assertTrue(childReader.readField(7));
        assertEquals(99, parcel.readInt());
        assertFalse(childReader.readField(8)); // the child ends where the parent's field ends
        // The parent reader goes on past the child's field and finds its own field 8.
        assertTrue(reader.readField(8));
        assertEquals(5, parcel.readInt());
    }
}
