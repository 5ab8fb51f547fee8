// Stand-in for the Volley response listener holder (shrunk name y1.p_2): success and error listener interfaces.
package y1;

import com.android.volley.Response;

public class p_2 {
    public interface b_2<T> extends Response.Listener<T> {
    }

    public interface a_2 extends Response.ErrorListener {
    }
}
