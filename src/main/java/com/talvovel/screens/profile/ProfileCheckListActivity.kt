/*
 * Shows the profile to-do checklist. bindView wires the list, the back button and observers on two
 * view models, then loads data once through refreshData. The activity registers itself on the
 * default EventBus in onStart and onResume and unregisters in onDestroy. Each AnalyticsRequest it
 * receives reloads all three profile fetches and passes the event's profile to the homepage view
 * model.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.callbacks.CheckListItemBinder
import app.profile.callbacks.CheckListSubmitHandler
import app.profile.callbacks.ChecklistLoadingToggle
import app.profile.callbacks.ProfileCheckListBase
import app.profile.callbacks.ProfileCheckListObserver
import app.profile.callbacks.ProfileCompletenessTracker
import app.profile.callbacks.ProfileIdCallback
import com.talvovel.R
import com.talvovel.viewmodels.HomepageViewModel
import com.talvovel.viewmodels.ProfileViewModel
import app.databinding2.ContentInfoBinding
import app.databinding2.ShimmerListBinding5 as ShimmerListBinding
import app.analytics.AnalyticsRequest
import app.extensions.IntentIgnoringHandler
import app.graphql.ProfileCompletenessCheckListQuery
import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.greenrobot.eventbus.ThreadMode

class ProfileCheckListActivity : ProfileCheckListBase() {
    companion object {
        const val DEFAULT_INT = 0
    }

    val profileViewModel: ProfileViewModel by viewModels()
    val homepageViewModel: HomepageViewModel by viewModels()
    val screenTitle = "Profile - To Do List"
    var fromDeeplink = false
    var trackingName = ""
    lateinit var checkListAdapter: BindingAdapter<ProfileCompletenessCheckListQuery.ProfileCompletenessCheckListItem, ContentInfoBinding>

    override fun getLayoutId(): Int
        = R.layout.activity_profile_check_list

    override fun bindView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val view = binding as ShimmerListBinding
        // When the extra is absent this is false, and back behaves as a normal back.
        fromDeeplink = intent.getBooleanExtra("KEY_FROM_DEEPLINK", false)

        // The adapter starts empty; items only appear once observer callbacks deliver data.
        checkListAdapter =
            BindingAdapter(listOf(), R.layout.item_checklist_profile, 61, CheckListItemBinder(this))
        LinearLayoutManager(this).also { manager ->
            view.itemList.apply {
                layoutManager = manager
                adapter = checkListAdapter
            }
        }

        // The toolbar back button goes through onBackPressed, so the deeplink redirect applies to
        // it as well as to the system back.
        view.backButton.setOnClickListener { onBackPressed() }

        with(profileViewModel) {
            observeNonNull(isLoading, ChecklistLoadingToggle(view))
            observeNonNull(isSubmitting, CheckListSubmitHandler(this@ProfileCheckListActivity))
            observeNonNull(itemList, ProfileCheckListObserver(this@ProfileCheckListActivity))
            observeNonNull(updateProfile, ProfileIdCallback(this@ProfileCheckListActivity))
        }

        observeNonNull(homepageViewModel.profileCompleteness, ProfileCompletenessTracker(this))

        // This runs after every observer is attached, so the first results reach the callbacks.
        refreshData()
    }

    /**
     * Unlike the add-link screen, this does not call finish itself. The -1 request code means
     * ProfileUpdateActivity returns no result.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromDeeplink) {
            val intent = Intent(
                this, ProfileUpdateActivity::class.java
            )
            IntentIgnoringHandler.INSTANCE.invoke(intent)
            startActivityForResult(intent, -1, null)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Registration is only undone here, so events posted while the screen is stopped but not
        // destroyed still trigger refreshData.
        EventBus.getDefault().unregister(this)
    }

    /**
     * ThreadMode.MAIN delivers the event on the main thread whatever thread posted it, so the
     * view-model calls here run on the UI thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    fun onProfileEvent(event: AnalyticsRequest) {
        refreshData()
        homepageViewModel.updateAnalyticsProfile(event.profile)
    }

    override fun onResume() {
        super.onResume()
        // onStart and then onResume both try to register. The isRegistered check turns the second
        // call into a no-op, because EventBus throws when the same subscriber registers twice.
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    override fun onStart() {
        super.onStart()
        if (!EventBus.getDefault().isRegistered(this)) EventBus.getDefault().register(this)
    }

    /**
     * The three fetches are issued together with no ordering between them. Each result arrives
     * through its own observer.
     */
    fun refreshData() {
        profileViewModel.fetchProfileCheckList()
        profileViewModel.fetchAuraData()
        profileViewModel.fetchProfileCompletenessData(profileRequest())
    }
}
