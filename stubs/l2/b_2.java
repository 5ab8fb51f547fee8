// Stand-in for the ad SDK's InitializationStatus (shrunk name l2.b_2); the stand-in has no adapters.
package l2;

public final class b_2 {
}
