/*
 * Sends an event through a transport. schedule turns the payload into bytes with the transformer
 * and wraps them in an Event stamped with wall-clock and uptime times. It then hands a SendTask to
 * the runtime config's executor, using a context derived from target with the event's own
 * priority.
 */
package unnamed;

import java.util.HashMap;

public final class EventSender implements EventTransport {

    public final TransportContext target;

    public final String name;

    public final EncodingName encoding;

    public final PayloadTransformer transformer;

    public final TransportRuntime runtime;

    public EventSender(TransportContext target, String name, EncodingName encoding, PayloadTransformer transformer, TransportRuntime runtime) {
        this.target = target;
        this.name = name;
        this.encoding = encoding;
        this.transformer = transformer;
        this.runtime = runtime;
    }

    /**
     * With a null transformer nothing is built or queued, and the call ends in
     * VariantFunction.throwNullPointer.
     */
    public final void schedule(EventMessage event, TransportCallback callback) {
        PayloadTransformer transformer = this.transformer;
        if (transformer != null) {
            TransportRuntime runtime = this.runtime;
            RuntimeConfig scheduler = runtime.config;
            Priority priority = event.priority;
            // Each call derives its context from the event's priority, so events from one sender
            // may go out under different priorities.
            TransportContext context = this.target.withPriority(priority);
            EventBuilder builder = new EventBuilder();
            builder.metadata = new HashMap<>();
            builder.eventMillis = runtime.wallClock.getTime();
            builder.uptimeMillis = runtime.monotonicClock.getTime();
            builder.transportName = this.name;
            // The transformer turns the payload into bytes, and these are stored together with
            // this sender's encoding.
            byte[] bytes = (byte[]) transformer.apply(event.payload);
            EncodingName encoding = this.encoding;
            builder.encodedPayload = new EncodedData(encoding, bytes);
            // code is left null, and metadata starts as an empty map.
            builder.code = null;
            Event record = builder.build();
            scheduler.executor.execute(new SendTask(scheduler, context, callback, record, 0));
            return;
        }
        VariantFunction.throwNullPointer("Null transformer");
    }
}
