/*
 * Reads a value from a file through a DataStore Serializer until close() is called, after which
 * readFile logs an error and returns null. A missing file yields the serializer's default value.
 */
package unnamed

import androidx.datastore.core.Serializer

import java.io.File
import java.io.FileInputStream
import java.io.FileNotFoundException
import java.util.concurrent.atomic.AtomicBoolean

open class FileReader<T>(
    val file: File,
    val serializer: Serializer<T>
) : ReadableResource<T> {

    /**
     * Set by close() and checked before each read, so a closed reader never opens the file.
     */
    val closed: AtomicBoolean = AtomicBoolean(false)

    override fun close() {
        closed.set(true)
    }


    override suspend fun readFile(): T? {
        if (closed.get()) {
            FailureLog.error("This scope has already been closed.")
            return null
        }
        return try {
            FileInputStream(file).use { serializer.readFrom(it) }
        } catch (e: FileNotFoundException) {
            // Read again if the file exists, otherwise fall back to the default value.
            if (file.exists()) {
                // A second FileNotFoundException here is not caught and reaches the caller.
                FileInputStream(file).use { serializer.readFrom(it) }
            } else {
                serializer.defaultValue
            }
        }
    }
}
