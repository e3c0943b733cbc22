// The transport runtime's event persistence under the shrinker's package k9.
package k9

import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import android.util.Base64
import com.google.android.datatransport.runtime.TransportContext
import com.google.android.datatransport.runtime.time.Clock
import com.google.android.datatransport.runtime.util.PriorityMapping

/**
 * The SQLite event store (SQLiteEventStore) under its shrunk name, over its database helper and
 * wall clock (b): h is its database, k the id of a stored transport context, s runs a function on a
 * cursor and closes it; a_2 is its function type.
 */
open class t_2(private val helper: SQLiteOpenHelper, @JvmField val b: Clock) {
    fun interface a_2<T, U> {
        fun apply(t: T): U
    }

    /** One metadata entry of an event. */
    data class b_2(val key: String?, val value: String?)

    fun h(): SQLiteDatabase = helper.writableDatabase

    /** Adds count dropped events of the log source for the reason (the log_event_dropped table). */
    fun a(count: Int, reason: com.google.android.datatransport.runtime.firebase.transport.LogEventDropped.Reason, logSource: String?) {
        val db = h()
        val source = logSource.orEmpty()
        val reasonNumber = reason.number.toString()
        db.beginTransaction()
        try {
            val updated = db.compileStatement(
                "UPDATE log_event_dropped SET events_dropped_count = events_dropped_count + ? WHERE log_source = ? AND reason = ?"
            ).apply {
                bindLong(1, count.toLong())
                bindString(2, source)
                bindString(3, reasonNumber)
            }.use { it.executeUpdateDelete() }
            if (updated == 0) {
                db.execSQL(
                    "INSERT INTO log_event_dropped (log_source, reason, events_dropped_count) VALUES (?, ?, ?)",
                    arrayOf<Any>(source, reason.number, count.toLong())
                )
            }
            db.setTransactionSuccessful()
        } finally {
            db.endTransaction()
        }
    }

    companion object {
        @JvmStatic
        fun k(database: SQLiteDatabase, transportContext: TransportContext): Long? {
            val selection = StringBuilder("backend_name = ? and priority = ?")
            val args = arrayListOf(transportContext.backendName, PriorityMapping.toInt(transportContext.priority).toString())
            val extras = transportContext.extras
            if (extras != null) {
                selection.append(" and extras = ?")
                args.add(Base64.encodeToString(extras, Base64.DEFAULT))
            } else {
                selection.append(" and extras is null")
            }
            val cursor = database.query("transport_contexts", arrayOf("_id"), selection.toString(), args.toTypedArray(), null, null, null)
            return s(cursor) { if (it.moveToNext()) it.getLong(0) else null }
        }

        @JvmStatic
        fun <T> s(cursor: Cursor, function: a_2<Cursor, T>): T = try {
            function.apply(cursor)
        } finally {
            cursor.close()
        }
    }
}

/** The store's cursor function that tells whether the cursor has a row. */
class p_2(@JvmField val kind: Int) : t_2.a_2<Cursor, Any?> {
    override fun apply(t: Cursor): Any? = t.moveToNext()
}

/**
 * The merged task continuation (kind, then the values it captured). Kind 3 is Remote Config's
 * activate step after both caches were read: true when the fetched configs (b) arrived and were
 * stored as the activated ones (c's cache, given as a), false when nothing was fetched.
 */
class k_2(@JvmField val kind: Int, @JvmField val a: Any?, @JvmField val b: Any?, @JvmField val c: Any?) :
    com.google.android.gms.tasks.Continuation<List<com.google.android.gms.tasks.Task<*>>, com.google.android.gms.tasks.Task<Any?>> {
    override fun then(task: com.google.android.gms.tasks.Task<List<com.google.android.gms.tasks.Task<*>>>): com.google.android.gms.tasks.Task<Any?> {
        val fetched = b as com.google.android.gms.tasks.Task<*>
        if (!fetched.isSuccessful || fetched.result == null) {
            return com.google.android.gms.tasks.Tasks.forResult(false)
        }
        (a as fi.e_2).e.content = fetched.result
        return com.google.android.gms.tasks.Tasks.forResult(true)
    }
}
