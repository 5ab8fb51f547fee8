// Stand-in for a Volley network dispatcher thread (shrunk name y1.j_2): quits when f is set before interrupt().
package y1;

import com.android.volley.Cache;
import com.android.volley.Network;
import com.android.volley.NetworkDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class j_2 extends NetworkDispatcher {
    public volatile boolean f;
    private boolean quitSent;

    public j_2(BlockingQueue<Request<?>> queue, Network network, Cache cache, ResponseDelivery delivery) {
        super(queue, network, cache, delivery);
    }

    // quit() sets Volley's private quit flag and calls interrupt() again, which then takes the plain path.
    @Override
    public void interrupt() {
        if (f && !quitSent) {
            quitSent = true;
            quit();
        } else {
            super.interrupt();
        }
    }
}
