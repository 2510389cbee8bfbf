package unnamed;

import kotlin.jvm.internal.markers.KMappedMarker;
import java.util.List;

/**
 * A List that also carries KMappedMarker. It adds no members of its own.
 */
public interface ChildList extends List, KMappedMarker {
}
