/*
 * Shows the profile completeness list. bindView sets up swipe-to-refresh, the list adapter, the
 * toolbar and three observers on ProfileViewModel, then calls refreshProfile. refreshProfile
 * empties the adapter and asks the view model to verify the profile, and it runs again on every
 * swipe and every onResume. Back posts a TextValue event on the default EventBus before closing.
 */
package com.talvovel.screens.profile

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.callbacks.CompletenessLoadingHandler
import app.profile.callbacks.ProfileCompletenessBase
import app.profile.callbacks.ProfileCompletenessErrorHandler
import app.profile.callbacks.ProfileCompletenessListHandler
import app.profile.callbacks.ViewHolderViewProvider
import com.talvovel.R
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.ProfileCompletenessBinding
import events.CompletenessEvent
import app.analytics.TextValue
import items.ListItem
import java.util.Locale
import list.CommentAdapter
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class ProfileCompletenessActivity : ProfileCompletenessBase() {

    val profileViewModel: ProfileViewModel by viewModels()

    companion object {
        const val UNSET_INT = 0

        // Both str and searchStr are lowercased before matching.
        @JvmStatic
        fun containsIgnoreCase(str: String, searchStr: String): Boolean {
            // Locale.ROOT keeps the result the same on every device locale. For example, ("Profile
            // Link", "LINK") compares "profile link" with "link" and returns true. An empty
            // searchStr always matches.
            return str.lowercase(Locale.ROOT).contains(searchStr.lowercase(Locale.ROOT))
        }
    }

    lateinit var profileAdapter: CommentAdapter<ListItem<*>>

    override fun getLayoutId(): Int
        = R.layout.activity_profile_completeness

    override fun bindView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val view = binding as ProfileCompletenessBinding
        view.swipeRefresh.setOnRefreshListener {
            refreshProfile()
        }

        // The view provider is set before the adapter is attached to the RecyclerView below.
        profileAdapter = CommentAdapter<ListItem<*>>(null).apply {
            setUp()
            setViewProvider(ViewHolderViewProvider())
        }

        view.rvProfile.apply {
            // With no item animator, clearing and refilling the list is not animated.
            itemAnimator = null
            layoutManager =
                LinearLayoutManager(applicationContext)
            adapter = profileAdapter
        }

        view.toolbarLayout.let { toolbar ->
            setupToolbar(toolbar.toolbarSupport, toolbar.toolbarTextTitle, view.ablProfileCompleteness)
            titleView?.text = getString(R.string.title_profile_completeness)
        }

        with(profileViewModel) {
            observeNonNull(
                exceptionLiveData, ProfileCompletenessErrorHandler(this@ProfileCompletenessActivity)
            )
            observeNonNull(
                loadingState, CompletenessLoadingHandler(view)
            )
            observeNonNull(
                completenessList, ProfileCompletenessListHandler(this@ProfileCompletenessActivity)
            )
        }

        refreshProfile()
    }

    override fun onBackPressed() {
        // super.onBackPressed is not called. The screen closes only through finish after the
        // TextValue event is posted.
        EventBus.getDefault().post(TextValue("PROFILE_UPDATE", 0))
        finish()
    }

    @Subscribe
    fun onEvent(event: CompletenessEvent) {
    }

    override fun onResume() {
        super.onResume()
        refreshProfile()
    }

    fun refreshProfile() {
        // Existing rows are dropped before verification is requested, so old items are not shown
        // next to the new result.
        profileAdapter.clear()

        profileViewModel.verifyProfile()
    }
}
