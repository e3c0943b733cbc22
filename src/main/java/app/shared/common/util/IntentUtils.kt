package app.shared.common.util

import app.analytics.LabelValue

object IntentUtils {
    /** Posts a labelled event (e.g. SUCCESS_JOINED with the REFRESH action) on the given bus. */
    @JvmStatic
    fun postEvent(label: String, action: String, bus: org.greenrobot.eventbus.EventBus) = bus.post(LabelValue(label, action))
}
