// The shrinker's name for Kotlin's text functions facade (kotlin.text.StringsKt).
package xw

object l_2 {
    /** replace(text, oldValue, newValue): every occurrence, case-sensitive. */
    @JvmStatic
    fun U0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
