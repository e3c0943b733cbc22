/*
 * Fills an intent with the mission-help redirection path and a help message, taken from remote
 * config or, when that value is empty, from a string resource.
 */
package app.ui.callbacks

import android.content.Intent
import com.talvovel.R

class MissionHelpIntentInitializer(
    private val host: SyviVanFragment
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra(
            "KEY_REDIRECTION_PATH",
            "mission-help"
        )

        intent.putExtra(
            "KEY_ADDITIONAL_PARAM",
            host.remoteConfig.getString(
                "MESSAGE_HELP_SYVIVAN"
            ).ifEmpty {
                host.getString(
                    R.string.template_contact_syvivan_general
                )
            }
        )
    }
}
