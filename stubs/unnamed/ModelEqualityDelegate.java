// Stand-in for Coil's model-equality delegate: decides whether two requests load the same image.
package unnamed;

import java.util.Objects;

public interface ModelEqualityDelegate {
    /** Requests are the same when their models are equal. */
    ModelEqualityDelegate DEFAULT = new ModelEqualityDelegate() {
        @Override
        public boolean areEqual(Object first, Object second) {
            return Objects.equals(((ImageRequest) first).model, ((ImageRequest) second).model);
        }

        @Override
        public int hash(Object request) {
            return Objects.hashCode(((ImageRequest) request).model);
        }
    };

    boolean areEqual(Object first, Object second);

    int hash(Object request);
}
