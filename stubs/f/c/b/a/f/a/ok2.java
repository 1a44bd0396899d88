// Stand-in for the ads SDK's remote ad manager interface (named here f.c.b.a.f.a.ok2).
package f.c.b.a.f.a;

import android.os.Bundle;
import android.os.RemoteException;

public interface ok2 {

    /** The ad's metadata. */
    Bundle E() throws RemoteException;
}
