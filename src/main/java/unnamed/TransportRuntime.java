/*
 * Process-wide entry point for sending events. initialize builds a RuntimeComponent once from a
 * Context and stores it in the static volatile instance. getInstance takes the runtime from that
 * component's provider, and newFactory creates TransportFactory objects bound to a destination and
 * this runtime. The constructor keeps two clocks, the config and the uploader, and hands the
 * startup task to its executor.
 */
package unnamed;

import android.content.Context;

import java.nio.charset.Charset;
import java.util.Collections;
import java.util.Set;

public final class TransportRuntime {
    public static volatile RuntimeComponent instance;
    public final RuntimeConfig config;
    public final Clock monotonicClock;
    public final Uploader uploader;
    public final Clock wallClock;

    public TransportRuntime(Clock wallClock, Clock monotonicClock, RuntimeConfig config, Uploader uploader, StartupTask startupTask) {
        this.wallClock = wallClock;
        this.monotonicClock = monotonicClock;
        this.config = config;
        this.uploader = uploader;
        // The startup work runs on the task's own executor, so construction does not wait for it.
        startupTask.executor.execute(new TaskRunnable(startupTask, 27));
    }

    public static TransportRuntime getInstance() {
        TransportRuntime runtime;
        RuntimeComponent component = instance;
        if (component != null) {
            runtime = component.runtimeProvider.get();
        } else {
            // Calling this before initialize reports the error through
            // SharedFunctions.illegalState.
            SharedFunctions.illegalState("Not initialized!");
            runtime = null;
        }
        return runtime;
    }

    public static void initialize(Context context) {
        // Double-checked locking: the first check avoids the lock once setup is done, the volatile
        // field publishes the built component to other threads, and the second check stops two
        // racing callers from building it twice.
        if (instance == null) {
            synchronized (TransportRuntime.class) {
                if (instance == null) {
                    ComponentBuilder componentBuilder = new ComponentBuilder();
                    // getClass fails fast on a null context before the builder keeps it.
                    context.getClass();
                    componentBuilder.context = context;
                    instance = componentBuilder.build();
                }
            }
        }
    }

    public final TransportFactory newFactory(TransportDestination destination) {
        Set supportedEncodings = destination instanceof TransportDestination ? Collections.unmodifiableSet(TransportDestination.SUPPORTED_ENCODINGS) : Collections.singleton(new EncodingName("proto"));
        TransportContextBuilder contextBuilder = TransportContext.builder();
        destination.getClass();
        // Every context built here uses the backend name "cct".
        contextBuilder.backendName = "cct";
        String endPoint = destination.endPoint;
        String apiKey = destination.apiKey;
        // extras stays null when neither endPoint nor apiKey is set; otherwise it is the UTF-8
        // bytes built by Strings.concat4 from "1$", endPoint, a backslash and apiKey, with an
        // empty string for a null key.
        contextBuilder.extras = apiKey == null && endPoint == null ? null
                : Strings.concat4("1$", endPoint, "\\", apiKey == null ? "" : apiKey).getBytes(Charset.forName("UTF-8"));
        // The factory receives the encodings, the built context and this runtime.
        return new TransportFactory(supportedEncodings, contextBuilder.build(), this);
    }
}
