// Stands in for kotlin.uuid.Uuid's Companion, whose constructor Java can't reach.
package unnamed;

public final class UuidCodec {
}
