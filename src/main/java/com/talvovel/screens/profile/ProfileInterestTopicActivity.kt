/*
 * Screen for picking interest topics from a two-column grid, pre-filled from a JSON list passed in
 * the intent. bindViews parses that list, starts the view model fetches, and wires the submit
 * button and adapter. It then hands each view model stream to a callback object that receives this
 * activity, and sometimes the binding, so the callback can update the public fields and views.
 * When the screen is opened from a deep link, the user's saved profile topics are also fetched,
 * and pressing back routes to ProfileUpdateActivity.
 */
package com.talvovel.screens.profile

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.GridLayoutManager
import ui.adapters.BindingAdapter
import app.databinding2.ButtonListBinding
import app.databinding2.ItemCommunityBaseBinding
import app.click.DispatchingClickListener
import com.google.gson.Gson
import com.talvovel.R
import com.talvovel.models.profile.UserInterest
import com.talvovel.viewmodels.ProfileInterestTopicViewModel
import app.profile.callbacks.InterestItemBinder
import app.profile.callbacks.InterestTopicAddedCallback
import app.profile.callbacks.InterestTopicErrorHandler
import app.profile.callbacks.InterestTopicLoadingToggle
import app.profile.callbacks.InterestTopicStateCallback
import app.profile.callbacks.InterestTopicsObserver
import app.profile.callbacks.ProfileInterestTopicBase
import app.profile.callbacks.UserInterestListType
import java.util.ArrayList

class ProfileInterestTopicActivity :
    ProfileInterestTopicBase() {

    val viewModel: ProfileInterestTopicViewModel by viewModels()

    lateinit var listAdapter: BindingAdapter<UserInterest, ItemCommunityBaseBinding>
    var topics: List<UserInterest> = ArrayList()
    /**
     * Topics chosen so far; the whole list is replaced when the intent carries a JSON list.
     */
    var selectedTopics: MutableList<UserInterest> = ArrayList()

    /**
     * Defaults to 5 and is not changed inside this class.
     */
    var maxSelectable: Int = 5

    var isFromDeeplink = false

    override fun getLayoutId() = R.layout.activity_profile_interest_topic

    override fun bindViews(dataBinding: ViewDataBinding, savedInstanceState: Bundle?) {
        val binding = dataBinding as ButtonListBinding
        val toolbarBinding = binding.toolbarInclude
        setupToolbar(
            toolbarBinding.toolbarSupport,
            toolbarBinding.toolbarTextTitle,
            binding.profileInterestTopicAppBar
        )
        titleView?.text = getString(R.string.label_title_section_interest_topic)

        isFromDeeplink = intent.getBooleanExtra("IS_FROM_DEEPLINK", false)
        // A missing extra or malformed JSON leaves selectedTopics as the empty list it was
        // initialised with; the parse error is only printed.
        intent?.extras?.getString("KEY_INTEREST_TOPIC")?.let { data ->
            try {
                selectedTopics = Gson().fromJson(data, UserInterestListType().type)
            } catch (e: Exception) {
                e.printStackTrace()
            }
        }

        // The full topic list is always requested; the user's saved topics are requested only when
        // the screen is launched from a deep link.
        viewModel.fetchInterestTopics(getUserId())
        if (isFromDeeplink) {
            viewModel.fetchProfileInterestTopics(getUserId())
        }

        val onSubmitClick = DispatchingClickListener(this, 29)
        binding.submitButton.setOnClickListener(onSubmitClick)

        // The adapter starts from the current topics list, which is still empty at this point;
        // rows are bound by InterestItemBinder.
        listAdapter = BindingAdapter(
            items = topics,
            layoutId = R.layout.item_interest_topic,
            variableId = 63,
            listener = InterestItemBinder(this, binding)
        )

        binding.recyclerView.run {
            layoutManager = GridLayoutManager(
                this@ProfileInterestTopicActivity, 2
            )
            adapter = listAdapter
        }

        viewModel.run {
            observeData(limitedFlag, InterestTopicAddedCallback(this@ProfileInterestTopicActivity))
            observeData(savingFlag, InterestTopicStateCallback(this@ProfileInterestTopicActivity, binding))
            observeData(listState, InterestTopicsObserver(this@ProfileInterestTopicActivity))
            observeData(topicState, InterestTopicLoadingToggle(this@ProfileInterestTopicActivity, binding))
            observeData(exceptionLiveData, InterestTopicErrorHandler(this@ProfileInterestTopicActivity))
        }
    }

    override fun onBackPressed() {
        super.onBackPressed()
        // Runs after the default back handling; for deep link launches it opens
        // ProfileUpdateActivity and finishes this screen.
        if (isFromDeeplink) {
            Intent(
                this@ProfileInterestTopicActivity,
                ProfileUpdateActivity::class.java
            ).apply {
                decrementIntentCount()
                startActivityForResult(this, -1, null)
                finish()
            }
        }
    }
}
