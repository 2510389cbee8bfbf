// Stand-in for androidx.loader's Loader, on the platform's Loader that it mirrors.
package unnamed;

import android.content.Context;
import android.content.Loader;

public class DataLoader extends Loader<Object> {
    public DataLoader(Context context) {
        super(context);
    }
}
