// The invitation screen's calls on the app's own classes under the names it uses.
package com.talvovel.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.account.AuthManager
import app.util.AnalyticsParams

/** Nobody or only an anonymous user is signed in. */
internal fun AuthManager.isAnonymous(): Boolean = AuthManager.isSignedIn()

/** An event property. */
internal fun AnalyticsParams.putProperty(name: String, value: Any?) = addProperty(name, value)

/** Observes a view model's data for as long as the fragment's view lives. */
internal fun <T> com.talvovel.base.BaseBindingFragment<*>.observeData(liveData: LiveData<T>, observer: Observer<in T>) =
    observe(liveData, observer)
