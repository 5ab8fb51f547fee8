// Stand-in for the chart dataset (shrunk name x5.c_2): the list of series.
package x5;

import java.util.ArrayList;
import java.util.List;

public class c_2 {
    public final List<d_2> b = new ArrayList<>();
}
