package app.onboarding.ui

import android.content.Context
import android.view.inputmethod.InputMethodManager
import android.widget.EditText
import androidx.lifecycle.viewModelScope
import com.talvovel.viewmodels.ProfilePreferenceViewModel
import com.talvovel.viewmodels.VacancyPositionsLoader
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

// The onboarding search sheets call these under the names they give them.

/** Focuses the field and opens the soft keyboard on it. */
internal fun EditText.showKeyboard() {
    requestFocus()
    (context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager).showSoftInput(this, 0)
}

internal fun <T> debounce(waitMs: Long, scope: CoroutineScope, action: (T) -> Unit) =
    app.coroutines.debounce(waitMs, scope, action)

/** The role sheet's debounced search: a new search for the keyword from the first page. */
internal fun JobVacancyFragment(fragment: AddJobRoleFragment, keyword: String): (Unit) -> Unit =
    { fragment.searchJobRoles(keyword, true) }

/** Loads a page of vacancy positions matching the keyword into vacancyLiveData. */
internal fun ProfilePreferenceViewModel.vacancyPositions(page: Int, keyword: String) =
    viewModelScope.launch { VacancyPositionsLoader(this@vacancyPositions, page, keyword).load() }

/** Leaves the sheet. */
internal fun app.util.MicroFeatureHelper.handle(feature: app.util.MicroFeature<*>) = hideFragment(feature)

/** The position sheet's search field's text listener under the name the sheet gives it. */
typealias VacancySearchTextChangedAction = SearchTextWatcher

// The location preference page's list (PreferenceListLambda) under its names.

/** The page has loaded: its loading row goes away. */
internal fun ui.paging.ItemAdapter<ui.items.LoadingItem>.setLoaded() = clear()

/** On the first page the areas already chosen are dropped (they are put back first, from the saved selection). */
internal object LocationRemovalPredicate : (com.talvovel.models.genericdata.GenericData) -> Boolean {
    override fun invoke(item: com.talvovel.models.genericdata.GenericData) = item.isSelected
}

/** The page's areas arrive as an ArrayList (UserLocation's loader builds one). */
internal fun List<com.talvovel.models.genericdata.GenericData>.removeIf(predicate: (com.talvovel.models.genericdata.GenericData) -> Boolean) =
    (this as MutableList<com.talvovel.models.genericdata.GenericData>).removeAll(predicate)

/** The order card's repayment (the order history's static form, for this fragment). */
internal fun app.orderhistory.OrderHistoryFragment.openRepayment(
    orderDetail: com.talvovel.models.OrderDetail, isInstallment: Boolean, bill: com.talvovel.models.Bill?,
) = app.orderhistory.OrderHistoryFragment.openRepayment(this, orderDetail, isInstallment, bill)

/** A job role row's checkbox: chosen or unchosen (ItemClickListener's job-role action). */
internal typealias CheckBoxClickListener = ItemClickListener
