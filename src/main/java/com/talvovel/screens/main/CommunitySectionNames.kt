// The community home's sections under the names CommunitySectionsRenderer uses.
package com.talvovel.screens.main

import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.RecyclerView
import com.talvovel.viewmodels.CommunityHomeViewModel
import com.talvovel.viewmodels.fetchCommunitySectionId
import kotlinx.coroutines.launch

/** Loads one section's groups by its id (published on sectionUpdate). */
internal fun CommunityHomeViewModel.loadSection(sectionId: String) {
    viewModelScope.launch { fetchCommunitySectionId(sectionId) }
}

/** Registers the observer that follows a section adapter's data. */
internal fun RecyclerView.Adapter<*>?.w(observer: RecyclerView.AdapterDataObserver) =
    this?.registerAdapterDataObserver(observer)
