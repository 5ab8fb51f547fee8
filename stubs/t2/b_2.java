// Stand-in for the ad SDK's NativeAd (shrunk name t2.b_2): a advertiser, b body, c call to action,
// d headline, f star rating; b_3 is its loaded listener.
package t2;

public abstract class b_2 {
    public abstract String a();

    public abstract String b();

    public abstract String c();

    public abstract String d();

    public abstract Double f();

    public interface b_3 {
        void onNativeAdLoaded(b_2 nativeAd);
    }
}
