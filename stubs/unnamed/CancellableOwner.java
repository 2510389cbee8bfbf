// Stands in for kotlinx.coroutines' JobSupport: a job that completes after its attached children and then runs its handlers.
package unnamed;

import java.util.List;

public class CancellableOwner {
    public final NodeList nodes = new NodeList();
    /** The list's head: the walk over the children starts after it. */
    public final ChildNode head = new ChildNode(this, null);
    public volatile boolean completed;
    public Object result;

    public CancellableOwner() {
        nodes.nodes.add(head);
    }

    /** This job will complete only after child; null once it takes no more children. */
    public ChildNode attachChild(CancellableOwner child) {
        ChildNode node = new ChildNode(this, child);
        return nodes.dispatch(node, 2) ? node : null;
    }

    /** Registers listener to run on completion; false when the job has already completed. */
    public boolean addListener(JobListener listener) {
        synchronized (nodes) {
            return !completed && nodes.dispatch(listener, 1);
        }
    }

    /** The job's own work ended with proposedValue: completes now, or once its last running child has. */
    public void complete(Object proposedValue) {
        // Walks the children from the head, as if a child before the first had just completed.
        new ResumeOnCancel(this, new ResumeState(nodes), head, proposedValue).onJobCancelled(null);
    }

    /** The next child after node in its parent's list, or null. */
    public static ChildNode childHandleOf(ChildNode node) {
        List<Object> list = node.parent.nodes.nodes;
        for (int i = list.indexOf(node) + 1; i < list.size(); i++) {
            if (list.get(i) instanceof ChildNode) {
                return (ChildNode) list.get(i);
            }
        }
        return null;
    }

    /** Waits for child, or the first later child still running; false when they have all completed. */
    public boolean tryResumeWith(ResumeState state, ChildNode child, Object proposedValue) {
        for (ChildNode node = child; node != null; node = childHandleOf(node)) {
            if (node.child.addListener(new ResumeOnCancel(this, state, node, proposedValue))) {
                return true;
            }
        }
        return false;
    }

    /** The state the job completes with. */
    public Object stateFor(ResumeState state, Object proposedValue) {
        return proposedValue;
    }

    /** Completes with finalState and runs the handlers; a Throwable state is passed to them as the cause. */
    public void completeWith(Object finalState) {
        synchronized (nodes) {
            result = finalState;
            completed = true;
        }
        Throwable cause = finalState instanceof Throwable ? (Throwable) finalState : null;
        for (Object node : nodes.nodes) {
            if (node instanceof JobListener) {
                ((JobListener) node).onJobCancelled(cause);
            }
        }
    }
}
