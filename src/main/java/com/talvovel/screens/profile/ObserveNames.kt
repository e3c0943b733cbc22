package com.talvovel.screens.profile

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer

/** Observes the value with this screen's lifecycle, passing on only non-null values. */
internal fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: (T & Any) -> Unit) {
    liveData.observe(this) { value -> if (value != null) observer(value) }
}

internal fun <T> LifecycleOwner.observeNonNull(liveData: LiveData<T>, observer: Observer<in T>) {
    liveData.observe(this) { value -> if (value != null) observer.onChanged(value) }
}
