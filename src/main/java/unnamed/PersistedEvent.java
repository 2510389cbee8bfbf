/*
 * Immutable record of an id, a transport context and an event, with field-by-field equals, a
 * matching hashCode and a readable toString.
 */
package unnamed;

/**
 * {@link Event} together with its persistence id and transport context.
 */
public final class PersistedEvent {

  public final long id;

  public final TransportContext transportContext;

  public final Event event;

  public PersistedEvent(long id, TransportContext transportContext, Event event) {
    this.id = id;
    this.transportContext = transportContext;
    this.event = event;
  }

  @Override
  public final boolean equals(Object o) {
    if (o != this) {
      if (o instanceof PersistedEvent) {
        PersistedEvent that = (PersistedEvent) o;
        // transportContext and event must be non-null, since equals is called on them directly.
        if (id == that.id && transportContext.equals(that.transportContext) && event.equals(that.event)) {
          return true;
        }
      }
      return false;
    }
    return true;
  }

  @Override
  public final int hashCode() {
    long id = this.id;
    // Folds the 64-bit id into 32 bits by xoring its halves, then mixes in each field with
    // multiplier 1000003; all three fields take part, so equal objects hash equally.
    int h = (((int) (id >>> 32 ^ id) ^ 1000003) * 1000003 ^ transportContext.hashCode()) * 1000003;
    return event.hashCode() ^ h;
  }

  @Override
  public final String toString() {
    return "PersistedEvent{id=" + id + ", transportContext=" + transportContext + ", event=" + event + "}";
  }
}
