/*
 * Posts a SUCCESS_SUBMITTED/REFRESH LabelValue on the default EventBus for a true result, the same
 * event BlockUserObserver posts. False does nothing.
 */
package community.home

import org.greenrobot.eventbus.EventBus
import app.analytics.LabelValue

object SuccessSubmittedNotifier : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    when (success) {
      false -> Unit
      true -> {
        EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
      }
    }
  }
}
