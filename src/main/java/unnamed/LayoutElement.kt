/*
 * Defines a Compose modifier element that builds and rebinds an AnchoredNode from four values
 * compared by reference.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

internal class LayoutElement(
    val holder: NodeAnchor,
    val kind: LayoutKind,
    val modifiers: ModifierSet,
    val hooks: LayoutHooks
) : ModifierNodeElement<AnchoredNode>() {

    /**
     * Equality uses reference identity on all four fields, so two elements holding equal but
     * distinct objects count as different and trigger update.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        if (other !is LayoutElement) {
            return false
        }
        return holder === other.holder && kind === other.kind &&
            modifiers === other.modifiers && hooks === other.hooks
    }

    override fun create(): AnchoredNode {
        return AnchoredNode(holder, kind, modifiers, hooks)
    }

    /**
     * The old anchor drops its owner before the node adopts holder, so an anchor is never left
     * pointing at a node that no longer uses it. The attach state then mirrors whether the node is
     * attached.
     */
    override fun update(node: AnchoredNode) {
        node.anchor.owner = null
        node.anchor = holder
        holder.owner = node
        val state = if (node.isAttached) AttachState.Attached else AttachState.Detached
        holder.attachState = state
        node.kind = kind
        node.modifiers = modifiers
        node.hooks = hooks
    }

    /**
     * Identical references give identical hashes, so this stays consistent with the identity-based
     * equals.
     */
    override fun hashCode(): Int {
        var result = holder.hashCode()
        result = 31 * result + kind.hashCode()
        result = 31 * result + modifiers.hashCode()
        result = 31 * result + hooks.hashCode()
        return result
    }
}
