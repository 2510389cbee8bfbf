// Shrinker grab-bag of shared defaults; holds only the member the library files of issue 10 call:
// the Firebase encoders configuration of the shared protobuf encoder. No message type of this app
// registers an encoder, so it configures nothing.
package unnamed;

import com.google.firebase.encoders.config.Configurator;

public final class SharedDefaults {
    public static final Configurator protoConfigurator = config -> {
    };
}
