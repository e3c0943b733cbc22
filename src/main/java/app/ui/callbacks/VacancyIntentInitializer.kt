package app.ui.callbacks

import android.content.Intent
import com.talvovel.models.VacancySection

/**
 * A function that initializes an Intent with extras from a [VacancySection]
 */
internal class VacancyIntentInitializer(
    private val section: VacancySection
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.run {
            putExtra("EXTRA_KEY_CODE", "SELECTED_VACANCY")
            putExtra("EXTRA_KEY_TITLE", section.displayName)
            // Every vacancy opened this way is flagged as a top vacancy without the APQ
            // requirement, whatever the section.
            putExtra("EXTRA_REQUIRES_APQ", false)
            putExtra("EXTRA_KEY_TOP_VACANCY", true)
        }
    }
}
