/*
 * Each call returns a new MutableLiveData that already holds a default PinnedResult, so no
 * instance is shared.
 */
package com.talvovel.viewmodels

import androidx.lifecycle.MutableLiveData

internal object CommunityFeedStateFactory : () -> MutableLiveData<CommunityFeedViewModel.PinnedResult> {
    override fun invoke(): MutableLiveData<CommunityFeedViewModel.PinnedResult> =
        MutableLiveData(CommunityFeedViewModel.PinnedResult())
}
