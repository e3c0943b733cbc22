// The invitation screen's library calls under the shrunk names it uses.
package com.talvovel.screens.main

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer
import app.account.AuthManager
import app.util.AnalyticsParams
import com.bumptech.glide.RequestBuilder
import com.bumptech.glide.RequestManager
import com.bumptech.glide.load.engine.DiskCacheStrategy

/** LiveData.postValue (j) and setValue (l). */
internal fun <T> MutableLiveData<T>.j(value: T) = postValue(value)
internal fun <T> MutableLiveData<T>.l(value: T) = setValue(value)

/** Glide: the request as a drawable (l), and its disk cache strategy (f). */
internal fun RequestManager.l() = asDrawable()
internal fun <T> RequestBuilder<T>.f(strategy: DiskCacheStrategy) = diskCacheStrategy(strategy)

/** Nobody or only an anonymous user is signed in. */
internal fun AuthManager.isAnonymous(): Boolean = AuthManager.isSignedIn()

/** An event property. */
internal fun AnalyticsParams.putProperty(name: String, value: Any?) = addProperty(name, value)

/** Observes a view model's data for as long as the fragment's view lives. */
internal fun <T> com.talvovel.base.BaseBindingFragment<*>.observeData(liveData: LiveData<T>, observer: Observer<in T>) =
    observe(liveData, observer)
