// Stand-in for androidx.lifecycle.LifecycleOwner (shrunk name e.p.l).
package e.p;

import androidx.lifecycle.Lifecycle;

public interface l {
    Lifecycle getLifecycle();
}
