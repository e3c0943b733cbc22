/*
 * Hosts the discussions screen. It paints the status bar white with dark icons, reads the sku type
 * from the navigation arguments, and chooses the toolbar title from it. It then passes that type
 * to the activity-scoped FeedDiscussionViewModel, which the fragment also obtains through
 * activityViewModels.
 */
package com.talvovel.screens.allfeeddiscussions

import android.graphics.Color
import android.os.Build
import android.os.Bundle
import android.view.View
import android.view.WindowManager
import androidx.activity.viewModels
import androidx.navigation.navArgs
import app.core.databinding.AllFeedDiscussionsBinding
import app.base.BaseBindingActivity
import app.core.ui.common.SkuArguments
import com.talvovel.R
import com.talvovel.viewmodels.FeedDiscussionViewModel

class AllFeedDiscussionsActivity : BaseBindingActivity<AllFeedDiscussionsBinding>(){

    private val navArgs by navArgs<SkuArguments>()
    private var skuType: String = ""
    private val viewModel: FeedDiscussionViewModel by viewModels()

    /**
     * Besides setting the title, this is the only place the back arrow gets its finish() click
     * handler.
     */
    fun setToolbarTitle(title: CharSequence) {
        with(binding) {
            allFeedDiscussionsTextTitleToolbar.text = title
            backButtonImageView.setOnClickListener {
                finish()
            }
        }
    }

    override fun onBindingCreated(binding: AllFeedDiscussionsBinding, savedInstanceState: Bundle?) {
        // White status bar with dark icons
        with(window) {
            clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS)
            addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS)
            // The light status bar flag exists only from API 23, so older devices keep their
            // default bar.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
                decorView.systemUiVisibility = decorView.systemUiVisibility or View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                statusBarColor = Color.WHITE
            }
        }
        // A missing argument becomes "", which falls through the when below.
        skuType = navArgs.skuType ?: ""
        // Only "EXAM" and "CLASS" set a title. Any other value leaves the title unset and the back
        // arrow without a click handler.
        when(skuType) {
            "EXAM" -> setToolbarTitle(getString(R.string.paket_soal))
            "CLASS" -> setToolbarTitle(getString(R.string.label_kelas_online))
        }
        // The view model gets the type as it was resolved, including "", so the shared view model
        // knows which kind of sku to serve.
        viewModel.setSkuType(skuType)
    }

    override fun getLayoutId() = R.layout.activity_all_feed_discussions
}
