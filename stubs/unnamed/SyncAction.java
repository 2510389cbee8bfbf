// Stand-in for datatransport's deferral of an upload: the next attempt goes to the work scheduler.
package unnamed;

public final class SyncAction implements CriticalSection {
    public final Uploader uploader;
    public final TransportContext context;
    public final int attempt;

    public SyncAction(Uploader uploader, TransportContext context, int attempt) {
        this.uploader = uploader;
        this.context = context;
        this.attempt = attempt;
    }

    @Override
    public Object execute() {
        uploader.store.schedule(context, attempt + 1, false);
        return null;
    }
}
