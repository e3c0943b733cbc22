package beltenor

// fragment_cv_template (ShimmerEmptyListBinding): the templates' loading shimmer.
internal val app.databinding2.ShimmerEmptyListBinding.shimmerTemplate get() = shimmerView
