package com.talvovel.screens.profile

import androidx.lifecycle.viewModelScope
import app.databinding2.FormBinding5
import app.viewmodel.coroutines.FetchSupportLinkCategory
import com.talvovel.viewmodels.ProfileSupportLinkViewModel
import kotlinx.coroutines.launch

// The link form's view-model names: the categories load, whether the link field shows, whether
// the link was saved, and the save itself.

internal fun ProfileSupportLinkViewModel.fetchSupportLinkCategory() =
    viewModelScope.launch { FetchSupportLinkCategory(this@fetchSupportLinkCategory)() }
internal val ProfileSupportLinkViewModel.isLinkVisible get() = linkVisible
internal val ProfileSupportLinkViewModel.selectedLink get() = isLinkSelected

/**
 * Save: the form's rules are checked and the link is created, or updated when the form edits one
 * (the shared click dispatcher's case 28 does that work over the form and its screen).
 */
internal fun ProfileSupportLinkViewModel.onSaveBtnClick(
    view: FormBinding5,
    linkTitle: String,
    userProfileId: String,
    itemId: String,
    referPage: String
) = app.clicks2.ClickDispatcher(28, view, view.root.context as ProfileAddLinkActivity).onClick(view.root)
