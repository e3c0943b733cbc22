/*
 * Checks how Remote Config values convert: a key that was never set reads its static defaults,
 * while ConfigValue trims its text and throws IllegalArgumentException when the text does not
 * convert.
 */
package remoteconfig

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Test

class ConfigValueTest {
    @Test
    fun unknownKeyReadsAsStaticZeroValues() {
        val value = FirebaseRemoteConfig.getInstance().getValue("NO_SUCH_KEY_SET")
        // Source 0 is the static source, which Remote Config uses when no fetched or default value
        // exists.
        assertEquals(0, value.getSource())
        assertEquals("", value.asString())
        assertEquals(0L, value.asLong())
        assertFalse(value.asBoolean())
    }

    @Test
    fun setValueIsTrimmedAndRejectsWhatDoesNotConvert() {
        // Surrounding spaces are trimmed first, so " 42 " reads 42 and " off " reads false.
        assertEquals(42L, ConfigValue(" 42 ", 1).asLong())
        assertTrue(ConfigValue("Yes", 1).asBoolean())
        assertFalse(ConfigValue(" off ", 1).asBoolean())
        // "4.5" is not a whole number, so asLong throws instead of rounding.
        assertThrows(IllegalArgumentException::class.java) { ConfigValue("4.5", 1).asLong() }
        assertThrows(IllegalArgumentException::class.java) { ConfigValue("maybe", 1).asBoolean() }
        // A null value throws even for asString.
        assertThrows(IllegalArgumentException::class.java) { ConfigValue(null, 2).asString() }
    }
}
