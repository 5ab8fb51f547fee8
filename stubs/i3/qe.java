// Stand-in for the ad SDK's native ad (shrunk name i3.qe); c is its icon, whose b is the drawable.
package i3;

import android.graphics.drawable.Drawable;

public final class qe extends t2.b_2 {
    private final String headline;
    private final String body;
    private final String callToAction;
    public final a_3 c;
    private final Double rating;
    private final String advertiser;

    public qe(String headline, String body, String callToAction, a_3 icon, Double rating, String advertiser) {
        this.headline = headline;
        this.body = body;
        this.callToAction = callToAction;
        this.c = icon;
        this.rating = rating;
        this.advertiser = advertiser;
    }

    @Override
    public String a() {
        return advertiser;
    }

    @Override
    public String b() {
        return body;
    }

    @Override
    public String c() {
        return callToAction;
    }

    @Override
    public String d() {
        return headline;
    }

    @Override
    public Double f() {
        return rating;
    }

    public static final class a_3 {
        public final Drawable b;

        public a_3(Drawable drawable) {
            this.b = drawable;
        }
    }
}
