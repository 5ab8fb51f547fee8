// Stand-in for the ad SDK's AdListener (shrunk name g2.c_2); every event is a no-op by default.
package g2;

public abstract class c_2 {
    public void onAdClosed() {
    }

    public void onAdFailedToLoad(int errorCode) {
    }

    public void onAdFailedToLoad(o_2 error) {
    }

    public void onAdLoaded() {
    }
}
