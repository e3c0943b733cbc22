package app.onboarding.ui

import app.databinding2.SearchFieldBinding
import app.databinding2.SearchFormBinding

// The layout ids under which this package reaches the views of the shared binding classes.

val SearchFieldBinding.containerEmptyState get() = container
val SearchFieldBinding.ivSearchClear get() = clearIcon
val SearchFieldBinding.pbVacancyPosition get() = progressBar
val SearchFieldBinding.rvVacancyPosition get() = recyclerView
val SearchFormBinding.containerEmptyState get() = container
val SearchFormBinding.ivSearchClear get() = trailingIcon
val SearchFormBinding.pbVacancyPosition get() = progressBar
val SearchFormBinding.rvVacancyPosition get() = recyclerView
