package com.talvovel.screens.classroom

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LiveData
import androidx.lifecycle.Observer
import app.main.screens.classroom.BaseAddonsActivity
import com.talvovel.viewmodels.AddonsViewModel

/** The add-ons view model's error and list data under the getter names the screen calls. */
internal fun AddonsViewModel.getStateLiveData() = getExceptionLiveData()
internal fun AddonsViewModel.getAddOnsLiveData() = addOnsLiveData

/** LiveData.observe under its shrunk name. */
internal fun <T> LiveData<T>.f(owner: LifecycleOwner, observer: Observer<in T>) = observe(owner, observer)

/** The screen's binding under the getter name. */
internal fun BaseAddonsActivity.getBinding() = binding
