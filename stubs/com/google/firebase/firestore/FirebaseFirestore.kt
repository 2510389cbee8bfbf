// Stand-in for Cloud Firestore: an in-memory document store (merge writes, server timestamps, listeners, transactions).
package com.google.firebase.firestore

import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.Timestamp
import com.google.firebase.auth.FirebaseAuth
import java.util.Date
import java.util.concurrent.CopyOnWriteArrayList

class FirebaseFirestore private constructor() {
    private val documents = HashMap<String, Map<String, Any?>>()
    private val watchers = CopyOnWriteArrayList<Watcher>()

    private class Watcher(val path: String, val listener: EventListener<DocumentSnapshot>)

    fun collection(path: String) = CollectionReference(this, path)

    /** Runs [function] alone against the store; its writes land together only if it returns normally. */
    fun <T> runTransaction(function: Transaction.Function<T>): Task<T> {
        // The function runs once in this stub, whereas Firestore may run it several times when
        // documents it read change before commit.
        val changed = ArrayList<String>()
        val result = try {
            synchronized(this) {
                val tx = Transaction(this)
                function.apply(tx).also { tx.writes.forEach { (path, data, merge) -> store(path, data, merge); changed += path } }
            }
        } catch (e: Exception) {
            return failed(e)
        }
        changed.distinct().forEach(::notifyWatchers)
        return done(result)
    }

    /** Users may only reach their own `users/{uid}` document, as the project's security rules say. */
    internal fun checkAccess(path: String) {
        val parts = path.split("/")
        if (parts[0] == "users" && parts.getOrNull(1) != FirebaseAuth.getInstance().currentUser?.uid) {
            throw FirebaseFirestoreException("PERMISSION_DENIED: Missing or insufficient permissions.", FirebaseFirestoreException.Code.PERMISSION_DENIED)
        }
    }

    @Synchronized
    internal fun snapshot(path: String) = DocumentSnapshot(path, documents[path])

    internal fun write(path: String, data: Any?, merge: Boolean): Task<Void?> {
        try {
            // A null document fails the returned Task here, whereas Firestore's set throws the
            // NullPointerException to its caller at once.
            if (data == null) throw NullPointerException("Provided data must not be null.")
            checkAccess(path)
            synchronized(this) { store(path, data, merge) }
        } catch (e: Exception) {
            return failed(e)
        }
        // Listeners run on the writing thread before set returns, whereas Firestore delivers
        // snapshots asynchronously, by default on the main thread.
        notifyWatchers(path)
        return done(null)
    }

    @Suppress("UNCHECKED_CAST")
    private fun store(path: String, data: Any, merge: Boolean) {
        val fields = convert(data) as? Map<String, Any?> ?: throw IllegalArgumentException("Document data must be a map")
        documents[path] = if (merge) mergeInto(documents[path].orEmpty(), fields) else fields
    }

    internal fun listen(path: String, listener: EventListener<DocumentSnapshot>): ListenerRegistration {
        try {
            checkAccess(path)
        } catch (e: FirebaseFirestoreException) {
            listener.onEvent(null, e)
            return ListenerRegistration { }
        }
        val watcher = Watcher(path, listener)
        watchers.add(watcher)
        listener.onEvent(snapshot(path), null)
        return ListenerRegistration { watchers.remove(watcher) }
    }

    private fun notifyWatchers(path: String) {
        val snap = snapshot(path)
        watchers.filter { it.path == path }.forEach { it.listener.onEvent(snap, null) }
    }

