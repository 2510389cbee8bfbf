// Stand-in for the Kotlin function type (IOException) -> Unit that Coil's FaultHidingSink takes.
package unnamed;

import java.io.IOException;

public interface ErrorHandler {
    void invoke(IOException error);
}
