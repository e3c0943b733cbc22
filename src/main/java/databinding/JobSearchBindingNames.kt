package databinding

// The job search's binding names for its layouts (each is the binding class its layout builds).
typealias ActivityJobVacancySearchBinding = app.databinding2.JobVacancySearchBinding
typealias ItemHomeJobFilterBinding = app.databinding2.ChipsBinding
typealias ItemHomeJobCategoryBinding = app.databinding2.VacancyCategoryHeaderBinding
typealias ItemCategoryDetailFilterBinding = app.databinding2.VacancyCategoryBinding
typealias ItemLocationAreaBinding = app.databinding2.LocationSearchBinding2
typealias ItemSearchFilterRecommendationBinding = app.databinding2.HomeCategoryBinding
typealias ItemHomeVacancyBinding = app.databinding2.ShimmerContentBinding
typealias ItemSearchKeywordBinding = app.databinding2.ImageTextBinding3
typealias ItemSimilarVacancyBinding = app.databinding2.ShimmerContentBinding
/** No search dialog layout stands in the tree: the dialog's binding in general. */
typealias DialogSearchBinding = androidx.databinding.ViewDataBinding
