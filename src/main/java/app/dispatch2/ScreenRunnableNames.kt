// The screens' and the trigger manager's members under the names the merged runnable of this
// package (TaskRunnable) uses.
package app.dispatch2

import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.main.HomeScreenFragment
import triggermanager.TriggerManager
import triggers.TriggerCampaign

/** The shrunk build's reads of the screens' static state before a case; they hold nothing. */
val JobVacancyDetailActivity.Companion.DEFAULT_INDEX: Unit get() = Unit

val HomeScreenFragment.Companion.DEFAULT_POSITION: Unit get() = Unit

/** Shows the dialog while the fragment is attached, after [setup]. */
fun app.base.BaseStatusFragment<*>.showIfAttached(dialog: MaterialDialog, setup: (MaterialDialog) -> Unit) =
    with(this) { dialog.showIfAttached { setup(this) } }

/** A synced campaign stored in the trigger manager. */
internal fun TriggerManager.addCampaign(campaign: TriggerCampaign) = saveCampaign(campaign)

/** A campaign's new expiry (its last update), stored in the trigger manager. */
internal fun TriggerManager.updateCampaign(expiryTime: Long, campaignId: String) =
    repository.updateExpiryTimeForCampaign(expiryTime, campaignId)
