// Stand-in for one series renderer (shrunk name y5.d_2): colour, line width and point style.
package y5;

import android.graphics.Color;

public class d_2 {
    public int b = Color.BLUE;        // series colour
    public boolean f = false;         // fill points
    public float j = 1.0f;            // line width (px)
    public w5.d_2 h = null;           // point style; null draws no points
    public float i = 1.0f;            // point stroke width (px)
}
