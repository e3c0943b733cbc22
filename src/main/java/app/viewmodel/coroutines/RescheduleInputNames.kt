package app.viewmodel.coroutines

import app.input.RescheduleInterviewInput
import x5.c0_2

/** The reschedule request as the interview screen builds it: the reason first, then the application and the reason id. */
fun RescheduleInterviewReasonSubmit(reason: c0_2<String?>, applicationId: String, reasonId: String) =
    RescheduleInterviewInput(applicationId = applicationId, reasonId = reasonId, reason = reason)
