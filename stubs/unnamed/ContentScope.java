// Stand-in for Compose foundation's PaddingValues as a scaffold hands them to its content: the insets around the content (none here).
package unnamed;

public final class ContentScope implements ContentPadding {
    public final float top;
    public final float bottom;

    public ContentScope(float top, float bottom) {
        this.top = top;
        this.bottom = bottom;
    }
}
