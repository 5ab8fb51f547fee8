// Stand-in for the ad SDK's AdRequest and its builder.
package com.google.android.gms.ads;

import java.util.HashSet;
import java.util.Set;

public final class AdRequest {
    public final Set<String> testDevices;

    public AdRequest(Builder builder) {
        this.testDevices = new HashSet<>(builder.a.d);
    }

    public static final class Builder {
        public final i3.xo2 a = new i3.xo2();
    }
}
