// Stand-in for the Volley network (shrunk name z1.b_2): plain BasicNetwork over the HttpURLConnection stack.
package z1;

import com.android.volley.toolbox.BasicNetwork;

public class b_2 extends BasicNetwork {
    public b_2(f_2 stack) {
        super(stack);
    }
}
