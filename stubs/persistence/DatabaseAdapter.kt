// Stand-in for the MoEngage SDK (not served here): an instance's local storage, an SQLite
// database for the SDK's tables (the triggered campaigns' paths) and a preferences file. It keeps
// the data on the device only.
package persistence

import android.content.ContentValues
import android.content.Context
import android.content.SharedPreferences
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.database.sqlite.SQLiteOpenHelper
import sql.WhereClause

/** A query's columns, filter, grouping, order and limit (-1: no limit). */
class QueryArgs(
    val tableColumns: Array<String>?,
    val whereClause: WhereClause? = null,
    val groupBy: String? = null,
    val having: String? = null,
    val orderBy: String? = null,
    val limit: Int = -1,
)

class DatabaseAdapter(context: Context, instanceId: String) {
    val manager = DatabaseManager(SdkDatabase(context.applicationContext, "MOEInteractions_$instanceId"))
    val prefs = KeyValueStore(context.applicationContext.getSharedPreferences("pref_moe_$instanceId", Context.MODE_PRIVATE))
}

class DatabaseManager(private val helper: SQLiteOpenHelper) {
    fun insert(tableName: String, contentValues: ContentValues): Long =
        helper.writableDatabase.insert(tableName, null, contentValues)

    fun update(tableName: String, contentValues: ContentValues, whereClause: WhereClause?): Int =
        helper.writableDatabase.update(tableName, contentValues, whereClause?.selection, whereClause?.selectionArgs)

    fun delete(tableName: String, whereClause: WhereClause?): Int =
        helper.writableDatabase.delete(tableName, whereClause?.selection, whereClause?.selectionArgs)

    fun query(tableName: String, queryArgs: QueryArgs): Cursor =
        helper.readableDatabase.query(
            tableName, queryArgs.tableColumns, queryArgs.whereClause?.selection, queryArgs.whereClause?.selectionArgs,
            queryArgs.groupBy, queryArgs.having, queryArgs.orderBy, if (queryArgs.limit != -1) queryArgs.limit.toString() else null
        )
}

class KeyValueStore(private val preferences: SharedPreferences) {
    fun putInt(key: String, value: Int) = preferences.edit().putInt(key, value).apply()

    fun getInt(key: String, defaultValue: Int) = preferences.getInt(key, defaultValue)
}

/** The SDK's tables; columns in the order the campaign reader reads them. */
private class SdkDatabase(context: Context, name: String) : SQLiteOpenHelper(context, name, null, 1) {
    override fun onCreate(db: SQLiteDatabase) {
        db.execSQL(
            "CREATE TABLE IF NOT EXISTS TRIGGERED_CAMPAIGN_PATHS (_id INTEGER PRIMARY KEY AUTOINCREMENT, " +
                "campaign_id TEXT, module TEXT, trigger_campaign_path TEXT, primary_event_time INTEGER, " +
                "campaign_expiry_time INTEGER, time_for_secondary_event INTEGER, job_id INTEGER, last_primary_event TEXT)"
        )
    }

    override fun onUpgrade(db: SQLiteDatabase, oldVersion: Int, newVersion: Int) {}
}
