// Stand-in for Firestore's local document-overlay cache: encoded overlays kept in memory by batch id.
package com.google.firebase.firestore.local;

import java.util.HashMap;
import java.util.Map;

public final class SQLiteDocumentOverlayCache {
    public final Map<Integer, byte[]> overlaysByBatch = new HashMap<>();
    public final Map<Integer, Map> documentsByBatch = new HashMap<>();

    /** Saves an encoded overlay under its largest batch id, with the documents it covers. */
    public static void saveOverlay(SQLiteDocumentOverlayCache cache, byte[] overlay, int largestBatchId, Map documents) {
        synchronized (cache) {
            cache.overlaysByBatch.put(largestBatchId, overlay);
            cache.documentsByBatch.put(largestBatchId, documents);
        }
    }
}
