/*
 * Screen where the user picks a reason for deleting the account. On binding it sets up the close
 * toolbar and launches FetchDeleteAccountReasons in the view model's scope. It observes loading,
 * content and error LiveData through small handler objects, and the content handler fills reasons
 * and the BindingAdapter list. Each row is bound by DeleteReasonItemBinder, which calls the
 * companion helpers: updateItemSelection draws a row from its isActive flag. selectReason stores
 * the choice, enables the button when it is non-empty, marks only the matching reason active and
 * redraws the list.
 */
package app.settings.account

import androidx.core.content.ContextCompat.getDrawable
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.GenericFormFieldBinding
import app.databinding2.ToolbarRefreshBinding
import app.viewmodel.coroutines.FetchDeleteAccountReasons
import com.talvovel.R
import com.talvovel.components.TalvoVelToolbarView
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.AccountSettingViewModel
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

class DeleteAccountReasonFragment : BaseDeleteAccountFragment() {

    /**
     * Assigned in onBindingCreated, so selectReason and the content handler must not run before
     * binding.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<GenericData, GenericFormFieldBinding>

    val accountViewModel: AccountSettingViewModel by viewModels()
    /**
     * Empty means no choice yet and keeps the button disabled; both selectReason and
     * ReasonTextWatcher write it.
     */
    var selectedReason: String = ""
    /**
     * DeleteReasonsContentHandler replaces this list with the same item objects as content.items,
     * so isActive flips made through it reach the rows the adapter draws.
     */
    var reasons: List<GenericData> = arrayListOf()

    override fun getLayoutId(): Int = R.layout.fragment_delete_account_reason

    override fun onBindingCreated(binding: ViewDataBinding) {
        (binding as ToolbarRefreshBinding).apply {
            TalvoVelToolbarView.setupCloseSheet(toolbar, ReasonCloseClickHandler(this@DeleteAccountReasonFragment))
            toolbar.title = getString(R.string.label_title_toolbar_delete_account)

            val viewModel = accountViewModel
            val language = this@DeleteAccountReasonFragment.getLanguage()
            viewModel.viewModelScope.launch(block = FetchDeleteAccountReasons(viewModel, language))

            observe(viewModel.isLoading, DeleteLoadingStateHandler(this@DeleteAccountReasonFragment, this))
            observe(viewModel.profileData, DeleteReasonsContentHandler(this@DeleteAccountReasonFragment, this))
            observe(viewModel.exceptionLiveData, ErrorToastHandler(this@DeleteAccountReasonFragment))

            // 21 is the data-binding variable id of the item layout
            recyclerViewAdapter = BindingAdapter(emptyList(), R.layout.item_delete_reason, 21, DeleteReasonItemBinder(this@DeleteAccountReasonFragment, this))

            recyclerView.layoutManager = LinearLayoutManager(requireContext())
            recyclerView.adapter = recyclerViewAdapter

            swipeRefreshLayout.apply {
                // The spinner shows from the start and again on each pull;
                // DeleteLoadingStateHandler clears it once loading turns false.
                isRefreshing = true
                setOnRefreshListener {
                    viewModel.viewModelScope.launch(block = FetchDeleteAccountReasons(viewModel, language))
                }
            }
        }
    }
    companion object {
        const val DEFAULT_INT = 0

        @JvmStatic
        fun updateItemSelection(fragment: DeleteAccountReasonFragment, itemBinding: GenericFormFieldBinding, data: GenericData) {
            // A row marked active gets the blue outline and a checked radio, and its isActive is
            // then cleared.
            if (data.isActive) {
                itemBinding.layoutOne.background =
                    getDrawable(fragment.requireContext(), R.drawable.bg_card_rect_fill_gray_outline_blue)
                itemBinding.radioButton.isChecked = true
                data.isActive = false

                // For the free-text option it also outlines layoutTwo, which
                // DeleteReasonItemBinder makes visible only for this key.
                if (data.key == "Alasan lainnya:") {
                    itemBinding.layoutTwo.background =
                        getDrawable(fragment.requireContext(), R.drawable.bg_card_rect_fill_gray_outline_blue)
                }
            } else {
                itemBinding.layoutOne.background =
                    getDrawable(fragment.requireContext(), R.drawable.bg_card_rect_fill_gray)
                itemBinding.layoutTwo.background =
                    getDrawable(fragment.requireContext(), R.drawable.bg_card_rect_fill_gray)
            }
        }

        @JvmStatic
        fun selectReason(fragment: DeleteAccountReasonFragment, itemBinding: GenericFormFieldBinding, data: GenericData) {
            // For the free-text option the reason is whatever is typed, so it may be empty and
            // leave the button disabled.
            fragment.selectedReason = if (data.key != "Alasan lainnya:"){
                data.key
            } else {
                itemBinding.inputText.text.toString()
            }

            val binding = fragment.binding as ToolbarRefreshBinding
            binding.button.isEnabled = fragment.selectedReason.isNotEmpty()

            // Example: choosing the second of three reasons sets isActive to false, true, false
            // before the redraw.
            fragment.reasons.forEachIndexed { i, reason ->
                fragment.reasons[i].isActive = data.key == reason.key
            }
            fragment.recyclerViewAdapter.notifyDataSetChanged()
        }
    }
}
