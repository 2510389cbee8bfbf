/*
 * Checks that a line written through DebugLog appears in the file produced by the export
 * coroutine. The export copies the log into a debug folder under the cache directory and returns a
 * content Uri served by the app's debug-log authority. The setup rebuilds the logger and removes
 * old log files, so only this test's lines are exported.
 */
package unnamed

import android.net.Uri
import java.io.File
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class DebugLogExportTest {
    private val context = RuntimeEnvironment.getApplication()

    /**
     * Runs the export coroutine as a runBlocking block through an unchecked cast; its result is
     * the content Uri, or null.
     */
    @Suppress("UNCHECKED_CAST")
    private fun export(): Uri? =
        runBlocking(block = DebugLogExportCoroutine(context, null, 1) as suspend CoroutineScope.() -> Any?) as Uri?

    @Before
    fun freshLog() {
        // Clearing logger makes start build a new one, and deleting both files means the export
        // holds only this test's lines.
        DebugLog.logger = null
        DebugLog.start(context)
        DebugLog.logger!!.currentFile.delete()
        DebugLog.logger!!.previousFile.delete()
    }

    @Test
    fun linesWrittenThroughDebugLogEndUpInTheExportedFile() {
        // Level, tag and message are written as "W/AppSound: message".
        DebugLog.writeLog('W', "AppSound", "playback error what=1 extra=2")
        val uri = export()!!
        assertEquals("com.lanlevo.driverheropro.accepter.debuglogs", uri.authority)
        // The Uri's last segment names the exported file in cache/debug.
        val exported = File(File(context.cacheDir, "debug"), uri.lastPathSegment!!)
        assertTrue(exported.name.startsWith("tripassist-accept-debug-"))
        assertTrue(exported.readText().contains("W/AppSound: playback error what=1 extra=2"))
    }
}
