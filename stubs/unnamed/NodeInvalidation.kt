// Stand-in for Compose UI's invalidateDraw / invalidateSemantics node extensions, in the call form the elements use.
package unnamed

import androidx.compose.ui.Modifier

fun invalidateDraw(node: Modifier.Node) = node.invalidateDraw()

fun invalidateSemantics(node: Modifier.Node) = node.invalidateSemantics()
