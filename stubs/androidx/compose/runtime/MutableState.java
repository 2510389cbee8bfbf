// Stand-in for Compose runtime's MutableState: a value whose writes recompose what reads it.
package androidx.compose.runtime;

public interface MutableState<T> {
    T getValue();

    void setValue(T value);
}
