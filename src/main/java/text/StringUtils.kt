/*
 * Thin forwards to Kotlin's standard string functions, so each result matches the library call.
 */
package text

/** Kotlin's string checks under the name these callers use. */
object StringUtils {
    /**
     * True for null, empty or whitespace-only text, so "  " counts as blank.
     */
    fun isBlank(text: CharSequence?): Boolean = text.isNullOrBlank()

    fun isNullOrEmpty(text: CharSequence?): Boolean = text.isNullOrEmpty()

    fun replace(text: String, oldValue: String, newValue: String, ignoreCase: Boolean = false): String =
        text.replace(oldValue, newValue, ignoreCase)

    fun startsWith(text: String, prefix: String, ignoreCase: Boolean = false): Boolean = text.startsWith(prefix, ignoreCase)

    /**
     * Always case-sensitive, and replaces every occurrence, like replace with ignoreCase false.
     */
    fun replaceText(text: String, oldValue: String, newValue: String): String = text.replace(oldValue, newValue)
}
