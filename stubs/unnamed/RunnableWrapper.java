// Stand-in for the shrunk build's merged Runnable wrappers; kind 0, the only kind the files build, runs the task.
package unnamed;

public final class RunnableWrapper implements Runnable {
    public final Runnable task;
    public final int kind;

    public RunnableWrapper(Runnable task, int kind) {
        this.task = task;
        this.kind = kind;
    }

    @Override
    public void run() {
        task.run();
    }
}
