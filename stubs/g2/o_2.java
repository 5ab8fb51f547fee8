// Stand-in for the ad SDK's LoadAdError (shrunk name g2.o_2).
package g2;

public class o_2 extends a_2 {
    public o_2(int code, String message) {
        super(code, message);
    }
}
