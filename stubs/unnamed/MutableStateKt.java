// Stand-in for Compose runtime's mutableStateOf: a state whose changed writes ask the live compositions to recompose.
package unnamed;

import androidx.compose.runtime.MutableState;
import java.util.Objects;

public final class MutableStateKt {
    private MutableStateKt() {
    }

    public static <T> MutableState<T> mutableStateOf(T value) {
        return new StateImpl<>(value);
    }

    private static final class StateImpl<T> implements MutableState<T> {
        private volatile T value;

        StateImpl(T value) {
            this.value = value;
        }

        @Override
        public T getValue() {
            return value;
        }

        @Override
        public void setValue(T value) {
            // Compose writes through snapshots and invalidates only the scopes that read the
            // state; this stub calls invalidateAll directly.
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            CompositionImpl.invalidateAll();
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }
}
