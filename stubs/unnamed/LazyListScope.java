// Stand-in for Compose foundation's LazyListScope, the receiver of a lazy list's content (no list in the app adds items yet).
package unnamed;

public final class LazyListScope {
    public final ComposerImpl composer;

    LazyListScope(ComposerImpl composer) {
        this.composer = composer;
    }
}
