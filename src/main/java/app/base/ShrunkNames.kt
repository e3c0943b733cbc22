package app.base

import io.sentry.protocol.User
import timber.log.Timber

/** The shrunk names BaseViewModel calls, joined to the libraries' members. */
internal fun Timber.Tree.error(t: Throwable) = e(t)

internal var User.f: String?
    get() = name
    set(value) {
        name = value
    }
