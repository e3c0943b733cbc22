package community.home

import app.analytics.LabelValue
import zy.b_2

object SuccessSubmittedNotifier : (Boolean) -> Unit {
  override fun invoke(success: Boolean) {
    when (success) {
      // A failed submit is ignored; only success posts the refresh label.
      false -> Unit
      true -> {
        b_2.b().f(LabelValue("SUCCESS_SUBMITTED", "REFRESH"))
      }
    }
  }
}
