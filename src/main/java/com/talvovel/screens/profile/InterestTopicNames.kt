package com.talvovel.screens.profile

import android.content.Intent
import androidx.databinding.ViewDataBinding
import androidx.lifecycle.viewModelScope
import app.viewmodel.coroutines.FetchProfileUserInterest
import com.talvovel.viewmodels.ProfileInterestTopicViewModel
import com.talvovel.viewmodels.UserInterestFetcher
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

// The interest-topic screen's names, joined to the loads and adapter that do that work.

// The screen passes Context's own user id (the device's user, an Int); the topics belong to the
// signed-in account, whose id the view model holds.

/** Every topic, with the user's picks marked, into savingFlag. */
internal fun ProfileInterestTopicViewModel.fetchInterestTopics(deviceUserId: Int) =
    viewModelScope.launch { UserInterestFetcher(this@fetchInterestTopics, getUserId()).fetch() }

/** The topics already saved on the user's profile, into listState. */
internal fun ProfileInterestTopicViewModel.fetchProfileInterestTopics(deviceUserId: Int) =
    viewModelScope.launch { FetchProfileUserInterest(this@fetchProfileInterestTopics, getUserId()) }

/** The list adapter under the argument names the screens pass. */
internal fun <T : Any, B : ViewDataBinding> BindingAdapter(items: List<T>, layoutId: Int, variableId: Int, listener: (B, T) -> Unit) =
    BindingAdapter(items, layoutId, variableId, listener)

/** The options a screen starts the profile page with when it was opened from a link: none. */
internal fun Intent.decrementIntentCount() = app.profile.callbacks.NoOpIntentConfigurer(this)
