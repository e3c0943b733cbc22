package app.viewmodel.coroutines

import app.input.RescheduleInterviewInput
import com.apollographql.apollo3.api.Optional

/** The reschedule request as the interview screen builds it: the reason first, then the application and the reason id. */
fun RescheduleInterviewReasonSubmit(reason: Optional<String?>, applicationId: String, reasonId: String) =
    RescheduleInterviewInput(applicationId = applicationId, reasonId = reasonId, reason = reason)
