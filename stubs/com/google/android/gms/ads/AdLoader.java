// Stand-in for the ad SDK's AdLoader: a context and the native ad loader.
package com.google.android.gms.ads;

import android.content.Context;

public final class AdLoader {
    public final Context a;
    public final i3.wm2 b;

    public AdLoader(Context context, i3.wm2 loader) {
        this.a = context;
        this.b = loader;
    }
}
