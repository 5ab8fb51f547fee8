// Stand-in for the ad SDK's AdRequest (shrunk name g2.f_2) and its builder.
package g2;

import java.util.HashSet;
import java.util.Set;

public final class f_2 {
    public final Set<String> testDevices;

    public f_2(a_2 builder) {
        this.testDevices = new HashSet<>(builder.a.d);
    }

    public static final class a_2 {
        public final i3.xo2 a = new i3.xo2();
    }
}
