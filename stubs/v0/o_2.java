// Stand-in for the lifecycle library's MethodCallsLogger (shrunk name v0.o_2): calls made, by method name.
package v0;

import java.util.HashMap;
import java.util.Map;

public class o_2 {
    public final Map<String, Integer> a = new HashMap<>();
}
