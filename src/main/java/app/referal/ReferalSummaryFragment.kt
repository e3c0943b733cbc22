/*
 * Shows a referral summary as a list of wallet transactions in a closable fragment, starting a
 * load on the view model once the binding is ready. One observer trades the progress bar for the
 * list and stops pull-to-refresh when loading ends. The other feeds items to the adapter and swaps
 * the list for an empty-state container when no items come back. The empty-state text ends with a
 * clickable share link.
 */
package app.referal

import androidx.core.content.ContextCompat
import android.text.SpannableStringBuilder
import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.viewModelScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.ToolbarListBinding2
import app.databinding2.WalletTransactionItemBinding
import app.dispatch4.ListenerDispatcher
import app.extensions.TextFormatUtils
import app.extensions.setSpannableText
import app.extensions.shareText
import app.helpers.FragmentHelper
import app.viewmodel.coroutines.ReferralSummaryContinuation
import com.talvovel.R
import com.talvovel.models.WalletTransaction
import com.talvovel.viewmodels.ReferalSummaryViewModel
import kotlinx.coroutines.launch
import ui.adapters.BindingAdapter

class ReferalSummaryFragment : CampaignHandler<ToolbarListBinding2>() {
    val viewModel: ReferalSummaryViewModel by viewModels()

    /**
     * Built once on first use; seeds the adapter so the list starts with one placeholder row until
     * real items arrive.
     */
    private val emptyTransaction: WalletTransaction by lazy {
        WalletTransaction.empty()
    }

    /**
     * Lazy because it needs the fragment's context and strings, which are first read in
     * onBindingReady. The trailing link is bold, underlined, blue and clickable, and a tap shares
     * the referral message through the host activity.
     */
    private val emptyStateText: SpannableStringBuilder by lazy {
        SpannableStringBuilder().append(
            TextFormatUtils.appendNewline(getString(R.string.label_empty_state_referal_summary))
                .append(
                    TextFormatUtils.bold(
                        TextFormatUtils.underline(
                            TextFormatUtils.clickable(
                                TextFormatUtils.colored(
                                    ContextCompat.getColor(requireContext(), R.color.blue),
                                    getString(R.string.label_share_link)
                                )
                            ) {
                                val activity = requireActivity()
                                activity.shareText(activity.getString(R.string.label_message_share_link))
                            }
                        )
                    )
                )
        )
    }

    /**
     * Assigned in onBindingReady, so it has no value before the binding is ready.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<WalletTransaction, WalletTransactionItemBinding>

    override fun getLayoutId(): Int
        = R.layout.fragment_referal_summary

    override fun onBindingReady(binding: ToolbarListBinding2) {
        binding.toolbar.onCloseClicked { FragmentHelper.hideFragment(this@ReferalSummaryFragment) }
        binding.blockingDescriptionTextView.setSpannableText(emptyStateText)
        // Runs the load in the view model's own scope, so it is cancelled with the view model, not
        // with the fragment's view.
        viewModel.viewModelScope.launch(block = ReferralSummaryContinuation(viewModel, null))
        observe(viewModel.summaryLoading) { loading: Boolean ->
            if (loading) {
                binding.progressBar.setVisibility(View.VISIBLE)
                binding.recyclerView.setVisibility(View.GONE)
            } else {
                binding.refreshLayout.setRefreshing(false)
                binding.progressBar.setVisibility(View.GONE)
                binding.recyclerView.setVisibility(View.VISIBLE)
            }
        }
        observe(viewModel.summaryItems) { summaryItems: List<WalletTransaction>? ->
            summaryItems?.let {
                recyclerViewAdapter.updateItems(it)
                if (it.isEmpty()) {
                    binding.container.setVisibility(View.VISIBLE)
                    binding.recyclerView.setVisibility(View.GONE)
                    return@observe
                }
                binding.container.setVisibility(View.GONE)
                binding.recyclerView.setVisibility(View.VISIBLE)
            }
        }

        // Each row shows the transaction amount, turned into a string and then formatted by
        // formatRupiah.
        recyclerViewAdapter = BindingAdapter(
            mutableListOf(emptyTransaction),
            R.layout.item_referal_summary,
            78
        ) { itemReferal, walletTransaction ->
            itemReferal.amountText.setText(TextFormatUtils.formatRupiah(walletTransaction.amount.toString()))
        }
        binding.recyclerView.run {
            layoutManager = LinearLayoutManager(requireContext())
            adapter = recyclerViewAdapter
        }
        binding.refreshLayout.run {
            // The spinner shows at once; the loading observer hides it when loading becomes false.
            setRefreshing(true)
            setOnRefreshListener(ListenerDispatcher(this@ReferalSummaryFragment, 18))
        }
    }

    companion object {
        @JvmField
        val DEFAULT_STATE = 0
    }
}
