/*
 * Shows the referral agent page: it loads the referral home through ReferalHomeViewModel, passes
 * the result and the loading flag to binders on the layout binding, and lists leaderboard winners
 * in a RecyclerView. The view model, referral code, referral link and styled labels are public so
 * that helpers such as CopyCodeAction and HomeDataBinder can read them. A fetch starts as soon as
 * the binding exists and runs again on every pull-to-refresh.
 */
package com.talvovel.screens.referal

import android.os.Bundle
import android.text.SpannableStringBuilder
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.databinding.ViewDataBinding
import androidx.navigation.navArgs
import androidx.recyclerview.widget.LinearLayoutManager
import app.databinding2.DeclineInvitationErrorAdapter
import app.databinding2.LeaderboardWinnersBinding
import app.extensions.boldText
import app.extensions.clickableText
import app.extensions.colorText
import app.extensions.underlineText
import app.referal.HomeDataBinder
import app.referal.LeaderboardWinnerNoOp
import app.referal.LoadingVisibilityToggle
import app.base.InjectedBindingActivity
import app.referal.ReferalPageActivityArgs
import com.talvovel.R
import com.talvovel.models.LeaderboardWinners
import com.talvovel.viewmodels.ReferalHomeViewModel
import dagger.hilt.android.AndroidEntryPoint
import ui.adapters.BindingAdapter

@AndroidEntryPoint
class ReferalPageActivity : InjectedBindingActivity<ViewDataBinding>() {

    val referalViewModel by viewModels<ReferalHomeViewModel>()

    /**
     * Assigned in onBindingCreated, so reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var recyclerViewAdapter: BindingAdapter<LeaderboardWinners, LeaderboardWinnersBinding>

    /**
     * The adapter starts with this placeholder item, which is built once on first use.
     */
    private val leaderboardWinners by lazy { LeaderboardWinners.empty() }

    private val args: ReferalPageActivityArgs by navArgs()

    override fun getLayoutId(): Int = R.layout.activity_referal_page

    var referralCode: String = ""

    /** The referral link the share actions send; set when the referral home loads. */
    var referralLink: String = ""

    /** The view model and the copy label, under the names the handlers read them by. */
    val referalHomeViewModel: ReferalHomeViewModel get() = referalViewModel
    /**
     * Both names reach the same lazily built label, so it is built only once.
     */
    val salinText get() = copyText

    // Blue, clickable label that copies the referral code
    val copyText by lazy {
        val builder = SpannableStringBuilder()
        val label = getString(R.string.salin)
        builder.append(
            underlineText(
                boldText(
                    clickableText(colorText(ContextCompat.getColor(this, R.color.blue), label), CopyCodeAction(this))
                )
            )
        )
    }

    // Blue label for the agreement text
    val agreementText by lazy {
        val builder = SpannableStringBuilder()
        val label = getString(R.string.label_click_agreement)
        builder.append(underlineText(boldText(colorText(ContextCompat.getColor(this, R.color.blue), label))))
    }

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // The cast gives typed access to the views; a binding of any other type throws
        // ClassCastException here.
        binding as DeclineInvitationErrorAdapter
        if (referalViewModel.authManager.signedIn) {
            // finish() only asks the activity to close, so the setup below still runs in this
            // call.
            finish()
        }
        setupToolbar(binding.toolbar.toolbarSupport, binding.toolbar.toolbarTextTitle, binding.referalAppBar)
        titleView?.text = getString(R.string.label_agen_talvovel)

        referalViewModel.fetchReferalHome()
        with(referalViewModel) {
            observeData(referalHome, HomeDataBinder(this@ReferalPageActivity, binding))
            observeData(homeLoading, LoadingVisibilityToggle(this@ReferalPageActivity, binding))
        }

        recyclerViewAdapter = BindingAdapter(
            mutableListOf(leaderboardWinners),
            R.layout.item_rank_referal,
            79,
            LeaderboardWinnerNoOp,
        )
        binding.listView.run {
            layoutManager = LinearLayoutManager(applicationContext)
            adapter = recyclerViewAdapter
        }

        binding.swipeRefresh.run {
            // The spinner shows from the start to cover the fetch begun above, and each pull
            // repeats that same fetch.
            isRefreshing = true
            setOnRefreshListener { referalViewModel.fetchReferalHome() }
        }
    }

    companion object {
        /** The view state the home binders start from. */
        const val DEFAULT_STATE = 0
    }
}
