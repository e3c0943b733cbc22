package com.talvovel.activities

import android.app.Activity
import android.content.Intent
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment

/** AuthActivity started with a push's redirection [path] and its parameter [param], its pending results dispatched: the screens, AuthActivity last. */
internal fun startRedirection(path: String, param: String): MutableList<Activity> {
    val start = Intent(RuntimeEnvironment.getApplication(), AuthActivity::class.java)
        .putExtra("KEY_REDIRECTION_PATH", path)
        .putExtra("KEY_ADDITIONAL_PARAM", param)
    val auth = Robolectric.buildActivity(AuthActivity::class.java, start).setup().get()
    AuthActivity.dispatchPendingResults(auth)
    return mutableListOf(auth)
}
