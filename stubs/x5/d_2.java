// Stand-in for one chart series (shrunk name x5.d_2): a title plus x/y point lists.
package x5;

import java.util.ArrayList;
import java.util.List;

public class d_2 {
    private final String title;
    private final List<Double> xs = new ArrayList<>();
    private final List<Double> ys = new ArrayList<>();

    public d_2(String title) {
        this.title = title;
    }

    public synchronized void a(double x, double y) {
        xs.add(x);
        ys.add(y);
    }

    public String getTitle() {
        return title;
    }

    public synchronized int getItemCount() {
        return xs.size();
    }

    public synchronized double getX(int index) {
        return xs.get(index);
    }

    public synchronized double getY(int index) {
        return ys.get(index);
    }
}
