// Room's query under the name the merged runnables import.
package sqlite

typealias Query = androidx.sqlite.db.SupportSQLiteQuery
