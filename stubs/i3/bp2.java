// Stand-in for the ad SDK's initializer (shrunk name i3.bp2): b reports on the main looper.
package i3;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.ads.initialization.InitializationStatus;
import com.google.android.gms.ads.initialization.OnInitializationCompleteListener;

public final class bp2 {
    private static final bp2 INSTANCE = new bp2();

    public static bp2 e() {
        return INSTANCE;
    }

    public void b(Context context, String appId, OnInitializationCompleteListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> listener.onInitializationComplete(new InitializationStatus()));
    }
}
