// Stand-in for the base Volley request (shrunk name y1.n_2): sequence, owning queue and should-cache flag as public fields.
package y1;

import com.android.volley.Request;
import com.android.volley.Response;

public abstract class n_2<T> extends Request<T> {
    public int h;
    public o_2 i;
    public boolean j = true;

    public n_2(int method, String url, Response.ErrorListener errorListener) {
        super(method, url, errorListener);
    }

    public void c(String marker) {
        addMarker(marker);
    }

    // Request.finish(String) is package-private and cannot be overridden; Volley calls this
    // protected hook from it (once o_2.a has set a RequestQueue), so the request leaves i.b here.
    @Override
    protected void onFinish() {
        super.onFinish();
        if (i != null) {
            synchronized (i.b) {
                i.b.remove(this);
            }
        }
    }
}
