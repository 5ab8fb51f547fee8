// Stand-in for the ad SDK's video options parcel (shrunk name i3.w_2).
package i3;

public final class w_2 {
    public w_2(Object videoOptions) {
    }
}
