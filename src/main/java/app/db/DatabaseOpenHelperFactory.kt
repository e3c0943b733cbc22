/*
 * Builds a SQLite open helper that always keeps its database in the no-backup directory. It copies
 * the incoming configuration with that flag set to true, then hands the copy's fields to
 * FrameworkOpenHelper.
 */
package app.db

import android.content.Context
import androidx.sqlite.db.SupportSQLiteOpenHelper as SqliteOpenHelper
import sqliteframework.FrameworkOpenHelper

class DatabaseOpenHelperFactory(
    val context: Context
) : SqliteOpenHelper.Factory
{
    override fun create(configuration: SqliteOpenHelper.Configuration): SqliteOpenHelper
    {
        val callback = configuration.callback
        val name = configuration.name
        // A null or empty name fails with IllegalArgumentException, so unnamed (in-memory)
        // databases cannot go through this factory.
        require(!(name == null || name.length == 0)) {
            "Must set a non-null database name to a configuration that uses the no backup directory."
        }
        val noBackupConfiguration = SqliteOpenHelper.Configuration(context, name, callback, true)
        return FrameworkOpenHelper(
            noBackupConfiguration.context,
            noBackupConfiguration.name,
            noBackupConfiguration.callback,
            noBackupConfiguration.useNoBackupDirectory
        )
    }
}
