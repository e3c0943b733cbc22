package app.util

import android.os.Bundle
import com.google.firebase.FirebaseApp
import com.google.firebase.analytics.FirebaseAnalytics

/** Event names and parameter keys of the link and upload events, and the direct Firebase log. */
object Analytics {
    object EventName {
        const val CLICK_VIDEO_URL = "CLICK_VIDEO_URL"
        const val CLICK_EXTERNAL_URL = "CLICK_EXTERNAL_URL"
    }

    object Params {
        const val TABNAME = "tabName"
        const val JOBNAME = "jobName"
        const val POSTTYPE = "postType"
        const val ANSWER = "answer"
    }

    /** The parameters of an event about a method that failed: which one, and its message. */
    fun buildMethodParams(method: String, message: String): Bundle = Bundle().apply {
        putString("method", method)
        putString("message", message)
    }

    fun logEvent(name: String, params: Bundle) {
        FirebaseAnalytics.getInstance(FirebaseApp.getInstance().applicationContext).logEvent(name, params)
    }
}
