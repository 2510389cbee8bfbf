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
            if (Objects.equals(this.value, value)) return;
            this.value = value;
            CompositionImpl.invalidateAll();
        }

        @Override
        public String toString() {
            return "MutableState(" + value + ")";
        }
    }

    /** The shrunk name of Material3's ProvideContentColorTextStyle; hands on to ContentProviders. */
    public static void provideTextStyle(long contentColor, TextStyle textStyle, kotlin.jvm.functions.Function2 content, ComposerImpl composer, int changed) {
        ContentProviders.provideStyle(contentColor, textStyle, content, composer, changed);
    }
}
