// Stand-in for the pair of controls a DisposableEffect body drives: the first is enabled, the second shown, by one flag.
package unnamed;

import android.view.MenuItem;

public final class ControllerPair {
    public final MenuItem first;
    public final MenuItem second;

    public ControllerPair(MenuItem first, MenuItem second) {
        this.first = first;
        this.second = second;
    }
}
