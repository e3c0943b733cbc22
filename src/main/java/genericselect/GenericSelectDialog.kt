/*
 * Builds and runs a bottom-sheet picker over GenericData items, with search, paging and a pinned
 * list of earlier selections. All state sits in the GenericSelectDialog singleton, so it holds one
 * picker's data at a time and each showDialog call overwrites it. showDialog stores its inputs,
 * wires views and listeners, then calls loadPage with reset, which passes a keyword and page
 * number to the caller's onLoadPage callback. applyList merges a fetched page into mainDataList,
 * refreshes the adapter and toggles the suggestion and empty-state containers. updateSelection
 * keeps recommendedList in step with checkbox changes.
 */
package genericselect

import android.content.Context
import android.graphics.Point
import android.widget.LinearLayout
import android.widget.TextView

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatCheckBox
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.RecyclerView

import app.databinding2.CheckboxItemBinding2
import bottomsheets.BottomSheetConfig

import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.adapters.WrapLinearLayoutManager
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.extensions.setInvisible
import com.talvovel.models.genericdata.GenericData

import dialogs.BottomSheetDialog
import dialogs.DialogSize
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView

import app.profile.callbacks.ExperienceDataSelectObserver

import app.community.callbacks.ClickListener

import java.util.ArrayList
import java.util.HashSet

import app.quiz.QuizRunnable

import loading.LoadingItem
import items.ItemAdapter
import edittext.addTextChangedListenerWith
import pagination.EndlessScrollListener
import ui.adapters.BindingAdapter
import app.onboarding.ui.ClearSelectionClickListener
import app.order.base.ActionClickListener as DetailClickListener
import app.order.base.DetailClickListener as ActionClickListener
import app.jobsearch.CursorVisibleClickListener

