// Stand-in for androidx.versionedparcelable.VersionedParcel.
package androidx.versionedparcelable;

import androidx.collection.ArrayMap;

import java.lang.reflect.Method;

/**
 * Base of a parcel writer/reader: keeps the shared caches of read methods (mReadCache), write methods (mWriteCache)
 * and field classes (mParcelizerCache) that child parcels reuse.
 */
public abstract class VersionedParcel {
    public final ArrayMap<String, Method> mReadCache;
    public final ArrayMap<String, Method> mWriteCache;
    public final ArrayMap<String, Class> mParcelizerCache;

    public VersionedParcel(ArrayMap<String, Method> readCache, ArrayMap<String, Method> writeCache, ArrayMap<String, Class> parcelizerCache) {
        this.mReadCache = readCache;
        this.mWriteCache = writeCache;
        this.mParcelizerCache = parcelizerCache;
    }

    public abstract void closeField();

    public abstract VersionedParcel createSubParcel();

    /** True when the field with this id is found. */
    public abstract boolean readField(int fieldId);

    public abstract void setOutputField(int fieldId);
}
