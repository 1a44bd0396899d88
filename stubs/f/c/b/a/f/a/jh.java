// Stand-in for the ads SDK's remote mediation adapter listener interface (named here f.c.b.a.f.a.jh).
package f.c.b.a.f.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface jh {

    /** Tells the listener the ad's metadata changed. */
    void c0(Bundle metadata) throws RemoteException;
}
