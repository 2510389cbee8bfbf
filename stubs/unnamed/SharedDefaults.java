// Shrinker grab-bag of shared defaults; holds only the members the files call: the Firebase
// encoders configuration of the shared protobuf encoder (no message type of this app registers an
// encoder, so it configures nothing) and the vehicle details form's Alignment.Start.
package unnamed;

import com.google.firebase.encoders.config.Configurator;

public final class SharedDefaults {
    public static final Configurator protoConfigurator = config -> {
    };

    /** Alignment.Start, as the vehicle details form reads it. */
    public static final HorizontalAlignment start = Alignments.START;
}
