// Stand-in for the ad SDK's wrapper of a native ad listener (shrunk name i3.se).
package i3;

public final class se {
    public final t2.b_2.b_3 a;

    public se(t2.b_2.b_3 listener) {
        this.a = listener;
    }
}
