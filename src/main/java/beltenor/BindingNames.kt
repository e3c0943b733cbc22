package beltenor

// fragment_cv_template (ShimmerEmptyListBinding): the templates' loading shimmer.
internal val app.databinding2.ShimmerEmptyListBinding.shimmerTemplate get() = shimmerView

// item_profile_check_list (CardInfoBinding): the AI badge row and the check icon.
internal val app.databinding2.CardInfoBinding.rootLayout get() = valueLayout
internal val app.databinding2.CardInfoBinding.iconImage get() = imageView
