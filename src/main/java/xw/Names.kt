// The shrinker's name for Kotlin's text functions facade (kotlin.text.StringsKt).
package xw

object l_2 {
    /** replace(text, oldValue, newValue): every occurrence, case-sensitive. */
    @JvmStatic
    fun U0(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)

    /** equals(a, b, ignoreCase): both null counts as equal. */
    @JvmStatic
    fun R0(a: String?, b: String?, ignoreCase: Boolean): Boolean = a.equals(b, ignoreCase)

    /** startsWith(text, prefix, ignoreCase). */
    @JvmStatic
    fun W0(text: String, prefix: String, ignoreCase: Boolean): Boolean = text.startsWith(prefix, ignoreCase)
}

/** Kotlin's regex match result over a java.util.regex.Matcher; b() is the matched text (value). */
class d_2(private val matcher: java.util.regex.Matcher, private val input: CharSequence) {
    fun b(): String = matcher.group()
}

/** More of the text facade: A1(n, text) is text.drop(n), the text without its first n characters. */
object r_2 {
    @JvmStatic
    fun A1(n: Int, text: String): String = text.drop(n)
}

/** More of the text facade: z1(text) is text.trim(), without leading and trailing whitespace. */
object p_2 {
    @JvmStatic
    fun z1(text: CharSequence): CharSequence = text.trim()
}

/** More of the text facade: O0(text) is text.toIntOrNull(). */
object k_2 {
    @JvmStatic
    fun O0(text: String): Int? = text.toIntOrNull()
}
