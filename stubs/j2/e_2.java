// Stand-in for the ad SDK's older NativeAdOptions (shrunk name j2.e_2) and its builder a_2.
package j2;

public final class e_2 {
    public final boolean g;

    e_2(a_2 builder) {
        this.g = builder.g;
    }

    public static final class a_2 {
        public boolean g;

        public e_2 a() {
            return new e_2(this);
        }
    }
}
