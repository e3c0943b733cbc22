package app.jobhistory

import app.input.UserFeedbackCreateInput
import x5.c0_2

/** The user's feedback on the app under the rating sheet's names: its note, whether the user was satisfied, the CV it refers to. */
fun UserFeedbackCreateInput(note: c0_2<String>, isSent: c0_2<Boolean>, cvReferenceCode: String) =
    UserFeedbackCreateInput(description = note, referenceId = cvReferenceCode, isSatisfied = isSent)
