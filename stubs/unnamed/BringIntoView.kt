// Stand-ins for Compose UI's MutableVector and the bring-into-view pieces: a requester node asks its responder (the host view's node) to show a rectangle of it.
package unnamed

/** Compose runtime's MutableVector: the first [size] entries of [content] are the items. */
class MutableVector<T>(@JvmField var content: Array<T?>) {
    @JvmField
    var size = 0

    fun add(item: T) {
        if (size == content.size) content = content.copyOf(size * 2)
        content[size++] = item
    }
}

/** What scrolls a rectangle of a child into view: the host view's node. */
interface BringIntoViewResponder {
    suspend fun bringIntoView(coordinates: LayoutCoordinates, boundsProvider: () -> FocusBounds?)
}

class BringIntoViewRequesterNode(val coordinates: LayoutCoordinates, val responder: BringIntoViewResponder) {
    suspend fun bringIntoView(boundsProvider: () -> FocusBounds?) = responder.bringIntoView(coordinates, boundsProvider)
}
