package unnamed

import android.content.Context
import java.io.File
import java.io.OutputStream
import java.time.LocalDateTime
import java.time.format.DateTimeFormatter
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedQueue
import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicBoolean

/**
 * The app's debug log: lines are queued and written by one background thread into a two-file
 * rotating log under filesDir/debug, which the debug-log export concatenates.
 */
object DebugLog {
    @JvmField val TIME_FORMAT: DateTimeFormatter = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss.SSS", Locale.US)
    @JvmField val pendingLines = ConcurrentLinkedQueue<String>()
    @JvmField val flushScheduled = AtomicBoolean(false)
    @JvmField @Volatile var logger: DebugLogFile? = null
    private val writer = Executors.newSingleThreadExecutor { Thread(it, "DebugLog").apply { isDaemon = true } }

    /** Opens the log files; lines written before this wait in the queue. */
    @JvmStatic
    fun start(context: Context) {
        if (logger == null) logger = DebugLogFile(File(context.applicationContext.filesDir, "debug"))
        drain()
    }

    @JvmStatic
    fun writeLog(level: Char, tag: String, message: String) {
        pendingLines.add("${TIME_FORMAT.format(LocalDateTime.now())} $level/$tag: $message")
        if (flushScheduled.compareAndSet(false, true)) {
            writer.execute {
                flushScheduled.set(false)
                drain()
            }
        }
    }

    /** Writes every queued line to the current file. */
    @JvmStatic
    @Synchronized
    fun drain() {
        val file = logger ?: return
        while (true) file.append(pendingLines.poll() ?: return)
    }
}

/** Two log files: when the current one passes [MAX_BYTES] it becomes the previous one. */
class DebugLogFile(dir: File) {
    @JvmField val currentFile = File(dir, "debug-current.log")
    @JvmField val previousFile = File(dir, "debug-previous.log")

    fun append(line: String) {
        currentFile.parentFile?.mkdirs()
        if (currentFile.length() > MAX_BYTES) {
            previousFile.delete()
            currentFile.renameTo(previousFile)
        }
        currentFile.appendText(line + "\n")
    }

    companion object {
        const val MAX_BYTES = 256 * 1024L

        @JvmStatic
        fun appendTo(out: OutputStream, file: File) {
            if (file.exists()) file.inputStream().use { it.copyTo(out) }
        }
    }
}
