// Stand-in for the Volley disk cache (shrunk name z1.d_2): DiskBasedCache in the supplier's folder.
package z1;

import com.android.volley.toolbox.DiskBasedCache;

public class d_2 extends DiskBasedCache {
    public d_2(j_2 supplier) {
        super(supplier.a());
    }
}
