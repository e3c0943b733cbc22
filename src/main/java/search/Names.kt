/*
 * Adds no behaviour: each name here is the app.jobsearch class itself, so a value made under
 * either name has the same type, and moving or renaming a helper means changing only its alias
 * here.
 */
package search

// The names JobVacancySearchActivity gives its observers and callbacks; each is the helper in
// app.jobsearch that takes the same arguments and does that job.
typealias SearchTextWatcher = app.jobsearch.SearchTextWatcher
/**
 * Internal, like the other internal aliases here, so this name can be used only inside this
 * module.
 */
internal typealias SearchEditorActionListener = app.jobsearch.SearchEditorActionListener
typealias VacancySearchResultObserver = app.jobsearch.SearchResultsUpdater
internal typealias SearchRecommendationObserver = app.jobsearch.HomepageFilterObserver
typealias LocationAreaResultObserver = app.jobsearch.LocationAreaObserver
typealias ErrorStateObserver = app.jobsearch.ErrorObserver
typealias DeepLinkSortByApplier = app.jobsearch.SortOptionCallback
internal typealias TopVacancyViewedObserver = app.jobsearch.TopVacancyObserver
/**
 * The item callback names stand for the binder classes, so code using these names gets the
 * binders' own constructors and members.
 */
typealias SearchRecommendationItemCallback = app.jobsearch.CategoryRecommendationBinder
internal typealias SortItemCallback = app.jobsearch.SortHeaderBinder
typealias FilterItemCallback = app.jobsearch.FilterChipBinder
typealias CategoryItemCallback = app.jobsearch.CategoryHeaderBinder
typealias CategoryDetailItemCallback = app.jobsearch.CategoryItemBinder
typealias DebouncedSearchAction = app.jobsearch.SearchRequestAction
internal typealias TopVacancyItemCallback = app.jobsearch.VacancyItemBinder
typealias SortOptionsObserver = app.jobsearch.SortByObserver
typealias CategoryDetailsObserver = app.jobsearch.FilterCategoryObserver
typealias LocationAreaComparator = app.jobsearch.LocationAreaActiveComparator
