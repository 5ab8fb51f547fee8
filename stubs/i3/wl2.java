// Stand-in for the ad SDK's client factory (shrunk name i3.wl2); the stand-in needs no state.
package i3;

public final class wl2 {
}
