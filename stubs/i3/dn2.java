// Stand-in for the ad SDK's remote interstitial (shrunk name i3.dn2): g0 tells whether it is loaded.
package i3;

import android.os.RemoteException;

public final class dn2 {
    boolean loaded;

    public boolean g0() throws RemoteException {
        return loaded;
    }
}
