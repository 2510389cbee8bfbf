/*
 * Lazily creates one ScopedValue per instance and refreshes it on every obtain call.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class ScopedState {

    public final OwnerRef owner;

    public final Factory factory;

    public final MutableState current;

    public ScopedState(OwnerRef owner, Factory factory, String name) {
        this.owner = owner;
        this.factory = factory;
        this.current = MutableStateKt.mutableStateOf(null);
    }

    /**
     * On the first call the selector is applied twice to the owner's current state: once for the
     * entry's initial value and once as input to factory.create, whose MotionVector is reset. The
     * entry joins the owner's entries and the value is stored in current. Every call then replaces
     * selector and spec and updates against the owner's segment.
     */
    public final ScopedValue obtain(Function1 spec, Function1 valueSelector) {
        MutableState holderState = this.current;
        ScopedValue scopedValue = (ScopedValue) holderState.getValue();
        OwnerRef ref = this.owner;
        if (scopedValue == null) {
            Object initialValue = valueSelector.invoke(ref.currentState());
            Object vectorSource = valueSelector.invoke(ref.currentState());
            Factory factory = this.factory;
            MotionVector holder = (MotionVector) factory.create.invoke(vectorSource);
            holder.reset();
            ScopedEntry entry = new ScopedEntry(ref, initialValue, holder, factory);
            scopedValue = new ScopedValue(this, entry, spec, valueSelector);
            holderState.setValue(scopedValue);
            ref.entries.add(entry);
        }
        scopedValue.valueSelector = valueSelector;
        scopedValue.spec = spec;
        scopedValue.update(ref.segment());
        return scopedValue;
    }
}