    companion object {
        private val instance = FirebaseFirestore()

        @JvmStatic
        fun getInstance(): FirebaseFirestore = instance

        internal fun <T> done(value: T): Task<T> = TaskCompletionSource<T>().apply { setResult(value) }.task

        internal fun <T> failed(e: Exception): Task<T> = TaskCompletionSource<T>().apply { setException(e) }.task

        /** Values as Firestore keeps them: server timestamps resolved now, dates as Timestamps, whole numbers as Long. */
        private fun convert(value: Any?): Any? = when (value) {
            is FieldValue -> Timestamp(Date())
            is Date -> Timestamp(value)
            is Int, is Short, is Byte -> (value as Number).toLong()
            is Float -> value.toDouble()
            is Map<*, *> -> value.entries.associateTo(LinkedHashMap()) { (k, v) -> k.toString() to convert(v) }
            is List<*> -> value.map(::convert)
            else -> value
        }

        @Suppress("UNCHECKED_CAST")
        private fun mergeInto(old: Map<String, Any?>, new: Map<String, Any?>): Map<String, Any?> {
            val out = LinkedHashMap(old)
            for ((key, value) in new) {
                val before = out[key]
                out[key] = if (value is Map<*, *> && before is Map<*, *>) {
                    mergeInto(before as Map<String, Any?>, value as Map<String, Any?>)
                } else value
            }
            return out
        }
    }
}

class CollectionReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun document(id: String) = DocumentReference(db, "$path/$id")
}

class DocumentReference internal constructor(private val db: FirebaseFirestore, val path: String) {
    fun get(): Task<DocumentSnapshot> = get(Source.DEFAULT)

    /** Every source answers from the one in-memory copy, which is both the server and this device's cache. */
    fun get(source: Source): Task<DocumentSnapshot> = try {
        db.checkAccess(path)
        FirebaseFirestore.done(db.snapshot(path))
    } catch (e: FirebaseFirestoreException) {
        FirebaseFirestore.failed(e)
    }

    fun set(data: Any?, options: SetOptions): Task<Void?> = db.write(path, data, options.merge)

    fun addSnapshotListener(listener: EventListener<DocumentSnapshot>): ListenerRegistration = db.listen(path, listener)

    /** Writes complete at once here, so no snapshot ever has pending writes and both kinds of change look alike. */
    fun addSnapshotListener(changes: MetadataChanges, listener: EventListener<DocumentSnapshot>): ListenerRegistration =
        db.listen(path, listener)
}

class DocumentSnapshot internal constructor(private val path: String, private val fields: Map<String, Any?>?) {
    val metadata = SnapshotMetadata()

    fun exists() = fields != null

    val data: Map<String, Any?>? get() = fields

    /** A field by name; a dotted name reaches into nested maps. */
    fun get(field: String): Any? = field.split('.').fold(fields as Any?) { map, key -> (map as? Map<*, *>)?.get(key) }

    /**
     * A field of another type throws ClassCastException here, whereas Firestore's typed getters
     * throw a RuntimeException naming the field.
     */
    fun getString(field: String) = get(field) as String?

    fun getBoolean(field: String) = get(field) as Boolean?

    fun getTimestamp(field: String) = get(field) as Timestamp?
}

class SnapshotMetadata internal constructor() {
    fun hasPendingWrites() = false
}

class Transaction internal constructor(private val db: FirebaseFirestore) {
    fun interface Function<T> {
        fun apply(transaction: Transaction): T
    }

    internal val writes = ArrayList<Triple<String, Any, Boolean>>()

    /**
     * Reads after writes are allowed here, whereas Firestore rejects a transaction that reads
     * after it has written.
     */
    fun get(ref: DocumentReference): DocumentSnapshot {
        db.checkAccess(ref.path)
        return db.snapshot(ref.path)
    }

    /** The write lands when the transaction's function returns. */
    fun set(ref: DocumentReference, data: Any, options: SetOptions): Transaction {
        db.checkAccess(ref.path)
        writes += Triple(ref.path, data, options.merge)
        return this
    }
}

class SetOptions private constructor(val merge: Boolean) {
    companion object {
        @JvmStatic
        fun merge() = SetOptions(true)
    }
}

class FieldValue private constructor() {
    companion object {
        @JvmStatic
        fun serverTimestamp(): FieldValue = FieldValue()
    }
}

enum class Source { DEFAULT, SERVER, CACHE }

enum class MetadataChanges { EXCLUDE, INCLUDE }

fun interface EventListener<T> {
    fun onEvent(value: T?, error: FirebaseFirestoreException?)
}

fun interface ListenerRegistration {
    fun remove()
}

class FirebaseFirestoreException(message: String, val code: Code) : com.google.firebase.FirebaseException(message) {
    enum class Code { PERMISSION_DENIED }
}
