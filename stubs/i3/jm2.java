// Stand-in for the ad SDK's client registry (shrunk name i3.jm2): j is the instance, b its client factory.
package i3;

public final class jm2 {
    public static final jm2 j = new jm2();
    public final wl2 b = new wl2();
}
