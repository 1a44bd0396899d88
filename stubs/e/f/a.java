// Stand-in for androidx.collection.ArrayMap (shrunk name e.f.a).
package e.f;

import java.util.HashMap;

public class a<K, V> extends HashMap<K, V> {
}
