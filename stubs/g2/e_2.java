// Stand-in for the ad SDK's AdLoader (shrunk name g2.e_2): a context and the native ad loader.
package g2;

import android.content.Context;

public final class e_2 {
    public final Context a;
    public final i3.wm2 b;

    public e_2(Context context, i3.wm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
