package com.talvovel.screens.profile.onboarding

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.base.BaseBindingActivity

/** Observes the holder the view model makes on first use; the value is read as the observer's type. */
@Suppress("UNCHECKED_CAST")
fun <T> BaseBindingActivity<*>.observeData(holder: Lazy<MutableLiveData<*>>, observer: (T) -> Unit) =
    observeData(holder.value as LiveData<T>, observer)

/** A yes/no question: the primary button runs primaryButtonAction, the secondary one secondaryButtonAction. */
fun BaseBindingActivity<*>.showYesNoDialog(
    message: String,
    description: String,
    primaryButtonText: String,
    secondaryButtonText: String,
    primaryButtonAction: () -> Unit,
    secondaryButtonAction: () -> Unit
) = app.util.DialogHelper.showYesNo(this, message, description, primaryButtonText, secondaryButtonText, primaryButtonAction, secondaryButtonAction, true)
