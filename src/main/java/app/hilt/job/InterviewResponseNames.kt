package app.hilt.job

import android.os.Bundle
import app.input.DeclineInterviewInput
import app.util.AnalyticsParamsMapper
import app.util.toMap
import com.apollographql.apollo3.api.Optional

/** The event bundle's entries as a map, for copying them into another event. */
fun AnalyticsParamsMapper.toMap(bundle: Bundle): Map<String, String> = bundle.toMap()

/** The decline input as the interview screen builds it: the reason first, then the application and the reason id. */
fun DeclineInterviewInput(reason: Optional<String?>, applicationId: String, interviewDeclineReasonId: String) =
    DeclineInterviewInput(applicationId = applicationId, interviewDeclineReasonId = interviewDeclineReasonId, reason = reason)

/** Event properties as a bundle of text values, key by key. */
fun AnalyticsParamsMapper.toBundle(props: Map<String, String>): Bundle =
    Bundle().apply { props.forEach { (key, value) -> putString(key, value) } }

/** toMap under the name the invitation actions call. */
fun AnalyticsParamsMapper.toParams(bundle: Bundle): Map<String, String> = bundle.toMap()
