/*
 * Function object lowercasing a word with Kotlin's locale-independent lowercase(), so "Job"
 * becomes "job".
 */
package analytics.events

internal object LowercaseWord : (String) -> String {
    override fun invoke(word: String): String {
        return word.lowercase()
    }
}
