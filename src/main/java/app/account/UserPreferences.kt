/*
 * UserPreferences wraps the default SharedPreferences plus a separate DataStore file named
 * user_preferences. Each put takes one fresh editor, writes the value and commits synchronously;
 * objects are first serialized to JSON with Gson. The many extra functions are alternate names
 * that forward to the same getters and puts.
 */
package app.account

import android.content.Context
import android.content.SharedPreferences
import androidx.datastore.core.DataStore
import androidx.datastore.preferences.core.Preferences
import androidx.datastore.preferences.preferencesDataStore
import androidx.preference.PreferenceManager
import com.google.gson.Gson

class UserPreferences(private val context: Context) {
    private val Context.userDataStore: DataStore<Preferences> by preferencesDataStore(name = "user_preferences")

    val dataStore: DataStore<Preferences> = context.userDataStore

    /**
     * The JVM names keep these property getters from clashing with the explicit getPreferences()
     * and getEditor() functions below, which would otherwise have the same JVM signature.
     */
    @get:JvmName("sharedPreferencesOf")
    val preferences: SharedPreferences
        get() = PreferenceManager.getDefaultSharedPreferences(context)

    /**
     * Every read of this property calls edit() again, which is why the puts copy it into a local
     * first.
     */
    @get:JvmName("editorOf")
    val editor: SharedPreferences.Editor
        get() = preferences.edit()

    /**
     * The key is written only after Gson conversion; a null object is stored as the JSON text
     * "null". Putting and committing must use the same editor, or the write would be lost.
     */
    fun putObject(`object`: Any?, key: String) {
        val editor = editor
        val json = Gson().toJson(`object`)
        editor?.putString(key, json)
        editor?.commit()
    }

    fun getInt(key: String): Int {
        // A missing key reads as 0.
        return preferences.getInt(key, 0)
    }

    fun putInt(value: Int, key: String?) {
        val editor = editor
        editor?.putInt(key, value)
        editor?.commit()
    }

    fun putLong(value: Long, key: String?) {
        val editor = editor
        editor?.putLong(key, value)
        editor?.commit()
    }

    fun putString(key: String?, value: String) {
        val editor = editor
        editor?.putString(key, value)
        editor?.commit()
    }

    fun putBoolean(key: String?, value: Boolean) {
        val editor = editor
        editor?.putBoolean(key, value)
        editor?.commit()
    }

    fun getBoolean(key: String, defaultValue: Boolean): Boolean {
        return preferences.getBoolean(key, defaultValue)
    }

    fun getString(key: String): String? {
        // A missing key reads as an empty string.
        return preferences.getString(key, "")
    }

    /** getString and getInt under the names the view models call. */
    fun getString2(key: String): String? = getString(key)

    fun getInt2(key: String): Int = getInt(key)

    /** The preferences, a fresh editor and the puts under the other names their callers use. */
    fun getPreferences(): SharedPreferences = preferences

    fun sharedPreferences(): SharedPreferences = preferences

    fun getEditor(): SharedPreferences.Editor = editor

    fun getSharedPreferences(): SharedPreferences.Editor = editor

    fun edit2(): SharedPreferences.Editor = editor

    fun getBoolean2(key: String, defaultValue: Boolean): Boolean = getBoolean(key, defaultValue)

    fun setBoolean(key: String?, value: Boolean) = putBoolean(key, value)

    fun setLong(value: Long, key: String?) = putLong(value, key)

    fun putInt2(value: Int, key: String) = putInt(value, key)

    fun saveCount(value: Int, key: String) = putInt(value, key)
}
