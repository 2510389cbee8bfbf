// Stands in for kotlin.UInt's Companion, whose constructor Java can't reach.
package unnamed;

public final class UnsignedIntCompanion {
}
