// Stand-in for the ad SDK's request converter (shrunk name i3.jl2): a gives the request to send.
package i3;

import android.content.Context;

public final class jl2 {
    public static uo2 a(Context context, uo2 request) {
        return request;
    }
}
