package unnamed;

import java.util.concurrent.ConcurrentLinkedQueue;

/**
 * Placeholder for the app's debug log, which the payments issue writes: only writeLog, queueing
 * the line. Delete this file when that DebugLog is merged.
 */
public final class DebugLog {
    public static final ConcurrentLinkedQueue<String> pendingLines = new ConcurrentLinkedQueue<>();

    public static void writeLog(char level, String tag, String message) {
        pendingLines.add(level + "/" + tag + ": " + message);
    }
}
