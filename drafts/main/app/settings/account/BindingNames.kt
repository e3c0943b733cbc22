package app.settings.account

// The delete-account screens' views under the names this package reads; each binding takes its
// views in the order of their ids (tv_desc_reason_delete before tv_title_reason_delete).
internal val app.databinding2.ToolbarRefreshBinding.titleText get() = secondaryText
internal val app.databinding2.ToolbarListBinding3.swipeRefreshLayout get() = refreshLayout
internal val app.databinding2.SingleTextBinding3.tvTitleImpactDelete get() = titleText
