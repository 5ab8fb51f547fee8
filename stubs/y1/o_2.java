// Stand-in for the Volley request queue (shrunk name y1.o_2): the app drives its public fields and dispatchers directly.
package y1;

import android.os.Handler;
import android.os.Looper;

import com.android.volley.Cache;
import com.android.volley.ExecutorDelivery;
import com.android.volley.Network;
import com.android.volley.Request;
import com.android.volley.RequestQueue;
import com.android.volley.ResponseDelivery;
import com.android.volley.VolleyLog;

import java.util.HashSet;
import java.util.Set;
import java.util.concurrent.PriorityBlockingQueue;
import java.util.concurrent.atomic.AtomicInteger;

public class o_2 {
    public final AtomicInteger a = new AtomicInteger();
    public final Set<n_2<?>> b = new HashSet<>();
    public final PriorityBlockingQueue<Request<?>> c = new PriorityBlockingQueue<>();
    public final PriorityBlockingQueue<Request<?>> d = new PriorityBlockingQueue<>();
    public final Cache e;
    public final Network f;
    public final ResponseDelivery g = new ExecutorDelivery(new Handler(Looper.getMainLooper()));
    public final j_2[] h = new j_2[4];
    public d_2 i;

    // Request.finish(String) only calls onFinish() when the request has a Volley RequestQueue set,
    // so every request gets this never-started queue; its own bookkeeping is empty and harmless.
    private final RequestQueue finishRelay;

    public o_2(Cache cache, Network network) {
        e = cache;
        f = network;
        finishRelay = new RequestQueue(cache, network, 1, g);
    }

    // Request-event hook (event 0 = queued): copies the shrunk fields into Volley's own state.
    public void a(n_2<?> request, int event) {
        VolleyLog.d("request event %d: %s", event, request.getUrl());
        if (event == 0) {
            request.setSequence(request.h);
            request.setShouldCache(request.j);
            request.setRequestQueue(finishRelay);
        }
    }
}
