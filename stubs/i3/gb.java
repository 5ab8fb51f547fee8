// Stand-in for the ad SDK's mediation adapter creator (shrunk name i3.gb); the stand-in needs no state.
package i3;

public final class gb {
}
