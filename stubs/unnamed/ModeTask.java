// Stands in for kotlinx.coroutines' ListClosed: a NodeList entry that bars nodes of the permissions it names.
package unnamed;

public final class ModeTask {
    public final int forbidden;

    public ModeTask(int forbidden) {
        this.forbidden = forbidden;
    }
}
