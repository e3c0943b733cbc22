/*
 * Runs the screen for adding or editing one profile link. bindView reads ids, the update flag,
 * name, link, the deeplink flag and the refer page from the intent extras. It starts the
 * support-link category fetch and hands each view-model stream to its own callback object, several
 * of which get this activity or the binding. Typing in the link field goes through
 * LinkTextChangedCallback, and the save button sends the current field values to the view model.
 */
package com.talvovel.screens.profile

import ui.adapters.BindingAdapter
import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.LinearLayoutManager
import app.profile.callbacks.DuplicateLinkDialogHandler
import app.profile.callbacks.LinkTextChangedCallback
import app.profile.callbacks.LinkUpdateObserver
import app.profile.callbacks.LinkVisibilityCallback
import app.profile.callbacks.ProfileAddLinkBase
import app.profile.callbacks.ProfileAddLinkDeleteResult
import app.profile.callbacks.ProfileAddLinkErrorHandler
import app.profile.callbacks.SaveLinkSuccessHandler
import app.profile.callbacks.SocialLinkListHandler
import app.profile.callbacks.TipsTitleBinder
import com.talvovel.R
import com.talvovel.models.profile.Rules
import com.talvovel.viewmodels.ProfileSupportLinkViewModel
import databinding.FormBinding
import app.databinding2.SingleTextBinding5 as SingleTextBinding
import app.extensions.IntentIgnoringHandler
import util.TextWatchers.TextChangedCallback

class ProfileAddLinkActivity : ProfileAddLinkBase() {
    companion object {
        const val NO_FLAGS = 0
    }

    val viewModel: ProfileSupportLinkViewModel by viewModels()
    var name = ""
    var link = ""
    var itemId = ""
    var linkTitle = ""
    var userProfileId = ""
    val tipsList: ArrayList<com.talvovel.models.SupportLinkCategory> = arrayListOf()
    var isUpdate = false
    var referPage = ""
    var rules: List<Rules> = arrayListOf()
    var fromDeeplink = false
    lateinit var adapterTips: BindingAdapter<String, SingleTextBinding>
    override fun getLayoutId(): Int
        = R.layout.activity_profile_add_link

    override fun bindView(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        val view = binding as FormBinding
        setupToolbar(
            view.toolbarLayout.toolbarSupport, view.toolbarLayout.toolbarTextTitle, view.profileLinkAppBar
        )

        // Each missing extra falls back to "" or false, so a launch with no extras runs as a fresh
        // add with empty profile and item ids.
        userProfileId = intent?.extras?.getString("KEY_USER_PROFILE_ID") ?: ""
        itemId = intent?.extras?.getString("KEY_ID") ?: ""
        isUpdate = intent?.extras?.getBoolean("KEY_IS_UPDATE") ?: false
        name = intent?.extras?.getString("KEY_NAME") ?: ""
        link = intent?.extras?.getString("KEY_LINK") ?: ""
        fromDeeplink = intent?.extras?.getBoolean("IS_FROM_DEEPLINK") ?: false
        referPage = intent?.extras?.getString("KEY_REFER_PAGE") ?: ""

        with(viewModel) {
            fetchSupportLinkCategory()
            observeNonNull(isLinkVisible, LinkVisibilityCallback(this@ProfileAddLinkActivity, view))
            observeNonNull(selectedLink, SaveLinkSuccessHandler(this@ProfileAddLinkActivity))
            observeNonNull(itemList, SocialLinkListHandler(this@ProfileAddLinkActivity, view))
            observeNonNull(isError, DuplicateLinkDialogHandler(this@ProfileAddLinkActivity))
            observeNonNull(isLoading, LinkUpdateObserver(this@ProfileAddLinkActivity))
            observeNonNull(isSubmitting, ProfileAddLinkDeleteResult(this@ProfileAddLinkActivity))
            observeNonNull(exceptionLiveData, ProfileAddLinkErrorHandler(this@ProfileAddLinkActivity))
        }

        // The add title is set first and overwritten below when isUpdate is true, so update mode
        // always ends with the edit title.
        titleView?.text = getString(R.string.label_add_link)

        view.textTypeTitle.text = getString(R.string.label_type)
        view.textLinkTitle.text = getString(R.string.label_link_or_username)
        view.profileLink.addTextChangedListener(
            TextChangedCallback(LinkTextChangedCallback(this, view))
        )

        val button = view.btnSave
        // In add mode the button keeps the text from the layout; only update mode swaps both title
        // and button text.
        if (isUpdate) {
            titleView?.text = getString(R.string.label_edit_link)
            button.text = getString(R.string.label_simpan)
        }

        button.setOnClickListener {
            // The arguments are read at click time, so any later change to linkTitle,
            // userProfileId, itemId or referPage is what gets saved.
            viewModel.onSaveBtnClick(view, linkTitle, userProfileId, itemId, referPage)
        }

        // The adapter starts with an empty list; nothing in this method adds rows to it.
        adapterTips = BindingAdapter(
            arrayListOf(), R.layout.item_link_tips, 61, TipsTitleBinder
        )
        LinearLayoutManager(this).also { manager ->
            view.rvTips.apply {
                layoutManager = manager
                adapter = adapterTips
            }
        }
    }

    /**
     * super.onBackPressed runs in every case. The ProfileUpdateActivity launch and finish happen
     * only when the screen came from a deeplink.
     */
    override fun onBackPressed() {
        super.onBackPressed()
        if (fromDeeplink) {
            val intent = Intent(
                this, ProfileUpdateActivity::class.java
            )
            IntentIgnoringHandler.INSTANCE.invoke(intent)
            // A negative request code means no result is ever returned to this activity, so this
            // behaves like a plain start.
            startActivityForResult(intent, -1, null)
            finish()
        }
    }
}
