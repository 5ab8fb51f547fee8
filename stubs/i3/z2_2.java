// Stand-in for the ad SDK's native ad options parcel (shrunk name i3.z2_2). Test ads have no
// images or video, so the options change nothing here.
package i3;

public final class z2_2 {
    public z2_2(j2.e_2 options) {
    }

    public z2_2(int version, boolean returnUrlsForImageAssets, int imageOrientation, int adChoicesPlacement,
                boolean requestMultipleImages, w_2 videoOptions, boolean customMuteThisAd, int mediaAspectRatio) {
    }
}
