package genericselect

import android.content.Context
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView
import app.profile.callbacks.ExperienceDataSelectObserver
import com.afollestad.materialdialogs.MaterialDialog
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.models.genericdata.GenericData
import items.ItemAdapter
import loading.LoadingItem

// The select dialog's shared state and steps under the names its row binders, listeners and
// watchers use (they read them as package members; the dialog object holds them).

var searchKeyword: String
    get() = GenericSelectDialog.searchKeyword
    set(value) {
        GenericSelectDialog.searchKeyword = value
    }

val mainDataList: MutableList<GenericData> get() = GenericSelectDialog.mainDataList
val recommendedList: ArrayList<GenericData> get() = GenericSelectDialog.recommendedList
val containerAddSuggestion get() = GenericSelectDialog.containerAddSuggestion
val rvData: RecyclerView get() = GenericSelectDialog.rvData
val sortType: Int get() = GenericSelectDialog.sortType

/** Loads the keyword's first page (reset) or its next one. */
fun loadPage(keyword: String, onSearch: (String?, Int?) -> Unit, reset: Boolean) =
    GenericSelectDialog.DialogHelper.loadPage(keyword, { key, page -> onSearch(key, page) }, reset)

/** Checks or unchecks an item in the dialog's selection and redraws the list. */
fun updateSelection(isChecked: Boolean, item: GenericData, itemList: RecyclerView) =
    GenericSelectDialog.DialogHelper.updateSelection(isChecked, item, itemList)

/** The suggestion checkbox's listener under the dialog's name for it. */
typealias SuggestionCheckedListener = SuggestionCheckListener

/** The search field's watcher, loading pages through the dialog's page loader. */
fun SearchTextChangedCallback(
    searchInput: TextInputEditText, clearIcon: AppCompatImageView, suggestionCheckBox: AppCompatCheckBox,
    isSuggestionMode: Boolean, hintView: AppCompatTextView, onLoadPage: ((String, Int) -> Unit)?,
) = SearchTextWatcher(searchInput, clearIcon, suggestionCheckBox, isSuggestionMode, hintView) { key, page ->
    onLoadPage?.invoke(key ?: "", page ?: 0)
}

/** The list's endless scroll, loading the next page of the current keyword. */
fun SkillsScrollListener(onLoadPage: ((String, Int) -> Unit)?, loading: ItemAdapter<LoadingItem>) =
    PaginationScrollListener({ key, page -> onLoadPage?.invoke(key ?: "", page ?: 0) }, loading)

/** The rows' binder: a tap hands the item to the observer (the experience form). */
fun SelectedItemBinder(
    hideActions: Boolean, maxSelectable: Int, context: Context, observer: ExperienceDataSelectObserver?,
    searchInput: TextInputEditText, dialog: MaterialDialog,
) = FilterItemRenderer(hideActions, maxSelectable, context, { item -> observer?.invoke(item) }, searchInput, dialog)

/** The sheet's corner radius. */
fun MaterialDialog.setCornerRadius(radius: Float) = cornerRadius(radius)

/** The dialog's helper object, as the dialog reaches it through its own instance. */
val GenericSelectDialog.DialogHelper: GenericSelectDialog.DialogHelper get() = GenericSelectDialog.DialogHelper


/** The dialog's filtered selection, changed in place by the suggestion box (kept as an ArrayList from then on). */
val selectedDataFiltered: MutableList<GenericData>
    get() = GenericSelectDialog.selectedDataFiltered.let { current ->
        if (current is ArrayList<GenericData>) current
        else ArrayList(current).also { GenericSelectDialog.selectedDataFiltered = it }
    }

/** The dialog list's adapter, as the search watcher reaches it. */
val listAdapter get() = GenericSelectDialog.listAdapter
