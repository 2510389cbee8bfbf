/*
 * Callback bound to a ClickableNode whose Id chooses between refreshing the node's indication
 * factory and forwarding a click. Id 0 reads the current LocalIndication value and reports an
 * error when that value is not an IndicationNodeFactory. It then stores the factory, possibly
 * null, and when the factory changed it drops the old indication instance and asks the node to
 * update; it returns Unit. Any other Id runs onClick and returns Boolean.TRUE.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ClickableIndicationUpdater implements Function0 {
    public final int Id;
    public final ClickableNode this$0;

    public ClickableIndicationUpdater(ClickableNode clickableNode, int id) {
        this.Id = id;
        this.this$0 = clickableNode;
    }

    @Override // unnamed.ClickCallback
    public final Object invoke() {
        IndicationInstance indicationInstance;
        ClickableNode clickableNode = this.this$0;
        switch (this.Id) {
            case 0:
                Object provided = clickableNode.currentValueOf(Locals.LocalIndication);
                IndicationNodeFactory newFactory = provided instanceof IndicationNodeFactory ? (IndicationNodeFactory) provided : null;
                if (newFactory == null) {
                    ErrorReporter.report("clickable only supports IndicationNodeFactory instances provided to LocalIndication, but Indication was provided instead. Either migrate the Indication implementation to implement IndicationNodeFactory, or use the other clickable overload that takes an Indication parameter, and explicitly pass LocalIndication.current there. The Indication instance provided here was: " + provided);
                }
                IndicationNodeFactory previousFactory = clickableNode.indication;
                clickableNode.indication = newFactory;
                // A reset happens only when an earlier factory existed and differs from the new
                // one. An unattached node is reset even without an instance, while an attached
                // node without one is left as it is.
                if (previousFactory != null && !Intrinsics.areEqual(newFactory, previousFactory) && ((indicationInstance = clickableNode.indicationInstance) != null || !clickableNode.isAttached())) {
                    if (indicationInstance != null) {
                        clickableNode.disposeIndication(indicationInstance);
                    }
                    clickableNode.indicationInstance = null;
                    clickableNode.updateNode();
                    break;
                }
                break;
            default:
                clickableNode.onClick.invoke();
                return Boolean.TRUE;
        }
        return Unit.INSTANCE;
    }
}
