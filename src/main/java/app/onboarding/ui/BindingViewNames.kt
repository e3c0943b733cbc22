/*
 * Each property is a read-only alias that returns a view another field or the root of a binding
 * already holds. Internal keeps the aliases within this module.
 */
package app.onboarding.ui

// The onboarding lists' views under the names this package reads.
internal val app.databinding2.CheckboxItemBinding2.cbItemChecked get() = checkbox
/**
 * descText is the row's title text view.
 */
internal val app.databinding2.CheckboxItemBinding2.descText get() = titleText
/**
 * itemContainer is the row binding's root view itself.
 */
internal val app.databinding2.CheckboxItemBinding2.itemContainer get() = root
internal val app.databinding2.CheckboxItemBinding2.llRecommendedSection get() = infoLayout
/**
 * The clear icon is the form's trailing icon, and the search icon is its leading one.
 */
internal val app.databinding2.SearchFormBinding.clearIcon get() = trailingIcon
internal val app.databinding2.SearchFormBinding.inputField get() = inputText
internal val app.databinding2.SearchFormBinding.searchIcon get() = leadingIcon
internal val app.databinding2.SearchFormBinding.submitButton get() = actionButton
/**
 * The search results list.
 */
internal val app.databinding2.SearchBinding.recyclerView get() = resultRecycler
internal val app.databinding2.ItemIconTextBinding.ivCloseJobRoles get() = icon
