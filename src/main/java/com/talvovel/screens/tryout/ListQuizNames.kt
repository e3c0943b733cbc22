package com.talvovel.screens.tryout

import app.account.AuthManager
import app.adapter.setup
import app.account.LocalDataStore
import app.analytics.ExamPackageSelection

/** A guest: no one signed in, or the anonymous account. */
internal fun AuthManager.isAnonymous(): Boolean = getFirebaseUser()?.isAnonymous ?: true

/** The package the try-out list sends on selection. */
internal val ExamPackageSelection.examPackage get() = examPackageDetail

/** The exam stored on this device (a try-out started here before), or null. */
internal fun LocalDataStore.findExam(examId: String) = getEntryByKey(examId)

/** The page-change listener under the argument name the try-out list gives its action. */
internal fun PageChangeListener(pageSelected: (Int) -> Unit) = app.extensions.PageChangeListener(pageSelected)

/** The try-out lists' adapters: their rows' click listeners are attached, as the other lists do. */
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.initialize() =
    setup()
internal fun <Item : com.mikepenz.fastadapter.IItem<out androidx.recyclerview.widget.RecyclerView.ViewHolder>> ep.a_2<Item>.init() =
    setup()

/** The exam package page's and the category page's live data under the names the screens observe. */
internal val com.talvovel.viewmodels.TryOutViewModel.pageLoadingState get() = loadingFlag
internal val com.talvovel.viewmodels.TryOutViewModel.categoriesData get() = displayCategories
