// Stand-in for the Volley cache dispatcher thread (shrunk name y1.d_2): quits when f is set before interrupt().
package y1;

import com.android.volley.Cache;
import com.android.volley.CacheDispatcher;
import com.android.volley.Request;
import com.android.volley.ResponseDelivery;

import java.util.concurrent.BlockingQueue;

public class d_2 extends CacheDispatcher {
    public volatile boolean f;
    private boolean quitSent;

    public d_2(BlockingQueue<Request<?>> cacheQueue, BlockingQueue<Request<?>> networkQueue,
            Cache cache, ResponseDelivery delivery) {
        super(cacheQueue, networkQueue, cache, delivery);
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
