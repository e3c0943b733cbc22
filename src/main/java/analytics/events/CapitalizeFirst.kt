/*
 * Title-cases the first character only when it is lowercase, in the root locale, so "job offer"
 * becomes "Job offer".
 */
package analytics.events

import java.util.Locale

internal object CapitalizeFirst : (String) -> String {
    override fun invoke(text: String): String {
        return text.replaceFirstChar { if (it.isLowerCase()) it.titlecase(Locale.ROOT) else it.toString() }
    }
}
