package unnamed

internal class DisplayingDisappearingItemsElement(
    val animator: zp1
) : b42<xp1>() {
    override fun f(): xp1 {
        val node = xp1()
        node.s = animator
        return node
    }

    override fun h(node: xp1) {
        val oldAnimator = node.s
        val newAnimator = animator
        // Nothing changes when the animators are equal or node.a.r is false.
        if (oldAnimator == newAnimator || !node.a.r) return
        oldAnimator.e()
        oldAnimator.b = null
        node.s = newAnimator
    }

    override fun hashCode(): Int = animator.hashCode()

    override fun equals(other: Any?): Boolean {
        // Equality uses animator identity; identical animators share a hashCode, so this stays
        // consistent with hashCode.
        return this === other || (other is DisplayingDisappearingItemsElement && animator === other.animator)
    }

    override fun toString(): String = "DisplayingDisappearingItemsElement(animator=$animator)"
}
