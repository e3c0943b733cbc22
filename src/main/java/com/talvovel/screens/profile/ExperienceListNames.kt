package com.talvovel.screens.profile

import androidx.lifecycle.LiveData
import com.talvovel.viewmodels.ProfileViewModel

// The experience list screen's holders: the experiences loading, the list, the no-experience
// switch's result, a failed save's title and message, and the profile's loading (the no-experience box gives way to its progress).
internal val ProfileViewModel.shimmerLiveData get() = experienceLoading
internal val ProfileViewModel.experienceListLiveData get() = experienceList
internal val ProfileViewModel.experienceLiveData get() = profileResult
internal val ProfileViewModel.experienceStatusLiveData get() = profileUpdateResult
internal val ProfileViewModel.noExperienceLiveData: LiveData<Boolean> get() = isLoading

// The completeness list's adapter: its rows' listeners attached, and the rows' click hook.
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.setUp() {
    attachDefaultListeners = true
}
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.setViewProvider(
    hook: com.mikepenz.fastadapter.listeners.EventHook<out Item>
) = addEventHook(hook)
