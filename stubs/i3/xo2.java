// Stand-in for the ad SDK's request builder (shrunk name i3.xo2): d holds the test device ids.
package i3;

import java.util.HashSet;

public final class xo2 {
    public final HashSet<String> d = new HashSet<>();
}
