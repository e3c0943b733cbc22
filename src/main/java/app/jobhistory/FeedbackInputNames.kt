package app.jobhistory

import app.input.UserFeedbackCreateInput
import com.apollographql.apollo3.api.Optional

/** The user's feedback on the app under the rating sheet's names: its note, whether the user was satisfied, the CV it refers to. */
fun UserFeedbackCreateInput(note: Optional<String>, isSent: Optional<Boolean>, cvReferenceCode: String) =
    UserFeedbackCreateInput(description = note, referenceId = cvReferenceCode, isSatisfied = isSent)
