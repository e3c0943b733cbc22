package app.jobhistory2

/** Intent extra keys that the application history cards hand to the screens they open. */
object EnumExtra {
    /** Read by the interview detail and the messages screen (as the notifications pass it). */
    const val APPLICATION_ID = "KEY_APPLICATION_ID"
    const val JOB_CODE = "KEY_JOB_CODE"
    const val IS_OPEN_APPLY_FORM = "KEY_IS_OPEN_APPLY_FORM"
    const val VACANCY = "KEY_VACANCY"
}
