// Stand-in for the ads SDK's ad request builder state (shrunk name f.c.b.a.f.a.ik2).
package f.c.b.a.f.a;

import java.util.ArrayList;
import java.util.List;

/**
 * What an ad request builder collects; d holds the device ids added to it.
 */
public final class ik2 {
    public final List<String> d = new ArrayList<>();
}
