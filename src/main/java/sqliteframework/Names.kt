// AndroidX SQLite's framework open helper under the package name the database helper factory
// imports; it is made through the library's public factory (the helper class itself is internal).
package sqliteframework

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper
import androidx.sqlite.db.framework.FrameworkSQLiteOpenHelperFactory

fun FrameworkOpenHelper(
    context: Context,
    name: String?,
    callback: SupportSQLiteOpenHelper.Callback,
    useNoBackupDirectory: Boolean,
): SupportSQLiteOpenHelper = FrameworkSQLiteOpenHelperFactory().create(
    SupportSQLiteOpenHelper.Configuration(context, name, callback, useNoBackupDirectory)
)
