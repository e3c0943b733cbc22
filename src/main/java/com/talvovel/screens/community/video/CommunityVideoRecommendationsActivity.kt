/*
 * Lists recommended community videos under a toolbar with a fixed title. onBindingCreated reads
 * the selected tab's id and name from the intent, then sets up the toolbar. It attaches three
 * observers to CommunityHomeViewModel, for category loading, errors and loaded recommendations,
 * and only then starts the load.
 */
package com.talvovel.screens.community.video

import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import app.databinding2.TabbedPagerBinding
import com.talvovel.R
import com.talvovel.viewmodels.CommunityHomeViewModel
import app.community.videodetail.CategoryLoadingToggler
import app.community.videodetail.CommunityVideoRecommendationsBaseActivity
import app.community.videodetail.RecommendationErrorHandler
import app.community.videodetail.RecommendationsLoadedHandler

class CommunityVideoRecommendationsActivity : CommunityVideoRecommendationsBaseActivity<ViewDataBinding>() {
    companion object {
        const val initialIndex = 0
    }

    val communityViewModel by viewModels<CommunityHomeViewModel>()

    var tabSelectedId: String = ""
    var tabCategoryName: String = ""

    override fun getLayoutId() = R.layout.activity_community_video_recommendations

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        binding as TabbedPagerBinding
        // Missing tab extras default to "".
        tabSelectedId = intent?.extras?.getString("KEY_TAB_SELECTED_ID") ?: ""
        tabCategoryName =
            intent?.extras?.getString("KEY_TAB__SELECTED_CATEGORY_NAME") ?: ""
        val toolbarBinding = binding.toolbarBinding
        setupToolbar(
            toolbarBinding.toolbarSupport,
            toolbarBinding.toolbarTextTitle,
            binding.appBarLayout
        )
        // The title is set from a string resource after setupToolbar, not from tabCategoryName.
        toolbarBinding.toolbarTextTitle.text = getString(
            R.string.label_title_toolbar_video_recommendation
        )

        observeData(
            communityViewModel.categoryLoading, CategoryLoadingToggler(
                binding
            )
        )
        observeData(
            communityViewModel.errorLiveData,
            RecommendationErrorHandler(this)
        )
        observeData(
            communityViewModel.videoRecommendationsResult,
            RecommendationsLoadedHandler(this, binding)
        )

        // Called after all three observers are attached, the load's loading state, error and
        // result all reach their handlers.
        communityViewModel.loadJobVacancies()
    }

}
