package app.account

import android.os.Bundle
import com.facebook.appevents.AppEventsLogger
import com.talvovel.models.Token

/** The shrunk names the account classes call, joined to the members that do the work. */
internal fun Token.setToken(value: String) {
    token = value
}

internal val AppEventsLogger.a: AppEventsLogger get() = this

internal fun AppEventsLogger.d(params: Bundle, eventName: String) = logEvent(eventName, params)
