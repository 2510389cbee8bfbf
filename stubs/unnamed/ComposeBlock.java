// Stand-in for the shrunk name of Kotlin's Function (a composable lambda of any arity).
package unnamed;

public interface ComposeBlock extends kotlin.Function {
}
