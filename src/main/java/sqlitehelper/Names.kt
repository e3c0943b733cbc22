// AndroidX SQLite's open helper under the package name the database helper factory imports.
package sqlitehelper

typealias SqliteOpenHelper = androidx.sqlite.db.SupportSQLiteOpenHelper
