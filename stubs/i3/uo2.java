// Stand-in for the ad SDK's request parcel (shrunk name i3.uo2).
package i3;

import java.util.HashSet;
import java.util.Set;

public final class uo2 {
    public final Set<String> testDevices;

    public uo2(xo2 builder) {
        this.testDevices = new HashSet<>(builder.d);
    }
}
