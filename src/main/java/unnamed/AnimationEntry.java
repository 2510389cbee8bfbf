/*
 * Holds one animation's vector value, its fixed id, and flags for whether it has started and
 * finished.
 */
package unnamed;

public final class AnimationEntry {
    public VectorValue animation;
    public boolean hasFinished;
    public boolean hasStarted;
    public final int id;

    public AnimationEntry(int id) {
        this.id = id;
    }
}
