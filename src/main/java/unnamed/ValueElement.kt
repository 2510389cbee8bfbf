/*
 * Defines a Compose modifier element that copies a SizeValue into a ValueNode on create and on
 * every update.
 */
package unnamed

import androidx.compose.ui.node.ModifierNodeElement

class ValueElement(val value: SizeValue) :
    ModifierNodeElement<ValueNode>() {

    override fun equals(other: Any?): Boolean {
        if (this === other) {
            return true
        }
        val element = other as? ValueElement ?: return false
        return value == element.value
    }

    override fun create(): ValueNode = ValueNode().apply {
        size = value
    }

    override fun update(node: ValueNode) {
        node.size = value
    }

    /**
     * The hash uses only amount, so elements whose values differ in other fields can share a hash,
     * while equal values are still told apart by equals.
     */
    override fun hashCode(): Int {
        return java.lang.Float.hashCode(value.amount)
    }
}
