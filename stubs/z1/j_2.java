// Stand-in for the Volley cache-folder supplier (shrunk name z1.j_2): <app cache dir>/volley.
package z1;

import android.content.Context;

import java.io.File;

public class j_2 {
    private final Context context;

    public j_2(Context context) {
        this.context = context;
    }

    public File a() {
        return new File(context.getCacheDir(), "volley");
    }
}
