// Stand-in for the chart point style enum (shrunk name w5.d_2): only circles are drawn.
package w5;

public enum d_2 {
    CIRCLE
}
