/*
 * Checks that a value written to the preferences DataStore of UserPreferences reads back from its
 * data flow.
 */
package app.account

import com.talvovel.AppTestRunner
import androidx.datastore.preferences.core.edit
import androidx.datastore.preferences.core.stringPreferencesKey
import org.robolectric.RuntimeEnvironment
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

@RunWith(AppTestRunner::class)
class UserPreferencesTest {
    @Test
    fun dataStoreValueSurvivesReRead() = runBlocking {
        // Robolectric supplies the application Context.
        val prefs = UserPreferences(RuntimeEnvironment.getApplication())
        val key = stringPreferencesKey("token")
        prefs.dataStore.edit { it[key] = "abc" }
        // The edit call suspends until the write is done, so first() reads a snapshot that already
        // holds it.
        assertEquals("abc", prefs.dataStore.data.first()[key])
    }

}