object GenericSelectDialog {
    /**
     * Set in showDialog; applyList checks isInitialized first, so it can run before any dialog has
     * been built.
     */
    lateinit var listAdapter: BindingAdapter<GenericData, CheckboxItemBinding2>
    lateinit var containerAddSuggestion: LinearLayout
    lateinit var containerEmptyStateResult: LinearLayout
    lateinit var rvData: RecyclerView
    /**
     * Zero after a reset load and incremented by each later loadPage, so requests go 0, 1, 2 and
     * so on.
     */
    var loadedPage: Int = 0
    var sortType: Int = 0
    var showAddSuggestion: Boolean = false
    var showEmptyState: Boolean = false
    lateinit var endlessRecyclerOnScrollSkills: EndlessScrollListener
    /**
     * After showDialog this is the caller's own list object, which is also the adapter's backing
     * list.
     */
    var mainDataList: MutableList<GenericData> = ArrayList()
    /**
     * Pinned entries placed at the top of the first unfiltered page; they are also kept out of
     * every later unfiltered page.
     */
    val recommendedList = ArrayList<GenericData>()
    var selectedData = listOf<GenericData>()
    /**
     * Lives across dialogs, unlike most fields, and is only pruned, never reset, by showDialog.
     */
    var selectedDataFiltered = listOf<GenericData>()
    var searchKeyword = ""
    /**
     * Cleared at the start of every applyList and handed to the scroll listener.
     */
    val scrollEvents = ItemAdapter<LoadingItem>()
    object DialogHelper {
        fun showDialog(
            context: Context,
            title: String?,
            descText: String = "",
            resetText: String?,
            saveText: String?,
            hintText: String = "",
            maxSelectable: Int = 0,
            mainDataList: MutableList<GenericData>,
            selectedData: List<GenericData>,
            isSuggestionMode: Boolean = false,
            showAddSuggestion: Boolean = false,
            hideActions: Boolean = false,
            showEmptyState: Boolean = false,
            onSaveClick: ((List<GenericData>, List<GenericData>) -> Unit)? = null,
            observer: ExperienceDataSelectObserver? = null,
            onLoadPage: ((String,Int) -> Unit)? = null
        ) {
            // Assigned before the adapter is built so both share one list; the clear calls below
            // therefore also empty the list the caller passed in.
            this@GenericSelectDialog.mainDataList = mainDataList
            this@GenericSelectDialog.sortType = 0
            // toMutableList makes a new list, so later edits to the caller's list do not reach
            // selectedData.
            this@GenericSelectDialog.selectedData = selectedData.toMutableList()
            this@GenericSelectDialog.showAddSuggestion = showAddSuggestion
            this@GenericSelectDialog.showEmptyState = showEmptyState
            val dialog = BottomSheetDialog(context, BottomSheetConfig(DialogSize.WRAP_CONTENT))
            dialog.customView(R.layout.dialog_generic_selected_bottom_sheet, scrollable = false, noVerticalPadding = true)
            dialog.window?.let { window ->
                window.windowManager?.let { windowManager ->
                    val size = Point().also { windowManager.defaultDisplay.getSize(it) }
                    // Peek height is 85% of the screen height, e.g. a 2000 px tall screen gives
                    // 1700; if the window or window manager is null, no peek height is set.
                    val h = (size.y * 0.85f).toInt()
                    dialog.setPeekHeight(h)
                }
            }
            dialog.setCornerRadius(context.resources.getDimension(R.dimen.card_corner_radius_normal))
            rvData = dialog.findViewById(R.id.dialog_rv_selected)
            val edtSearch: TextInputEditText = dialog.findViewById(R.id.dialog_edt_search)
            val ivSearchClear: AppCompatImageView = dialog.findViewById(R.id.dialog_iv_search_clear)
            val tvReset: AppCompatTextView = dialog.findViewById(R.id.dialog_tv_reset)
            val btnSave: AppCompatButton = dialog.findViewById(R.id.dialog_save_button)
            val tvTitle: TextView = dialog.findViewById<AppCompatTextView>(R.id.dialog_info_title)
            val tvDesc: TextView   = dialog.findViewById<AppCompatTextView>(R.id.dialog_info_description)
            val tvSuggestion: AppCompatTextView = dialog.findViewById(R.id.tv_suggestion_name)
            val cbSuggestion: AppCompatCheckBox = dialog.findViewById(R.id.cb_item_checked)
            containerAddSuggestion = dialog.findViewById(R.id.container_add_suggestion)
            containerEmptyStateResult = dialog.findViewById(R.id.container_empty_state_result)
            // The search field is shown only when a hint is given.
            edtSearch.setVisibleOrGone(hintText.isNotEmpty())
            tvTitle.text = title
            tvDesc.text = descText
            btnSave.text = saveText
            edtSearch.hint = hintText
            tvReset.text = resetText
            if (hideActions) {
                btnSave.setGone()
                tvReset.setGone()
                rvData.setPadding(0,0,0,0)
            }
            if (descText.isEmpty()) tvDesc.setGone()
            // Keep only the previously filtered items that are still part of the selection
            this@GenericSelectDialog.selectedDataFiltered = this@GenericSelectDialog.selectedDataFiltered
                .filter { data -> this@GenericSelectDialog.selectedData.any { it.key == data.key } }.toMutableList()
            tvReset.setOnClickListener(ClearSelectionClickListener(1))
            btnSave.setOnClickListener(ClickListener(13, onSaveClick, edtSearch, dialog))
            edtSearch.setOnClickListener(CursorVisibleClickListener(edtSearch, 2))
            edtSearch.addTextChangedListenerWith(
                SearchTextChangedCallback(edtSearch, ivSearchClear, cbSuggestion, isSuggestionMode, tvSuggestion, onLoadPage)
            )
            // ActionClickListener here is the import alias for app.order.base.DetailClickListener;
            // the two aliases are swapped.
            ivSearchClear.setOnClickListener(ActionClickListener(13, edtSearch, context))
            cbSuggestion.setOnCheckedChangeListener(SuggestionCheckedListener(tvSuggestion))
            dialog.findViewById<LinearLayout>(R.id.container_checked_suggestion)
                .setOnClickListener(DetailClickListener(cbSuggestion, 10))
            listAdapter = BindingAdapter(
                this@GenericSelectDialog.mainDataList,
                R.layout.item_generic_selected_dialog,
                30,
                SelectedItemBinder(hideActions, maxSelectable, context, observer, edtSearch, dialog)
            )
            rvData.layoutManager = WrapLinearLayoutManager(RecyclerView.VERTICAL)
            rvData.adapter = this@GenericSelectDialog.listAdapter
            // Must be assigned before loadPage below, because a reset load passes this lateinit
            // field to EndlessScrollListener.reset.
            endlessRecyclerOnScrollSkills = SkillsScrollListener(onLoadPage, scrollEvents)
            rvData.addOnScrollListener(endlessRecyclerOnScrollSkills)
            this@GenericSelectDialog.searchKeyword = ""
            this@GenericSelectDialog.recommendedList.clear()
            // Seeds the pinned list with the selection in reverse order, e.g. [A, B, C] becomes
            // [C, B, A].
            this@GenericSelectDialog.recommendedList.addAll(reverseByIndex(this@GenericSelectDialog.selectedData))
            this@GenericSelectDialog.mainDataList.clear()
            // Asks the caller for page 0 with an empty keyword.
            this@GenericSelectDialog.DialogHelper.loadPage("", onLoadPage, reset = true)
            dialog.show()
        }
        fun loadPage(
            keyword: String,
            onLoadPage: ((String,Int) -> Unit)?,
            reset: Boolean
        ) {
            // A reset empties the list and restarts paging; without it the page number only grows.
            if (reset) {
                this@GenericSelectDialog.mainDataList.clear()
                EndlessScrollListener.reset(endlessRecyclerOnScrollSkills)
                this@GenericSelectDialog.loadedPage = 0
            } else this@GenericSelectDialog.loadedPage++
            onLoadPage?.invoke(keyword,this@GenericSelectDialog.loadedPage)
        }
        fun distinctByKey(list: List<GenericData>): ArrayList<GenericData> {
            val seen = HashSet<String>()
            val out  = ArrayList<GenericData>()
            for (item in list) {
                if (seen.add(item.key)) out.add(item)
            }
            return out
        }
        // Without a keyword, page 0 first flags pinned items that the page marks as recommended,
        // then adds them, flagged first. Example: pinned [C, B], page [B(recommended), D], C not
        // flagged: B is flagged, the list becomes [B, C], then D is appended, giving [B, C, D].
        fun applyList(sort: Int, list: List<GenericData>) {
            this@GenericSelectDialog.scrollEvents.clear()
            this@GenericSelectDialog.sortType = sort
            if (this@GenericSelectDialog.searchKeyword.isEmpty()) {
                if (this@GenericSelectDialog.loadedPage == 0) {
                    this@GenericSelectDialog.recommendedList.forEach { item ->
                        val remote = list.find { it.key == item.key && it.isRecommended }
                        // Mutates the pinned item itself, so the flag stays for later pages and
                        // dialogs.
                        if (remote != null) item.isRecommended = true
                    }
                    this@GenericSelectDialog.mainDataList.addAll(
                        this@GenericSelectDialog.recommendedList.sortedWith(compareByDescending { it.isRecommended })
                    )
                }
                // Drops page items whose key is already pinned, so a pinned item never appears
                // twice.
                val rest = list.filter { data -> this@GenericSelectDialog.recommendedList.none { it.key == data.key } }
                this@GenericSelectDialog.mainDataList.addAll(rest)
            } else {
                // With a keyword, only items whose key is not already listed are appended, so
                // repeated pages add no duplicates.
                val src  = this@GenericSelectDialog.mainDataList
                val newL = list.toMutableList()
                val filtered = newL.filter { item -> src.none { it.key == item.key } }
                src.addAll(filtered)
            }
            if (this@GenericSelectDialog::listAdapter.isInitialized) {
                this@GenericSelectDialog.listAdapter.notifyDataSetChanged()
            }
            if (this@GenericSelectDialog::containerAddSuggestion.isInitialized) {
                // Invisible rather than gone keeps the list's layout space while the
                // add-suggestion container shows.
                if (this@GenericSelectDialog.mainDataList.isEmpty() && this@GenericSelectDialog.showAddSuggestion) {
                    containerAddSuggestion.setVisible()
                    rvData.setInvisible()
                } else {
                    containerAddSuggestion.setGone()
                    rvData.setVisible()
                }
            }
            if (this@GenericSelectDialog::containerEmptyStateResult.isInitialized) {
                if (this@GenericSelectDialog.showEmptyState && this@GenericSelectDialog.mainDataList.isEmpty()) {
                    containerEmptyStateResult.setVisible()
                } else {
                    containerEmptyStateResult.setGone()
                }
            }
        }
        // Returns the items in reverse order
        fun reverseByIndex(list: List<GenericData>): ArrayList<GenericData> =
            list.withIndex().sortedWith(IndexComparator<GenericData>()).mapTo(ArrayList()) { it.value }
        fun updateSelection(checked: Boolean, item: GenericData, rv: RecyclerView) {
            // Unchecking adds a copy flagged as recommended, and active (the save and the limit
            // count the active ones). Checking removes every entry with that key.
            if (!checked) recommendedList.add(item.copy(isRecommended = true, isActive = true)) else
                recommendedList.removeIf { it.key == item.key }
            // View.post queues the runnable on the view's message queue, so it runs after the
            // current callback returns.
            rv.post(QuizRunnable(1))
        }
    }
}
