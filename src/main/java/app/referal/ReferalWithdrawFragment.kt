/*
 * Builds a withdrawal form whose state lives in a ReferalHistoryViewModel shared with the host
 * activity. Every field edit, and each selection or click in the bank dropdown, recomputes
 * validForm over the same five fields and stores the result in formValid, which enables or
 * disables the submit button. Observers switch between the loader and the form, show errors,
 * prefill contact fields from the selected history entry, fill the dropdown from history results,
 * and show a confirmation dialog once submitting starts.
 */
package app.referal

import android.view.View
import android.widget.ArrayAdapter
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.databinding2.ToolbarFormBinding
import app.onboarding.ui.CampaignHandler
import app.viewmodel.coroutines.ReferralFieldWatcher
import com.talvovel.R
import com.talvovel.viewmodels.ReferalHistoryViewModel

class ReferalWithdrawFragment : BaseStatusFragment<ViewDataBinding>() {

    companion object {
        const val defaultState = 0
    }
    /**
     * activityViewModels scopes the instance to the hosting activity, so its state outlives this
     * fragment.
     */
    private val viewModel: ReferalHistoryViewModel by activityViewModels()

    override fun getLayoutId(): Int = R.layout.fragment_referal_withdraw_commision

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is not a ToolbarFormBinding, so the layout and
        // this type must change together.
        binding as ToolbarFormBinding
        val toolbar = binding.toolbar
        toolbar.onCloseClicked {
            hideFragment()
        }
        val viewModel = viewModel
        val name = binding.referalWithdrawName
        val account = binding.referalWithdrawBank
        val bank = binding.referalWithdrawRekening
        val phone = binding.referalWithdrawNotelp
        val form = binding.referalWithdrawAmount
        // Starting at false keeps submit disabled until an edit or selection runs validForm.
        viewModel.formValid.value = false
        account.onItemSelectedListener = ReferralFieldWatcher(viewModel, name, account, bank, phone, form)
        name.textChangeToUnit {
            viewModel.formValid.value = viewModel.validForm(name, account, bank, phone, form)
        }
        bank.textChangeToUnit {
            viewModel.formValid.value = viewModel.validForm(name, account, bank, phone, form)
        }
        phone.textChangeToUnit {
            viewModel.formValid.value = viewModel.validForm(name, account, bank, phone, form)
        }
        form.textChangeToUnit {
            viewModel.formValid.value = viewModel.validForm(name, account, bank, phone, form)
        }
        // Item clicks revalidate alongside the item-selected listener above, so picking from the
        // dropdown updates formValid either way.
        account.setOnItemClickListener { _, _, _, _ ->
            viewModel.formValid.value = viewModel.validForm(name, account, bank, phone, form)
        }
        viewModel.run {
            // While fetching, the scroll container is hidden in favour of contentLayout;
            // afterwards the swipe spinner is cleared and the form returns.
            observeData(fetchingState) { isLoad ->
                if (isLoad) {
                    binding.apply {
                        scrollContainer.visibility = View.GONE
                        contentLayout.visibility = View.VISIBLE
                    }
                } else {
                    binding.apply {
                        swipeRefresh.isRefreshing = false
                        contentLayout.visibility = View.GONE
                        scrollContainer.visibility = View.VISIBLE
                    }
                }
            }
            observeData(exceptionState) {
                showErrorDialog(it, null)
            }
            // Only name, account number and phone are prefilled; the dropdown and amount keep what
            // the user entered, and a null selection changes nothing.
            observeData(selectedHistory) {
                if (it != null) {
                    binding.apply {
                        referalWithdrawName.setText(it.bankAccName)
                        referalWithdrawRekening.setText(it.bankAccNo)
                        referalWithdrawNotelp.setText(it.phone)
                    }
                }
            }
            observeData(formValid) {
                binding.submitButton.isEnabled = it
            }

            observeData(historyResults) { walletHistory ->
                if (walletHistory != null) {
                    val adapter = ArrayAdapter(
                        requireContext(), android.R.layout.simple_list_item_1, walletHistory
                    )
                    binding.referalWithdrawBank.setAdapter(adapter)
                    // A fresh adapter is built for each non-null result, replacing the previous
                    // one on the dropdown.
                    adapter.notifyDataSetChanged()
                }
            }
            // A false value does nothing; the dialog's callback hides this fragment.
            observeData(submittingState) { isSubmitting ->
                if (isSubmitting) {
                    showDescriptionDialog(
                        title = getString(R.string.label_dialog_withdrawal_title),
                        description = getString(R.string.label_dialog_withdrawal_description),
                        drawable = ContextCompat.getDrawable(requireContext(), R.drawable.icon_payment_accept),
                        popFragment = false
                    ) {
                        this@ReferalWithdrawFragment.hideFragment()
                    }
                }
            }
        }
        // The view model sends no withdrawal request, so the tap does nothing (mode 0).
        binding.submitButton.setOnClickListener(CampaignHandler(0))
    }
}
