// Stands in for kotlinx.coroutines' JobSupport.Finishing: a finishing job's state, with its NodeList.
package unnamed;

public final class ResumeState {
    public final NodeList dispatcher;

    public ResumeState(NodeList dispatcher) {
        this.dispatcher = dispatcher;
    }
}
