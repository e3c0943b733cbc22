/*
 * Handles the result of a block-user submission. On false it does nothing. On true it shows a
 * confirmation toast, posts a SUCCESS_SUBMITTED/REFRESH LabelValue on the default EventBus and
 * sets the report model's isVisible to false.
 */
package community.home

import org.greenrobot.eventbus.EventBus
import app.analytics.LabelValue
import app.extensions.showToast
import com.talvovel.R
import com.talvovel.viewmodels.CommunityReportViewModel

class BlockUserObserver(
  private val fragment: CommunityHomeFragment,
  private val model: CommunityReportViewModel,
) : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    when (success) {
      false -> Unit
      true -> {
        fragment.requireActivity().showToast(
          text = fragment.getString(R.string.title_message_block_user),
        )
        EventBus.getDefault().post(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
        model.isVisible.value = false
      }
    }
  }
}
