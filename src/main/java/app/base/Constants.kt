package app.base

/** Values the base screens hand to their hosts. */
object Constants {
    /** Sent to the host once a log-in started by requireLogin has succeeded. */
    const val LOGIN_SUCCESS_USER = "LOGIN_SUCCESS_USER"
}
