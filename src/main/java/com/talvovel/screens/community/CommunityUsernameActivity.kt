/*
 * Runs the community username screen. It sets up the toolbar, gives click dispatchers to the
 * action button and subtitle, starts loading home data, and passes the view model's loading, error
 * and member streams to observer objects. Each CommunityRefreshEvent received while registered on
 * EventBus triggers another loadHomeData call. Registration happens in onStart and is undone in
 * onDestroy.
 */
package com.talvovel.screens.community

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.SwipeListBinding3
import app.click.ClickDispatcher
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.community.callbacks.CommunityMemberBinder
import app.community.callbacks.CommunityUsernameActivityBase
import app.community.callbacks.UsernameErrorObserver
import app.community.callbacks.UsernameLoadingObserver2
import app.dispatch4.MultiCallback
import app.analytics.CommunityRefreshEvent
import app.ui.clicks.ViewClickHandler
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe

class CommunityUsernameActivity : CommunityUsernameActivityBase<ViewDataBinding>() {

    override fun getLayoutId(): Int = R.layout.activity_community_username

    private val communityHomeViewModel by viewModels<CommunityHomeViewModel>()
    var username = ""
    var communityId = ""

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        // Throws ClassCastException if the layout's binding is not a SwipeListBinding3.
        val binding = binding as SwipeListBinding3
        binding.toolbar.run {
            this@CommunityUsernameActivity.setupToolbar(
                toolbar = toolbarSupport,
                title = toolbarTextTitle,
                appBar = binding.communityUsernameAppBar
            )
        }
        // The extra is read but not stored
        intent?.extras?.getString("KEY_COMMUNITY_ID")

        binding.actionButton.setOnClickListener(
            ClickDispatcher(this@CommunityUsernameActivity, 3)
        )

        binding.subtitle.setOnClickListener(
            ViewClickHandler(this, 6)
        )

        // The load starts before the observers are attached, and each observer receives this
        // activity and, for two of them, the binding.
        communityHomeViewModel.also { vm ->
            vm.loadHomeData()
            observeData(vm.usernameLoading, UsernameLoadingObserver2(this@CommunityUsernameActivity, binding))
            observeData(vm.exceptionLiveData, UsernameErrorObserver(this@CommunityUsernameActivity))
            observeData(vm.communityMember, CommunityMemberBinder(this@CommunityUsernameActivity, binding))
        }

        binding.run {
            swipeRefresh.run {
                // The refresh indicator is on from the start, and pulling to refresh hands control
                // to MultiCallback.
                isRefreshing = true
                setOnRefreshListener(MultiCallback(this@CommunityUsernameActivity, 14))
            }
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        EventBus.getDefault().unregister(this)
    }

    @Subscribe
    fun onEvent(event: CommunityRefreshEvent) {
        // Runs on the posting thread under EventBus's default mode, and only while the activity is
        // registered.
        communityHomeViewModel.loadHomeData()
    }

    override fun onStart() {
        super.onStart()
        // Guards against a second register call when onStart runs again, because EventBus throws
        // for a subscriber that is already registered.
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this)
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }

    /** The community view model under the username dispatcher's name. */
    val communityViewModel: CommunityHomeViewModel get() = communityHomeViewModel
}
