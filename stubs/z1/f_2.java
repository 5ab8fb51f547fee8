// Stand-in for the Volley HTTP stack (shrunk name z1.f_2): plain HurlStack.
package z1;

import com.android.volley.toolbox.HurlStack;

public class f_2 extends HurlStack {
    public f_2() {
        super();
    }
}
