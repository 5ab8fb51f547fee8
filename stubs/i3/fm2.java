// Stand-in for the ad SDK's native ad loader task (shrunk name i3.fm2): b gives the loader builder.
package i3;

import android.content.Context;

public final class fm2 {
    private final String unitId;

    public fm2(wl2 clientFactory, Context context, String unitId, gb adapterCreator) {
        this.unitId = unitId;
    }

    public wm2 b(Context context, boolean retry) {
        return new wm2(unitId);
    }
}
