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

    fun h(): SQLiteDatabase = helper.writableDatabase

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
