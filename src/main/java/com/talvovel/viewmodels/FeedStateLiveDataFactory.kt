/*
 * Each invoke builds a fresh MutableLiveData seeded with a default PinnedResult, and
 * defaultFeedState is one shared factory instance.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

class FeedStateLiveDataFactory : (() -> MutableLiveData<CommunityFeedViewModel.PinnedResult>) {
    override fun invoke(): MutableLiveData<CommunityFeedViewModel.PinnedResult> =
        MutableLiveData(CommunityFeedViewModel.PinnedResult())

    companion object {
        val defaultFeedState = FeedStateLiveDataFactory()
    }
}
