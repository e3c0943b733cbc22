// Stand-in for Room's internal QueryInterceptorProgram (androidx.room keeps it internal): a
// SupportSQLiteProgram that keeps each bound argument by its 1-based index, for the query
// interceptor to hand on.
package sqlite

import androidx.sqlite.db.SupportSQLiteProgram
import java.util.Collections
import java.util.WeakHashMap

interface Program : SupportSQLiteProgram {
    /** The bound arguments, index 0 for the statement's first `?`. */
    val bindArgs: MutableList<Any?>
        get() = synchronized(argsByProgram) { argsByProgram.getOrPut(this) { Collections.synchronizedList(ArrayList()) } }

    private fun save(index: Int, value: Any?) {
        val args = bindArgs
        synchronized(args) {
            while (args.size < index) args.add(null)
            args[index - 1] = value
        }
    }

    override fun bindNull(index: Int) = save(index, null)

    override fun bindLong(index: Int, value: Long) = save(index, value)

    override fun bindDouble(index: Int, value: Double) = save(index, value)

    override fun bindString(index: Int, value: String) = save(index, value)

    override fun bindBlob(index: Int, value: ByteArray) = save(index, value)

    override fun clearBindings() = bindArgs.clear()

    override fun close() {}

    private companion object {
        val argsByProgram = WeakHashMap<Program, MutableList<Any?>>()
    }
}
