// Stand-in for the ad SDK's wrapper of an ad listener (shrunk name i3.cl2).
package i3;

public final class cl2 {
    public final g2.c_2 a;

    public cl2(g2.c_2 listener) {
        this.a = listener;
    }
}
