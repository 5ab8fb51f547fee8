// Stand-in for the ad SDK's NativeAdOptions (shrunk name t2.c_2) and its builder a_2.
package t2;

/**
 * Copies the builder's six fields at construction; builder c starts at 1.
 */
public final class c_2 {
    public final boolean a;
    public final int b;
    public final int c;
    public final boolean d;
    public final Object e;
    public final boolean f;

    c_2(a_2 builder) {
        this.a = builder.a;
        this.b = builder.b;
        this.c = builder.c;
        this.d = builder.d;
        this.e = builder.e;
        this.f = builder.f;
    }

    public static final class a_2 {
        public boolean a;
        public int b;
        public int c = 1;
        public boolean d;
        public Object e;
        public boolean f;

        public c_2 a() {
            return new c_2(this);
        }
    }
}
