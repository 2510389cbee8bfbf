// Stand-in for Compose foundation's ClickableNode: its click handler, the indication factory it reads from LocalIndication and the indication node it made from it.
package unnamed;

import androidx.compose.ui.Modifier;
import java.util.HashMap;
import java.util.Map;
import kotlin.jvm.functions.Function0;

public class ClickableNode extends Modifier.Node {
    public IndicationNodeFactory indication;
    public IndicationInstance indicationInstance;
    public final Function0 onClick;
    private final Map<ProvidableCompositionLocal, Object> locals = new HashMap<>();

    public ClickableNode(IndicationNodeFactory indication, Function0 onClick) {
        this.indication = indication;
        this.onClick = onClick;
    }

    /** What the composition around the node provides for a local. */
    public void provide(ProvidableCompositionLocal local, Object value) {
        locals.put(local, value);
    }

    public Object currentValueOf(ProvidableCompositionLocal local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    /** Makes the indication node once attached, when there is a factory and none was made yet. */
    public void updateNode() {
        if (isAttached() && indicationInstance == null && indication != null) {
            indicationInstance = indication.create();
        }
    }

    public void disposeIndication(IndicationInstance instance) {
        instance.dispose();
    }

    @Override
    public void onAttach() {
        updateNode();
    }
}
