package app.hilt.job

import android.os.Bundle
import app.databinding2.AbstractWebContentBinding
import app.extensions.appendSpace
import app.util.AnalyticsParamsMapper
import androidx.appcompat.widget.AppCompatTextView

/** The job detail's max-age line (job_detail_max_age, the binding's fifth text slot). */
val AbstractWebContentBinding.maxAgeText: AppCompatTextView get() = subtitleText

/** The interview's event properties the job detail page was opened with. */
var interviewEventProps: Bundle = Bundle()
    private set

/** Keeps the interview's event properties handed to the job detail page. */
fun AnalyticsParamsMapper.setProps(bundle: Bundle) {
    interviewEventProps = bundle
}

/** The text followed by a space, as a builder to append to. */
fun appendSpace(text: CharSequence) = text.appendSpace()

/** The remote config's values, read by key (an empty value when unset). */
internal object RemoteConfig {
    fun getValue(key: String): String =
        com.google.firebase.remoteconfig.FirebaseRemoteConfig.getInstance().getString(key)
}

/** The premium check's answer on the job detail page: premium loads the insight, else it hides. */
typealias DialogDismissClickListener = ShowInsightAction
