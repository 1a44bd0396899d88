// Stand-in for androidx.versionedparcelable.VersionedParcel (shrunk name e.z.a).
package e.z;

import java.lang.reflect.Method;

/**
 * Base of a parcel writer/reader: keeps the shared caches of read methods (a_4), write methods (b)
 * and field classes (c) that child parcels reuse.
 */
public abstract class a {
    public final e.f.a<String, Method> a_4;
    public final e.f.a<String, Method> b;
    public final e.f.a<String, Class> c;

    public a(e.f.a<String, Method> readCache, e.f.a<String, Method> writeCache, e.f.a<String, Class> parcelizerCache) {
        this.a_4 = readCache;
        this.b = writeCache;
        this.c = parcelizerCache;
    }

    /** closeField. */
    public abstract void a();

    /** createSubParcel. */
    public abstract a b();

    /** readField: true when the field with this id is found. */
    public abstract boolean h(int fieldId);

    /** setOutputField. */
    public abstract void l(int fieldId);
}
