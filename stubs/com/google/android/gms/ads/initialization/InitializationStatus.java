// Stand-in for the ad SDK's InitializationStatus; the stand-in has no adapters.
package com.google.android.gms.ads.initialization;

public final class InitializationStatus {
}
