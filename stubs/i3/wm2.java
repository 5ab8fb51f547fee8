// Stand-in for the ad SDK's native ad loader and its builder (shrunk name i3.wm2): D6 sets the
// native ad listener, U1 the options, h6 the ad listener, G1 builds, w1 loads.
package i3;

import android.os.RemoteException;

public final class wm2 {
    private final String unitId;
    private se nativeListener;
    private cl2 adListener;

    public wm2(String unitId) {
        this.unitId = unitId;
    }

    public void D6(se listener) throws RemoteException {
        this.nativeListener = listener;
    }

    public void U1(z2_2 options) throws RemoteException {
    }

    public void h6(cl2 listener) throws RemoteException {
        this.adListener = listener;
    }

    public wm2 G1() throws RemoteException {
        return this;
    }

    public void w1(uo2 request) throws RemoteException {
        AdService.load(unitId, () -> {
            nativeListener.a.onNativeAdLoaded(new qe("Test ad: " + unitId, "A test native ad.", "Open",
                    new qe.a_3(new android.graphics.drawable.ColorDrawable(0xFF1E88E5)), 4.5, "Test advertiser"));
            if (adListener != null) {
                adListener.a.onAdLoaded();
            }
        }, error -> AdService.failed(adListener == null ? null : adListener.a, error));
    }
}
