package com.talvovel.screens.tryout

import app.databinding2.NegativeStateBinding
import app.databinding2.NegativeStateListBinding

/** The try-out list and exam package screens' views under the layout-id names this package uses. */
internal val NegativeStateListBinding.tryOutListV2RecyclerView get() = list
internal val NegativeStateListBinding.tryOutListV2NegativeState get() = negativeState
internal val NegativeStateListBinding.tryOutListV2Title get() = message
internal val NegativeStateBinding.examPackageRecyclerView get() = recyclerView
internal val NegativeStateBinding.examPackageEmptyState get() = negativeStateView
internal val NegativeStateBinding.examPackageAppBar get() = appBar
internal val NegativeStateBinding.examPackageLoadingWrapper get() = contentLayout
