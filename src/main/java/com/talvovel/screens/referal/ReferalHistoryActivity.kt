/*
 * Shows the user's referral withdrawal history. In onBindingCreated it sets up the toolbar, a help
 * header and a clickable empty-state message. It then starts the history fetch and registers four
 * observers for loading, items, errors and cancel submission. The list adapter is seeded with one
 * empty redemption, and the refresh spinner is switched on, with pull-to-refresh routed through a
 * tagged callback. The coloured, bold status labels are built lazily and handed to history rows
 * through getters.
 */
package com.talvovel.screens.referal

import androidx.core.content.ContextCompat
import ui.adapters.BindingAdapter
import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.RecyclerRefreshBinding
import app.databinding2.WalletRedemptionBinding
import com.talvovel.R
import com.talvovel.models.WalletRedemption
import com.talvovel.viewmodels.ReferalHistoryViewModel
import app.dispatch4.TaggedCallback
import app.extensions.TextFormatUtils
import app.extensions.setSpannableText
import app.order.payment.ClickHandler
import app.referal.CancelSuccessDialogObserver
import app.referal.HistoryErrorObserver
import app.referal.HistoryListObserver
import app.referal.HistoryLoadingObserver
import app.base.InjectedBindingActivity
import app.referal.ReferalHistoryItemBinder

class ReferalHistoryActivity : InjectedBindingActivity<ViewDataBinding>() {

    companion object {
        const val REQUEST_CODE = 0
    }
    override fun getLayoutId(): Int = R.layout.activity_referal_history
    val viewModel: ReferalHistoryViewModel by viewModels()

    /**
     * Lateinit and assigned only after the observers are registered in onBindingCreated.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<WalletRedemption, WalletRedemptionBinding>

    private val emptyRedemption by lazy { WalletRedemption.empty() }

    /**
     * Lazy because getColor and getString need the activity's context and resources, which are not
     * ready while property initializers run at construction.
     */
    private val helpLabelText by lazy {
        SpannableStringBuilder().append(
                TextFormatUtils.colored(ContextCompat.getColor(this, R.color.blue), getString(R.string.label_help))
        )
    }

    private val transferredLabelText by lazy {
        SpannableStringBuilder().append(
                TextFormatUtils.bold(TextFormatUtils.colored(ContextCompat.getColor(this, R.color.blue), getString(R.string.label_sudah_ditransfer)))
        )
    }

    private val processingLabelText by lazy {
        SpannableStringBuilder().append(
                TextFormatUtils.bold(TextFormatUtils.colored(ContextCompat.getColor(this, R.color.orange), getString(R.string.label_sedang_diproses)))
        )
    }

    /** The status labels through their lazy holders, as the history rows read them. */
    @JvmName("failedLabel")
    fun getFailedLabelText(): Lazy<SpannableStringBuilder> = lazyOf(cancelledLabelText)

    /**
     * Each getter evaluates its label before wrapping it, so lazyOf returns an already-initialized
     * Lazy, and every row shares the same builder instance.
     */
    @JvmName("processingLabel")
    fun getProcessingLabelText(): Lazy<SpannableStringBuilder> = lazyOf(processingLabelText)

    @JvmName("transferredLabel")
    fun getTransferredLabelText(): Lazy<SpannableStringBuilder> = lazyOf(transferredLabelText)

    /**
     * Declared below the getter that reads it, but the delegate is created at construction, so the
     * getter works whenever it is called later. The failed status also shows this red label.
     */
    private val cancelledLabelText by lazy {
        SpannableStringBuilder().append(
                TextFormatUtils.bold(TextFormatUtils.colored(ContextCompat.getColor(this, R.color.red), getString(R.string.label_dibatalkan)))
        )
    }

    /**
     * The message is followed by a newline, then a bold, underlined blue share link. Tapping the
     * link runs ShareLinkAction for this activity.
     */
    private val emptyStateText by lazy {
        SpannableStringBuilder().append(
                TextFormatUtils.appendNewline(getString(R.string.label_empty_state_referal_history))
                    .append(TextFormatUtils.bold(TextFormatUtils.underline(TextFormatUtils.clickable(
                        TextFormatUtils.colored(ContextCompat.getColor(this, R.color.blue), getString(R.string.label_share_link)),
                        ShareLinkAction(this)))))
        )
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val toolbarBinding = (binding as RecyclerRefreshBinding)
        val listBinding = toolbarBinding.listInclude

        // The toolbar, footer text and app bar are passed from the included list layout and the
        // outer binding.
        setupToolbar(listBinding.toolbar, listBinding.footerText, toolbarBinding.appBar)
        listBinding.headerText.run {
            text = helpLabelText
            // 8 selects the help button action
            setOnClickListener(ClickHandler(this@ReferalHistoryActivity, 8))
        }
        // The safe call skips setting the title when titleView is null.
        titleView?.text = getString(R.string.label_riwayat_penarikan)
        toolbarBinding.title.setSpannableText(emptyStateText)

        viewModel.fetchReferralHistory()

        with(viewModel) {
            observeData(fetchingState, HistoryLoadingObserver(this@ReferalHistoryActivity, toolbarBinding))
            observeData(historyItems, HistoryListObserver(this@ReferalHistoryActivity, toolbarBinding))
            observeData(exceptionLiveData, HistoryErrorObserver(this@ReferalHistoryActivity))
            observeData(submittingState, CancelSuccessDialogObserver(this@ReferalHistoryActivity))

        }
        // 77 is the data binding variable id of the item layout
        recyclerViewAdapter = BindingAdapter(
                mutableListOf(emptyRedemption),
                R.layout.item_referal_history,
                77, ReferalHistoryItemBinder(this)
        )

        toolbarBinding.recyclerView.run {
            // The layout manager is given the application context rather than the activity.
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = recyclerViewAdapter
        }
        toolbarBinding.refreshLayout.run {
            // The spinner is switched on straight away to match the fetch already started above.
            isRefreshing = true
            // 26 selects the history refresh action
            setOnRefreshListener(TaggedCallback(this@ReferalHistoryActivity, 26))
        }

    }
}
