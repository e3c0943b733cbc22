/*
 * Shows a toolbar list of what deleting the account affects, fetched by the account settings view
 * model, and wires the delete flow. bindContent starts the fetch, attaches handlers to the
 * loading, saving, error-message, exception and sign-out streams, and binds the list adapter.
 * Pulling to refresh repeats the fetch. A lazily built bottom sheet holds a confirmation field
 * whose text gates its submit button.
 */
package app.settings.account

import androidx.appcompat.widget.AppCompatButton
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import app.actions.SelectorClickListener
import base.ViewClickHandler
import app.community.callbacks.ClickListener
import app.databinding2.SingleTextBinding3
import app.databinding2.ToolbarListBinding3
import app.dialogs.BottomSheetDialog
import app.dialogs.DialogSize
import app.dialogs.sheet.BottomSheetConfig
import app.extensions.afterTextChanged
import com.afollestad.materialdialogs.customview.customView
import app.order.base.ActionClickListener
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.models.genericdata.GenericData
import com.talvovel.viewmodels.AccountSettingViewModel
import com.talvovel.viewmodels.AccountViewModel
import ui.adapters.BindingAdapter

class DeleteAccountImpactFragment(val reason: String) : DialogDismissClickListener() {

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun getLayoutId() = R.layout.fragment_delete_account_impact
    /**
     * Both view models come from the viewModels delegate, so they are scoped to this fragment and
     * created on first access.
     */
    val accountSettingViewModel by viewModels<AccountSettingViewModel>()
    val accountViewModel by viewModels<AccountViewModel>()

    /**
     * Built only on first access to dialog. The findViewById calls need customView to have
     * inflated the validation layout first, and a missing edit text throws at the !! assertion.
     */
    val dialog: BottomSheetDialog by lazy {
        BottomSheetDialog(requireContext(), BottomSheetConfig(DialogSize.WRAP_CONTENT)).apply {
            customView(R.layout.dialog_validation_delete_account, scrollable = false, noVerticalPadding = true)
            setPeekHeight(res = R.dimen.peek_height_job_category_filter)
            setCornerRadius(requireActivity().resources.getDimension(R.dimen.card_corner_radius_normal))

            val editText: TextInputEditText = findViewById(R.id.edt_delete_verify)!!
            val btnSubmit = findViewById<AppCompatButton>(R.id.btn_delete_submit)

            // Each text change re-checks the field, so submit is enabled only while it holds the
            // exact confirmation word.
            editText.afterTextChanged(DeleteConfirmTextWatcher(btnSubmit))

            findViewById<AppCompatButton>(R.id.btn_delete_cancel).setOnClickListener(ViewClickHandler(2, this@DeleteAccountImpactFragment, this))

            btnSubmit.setOnClickListener(ClickListener(12, editText, this@DeleteAccountImpactFragment, this))
        }
    }
    /**
     * Assigned in bindContent; reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<GenericData, SingleTextBinding3>
    var impacts = mutableListOf<GenericData>()

    override fun bindContent(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the layout's binding is not a ToolbarListBinding3.
        val dataBinding = binding as ToolbarListBinding3
        dataBinding.customToolbarView.run {
            setupCloseSheet(AccountCloseClickHandler(this@DeleteAccountImpactFragment))
            setTitle(getString(R.string.label_title_toolbar_delete_account))
        }

        // This is the first fetch; the same call runs again on each pull-to-refresh below.
        accountSettingViewModel.fetchDeleteAccountImpact(accountId)

        accountSettingViewModel.run {
            // The progress handler hides the content while loading and, when loading ends, also
            // stops the swipe refresh spinner set below.
            observe(isLoading, DeleteProgressVisibilityHandler(this@DeleteAccountImpactFragment, dataBinding))

            observe(isSaving, DeleteAccountConfirmedHandler(this@DeleteAccountImpactFragment, dataBinding))

            observe(errorMessage, DeleteContentBinder(this@DeleteAccountImpactFragment, dataBinding))

            observe(exceptionLiveData, AccountErrorHandler(this@DeleteAccountImpactFragment))
        }
        observe(accountViewModel.isSignedOut, NavigateToMainHandler(this))

        dataBinding.primaryButton.setOnClickListener(SelectorClickListener(this, 10))
        dataBinding.secondaryButton.setOnClickListener(ActionClickListener(this, 7))

        // The list starts empty. ImpactHtmlBinder renders each row's key as HTML.
        recyclerViewAdapter = BindingAdapter(emptyList(), R.layout.item_delete_impact, 20, ImpactHtmlBinder)

        dataBinding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recyclerViewAdapter
        }

        dataBinding.swipeRefreshLayout.run {
            // Shows the spinner for the first load; the loading handler clears it once isLoading
            // turns false.
            isRefreshing = true
            setOnRefreshListener {
                accountSettingViewModel.fetchDeleteAccountImpact(accountId)
            }
        }
    }
}
