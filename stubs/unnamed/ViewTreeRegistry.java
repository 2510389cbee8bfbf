// Stand-in for androidx.customview's pooling-container listener holder, kept in a view tag.
package unnamed;

import android.view.View;
import com.lanlevo.driverheropro.accepter.R;
import java.util.ArrayList;

public final class ViewTreeRegistry {
    public final ArrayList<RegistryEntry> entries = new ArrayList<>();

    public static ViewTreeRegistry registryFor(View view) {
        Object tag = view.getTag(R.id.pooling_container_listener_holder_tag);
        if (tag instanceof ViewTreeRegistry) return (ViewTreeRegistry) tag;
        ViewTreeRegistry registry = new ViewTreeRegistry();
        view.setTag(R.id.pooling_container_listener_holder_tag, registry);
        return registry;
    }
}
