/*
 * Reports whether the device has an active network that is also connected.
 */
package network;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.cyveto.routersetting.wifiroutersetting.splashexit.App;

public class NetworkUtil {
    public static boolean isConnected() {
        // Reads App.appContext; a null there would throw NullPointerException. A null active
        // network gives false.
        ConnectivityManager cm = (ConnectivityManager) App.appContext.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo activeNetwork = cm.getActiveNetworkInfo();
        return activeNetwork != null && activeNetwork.isConnected();
    }
}
