// Stands in for kotlin.UShort's Companion, whose constructor Java can't reach.
package unnamed;

public final class UnsignedShortCompanion {
}
