/*
 * Handles clicks for many unrelated screens by branching on the integer kind fixed at
 * construction, with target and payload held untyped and cast inside each branch to the types that
 * branch expects. Most branches read state from an activity, fragment or binding, update views,
 * send analytics events through a view model, and then start an activity, navigation, a dialog or
 * a view model call. The dispatcher keeps no state beyond its three constructor values. Any kind
 * outside 0 to 28 falls to the last branch.
 */
package app.clicks2

import com.afollestad.materialdialogs.MaterialDialog
import androidx.core.content.ContextCompat
import android.app.Dialog
import android.content.Intent
import android.view.View
import android.webkit.URLUtil
import android.widget.TextView
import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.lifecycle.lifecycleScope
import com.bumptech.glide.Glide
import com.google.android.material.chip.Chip
import com.talvovel.R
import com.talvovel.activities.AuthActivity
import com.talvovel.activities.MainActivity
import com.talvovel.extensions.hide
import com.talvovel.extensions.show
import com.talvovel.models.Bill
import com.talvovel.models.CommunityCreateImageThumbnail
import com.talvovel.models.FeedReportCategory
import com.talvovel.models.JobVacancy
import com.talvovel.models.OrderSubmitSummary
import com.talvovel.models.Purchase
import com.talvovel.models.SkuGroups
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancyReportCategory
import com.talvovel.models.feedback.Option
import com.talvovel.models.syvivan.MissionCategory
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.community.CreatePollingActivity
import com.talvovel.screens.community.CreateQuestionActivity
import com.talvovel.screens.community.ReportDiscussionFragment
import com.talvovel.screens.community.profile.CommunityChangeAboutMe
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.history.JobApplicationHistoryActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.OrderListFragment
import com.talvovel.screens.order.OrderDetailFragment
import com.talvovel.screens.order.checkout.CheckOutActivity
import com.talvovel.screens.product.ProductSubscriptionExamActivity
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileAddLinkActivity
import com.talvovel.screens.profile.ProfileExperienceListActivity
import app.databinding2.AbstractViewportListBinding
import app.databinding2.CommunityHomeBinding
import app.databinding2.ContentDetailBinding2
import app.databinding2.DashboardBinding
import app.databinding2.FilterFormBinding2
import app.databinding2.FormBinding5
import app.databinding2.HomeDetailBinding
import app.databinding2.HomeFragmentBinding
import app.databinding2.ListScreenBinding4
import app.databinding2.LoginFormBinding
import app.databinding2.SettingsFormBinding
import app.databinding2.ShimmerListBinding
import app.databinding2.SwipeRecyclerListBinding
import app.community.callbacks.CreateQuestionImageTarget
import app.community.feed.CommunityFeedCommentItem
import app.community.videodetail.CommunityVideoDetailFragment
import app.jobsearch2.JobSearchEntity
import app.joblist.JobListItem
import app.order.payment.ClearOrderSessionAction
import app.order.payment.OrderConfirmationFragment
import app.payment.handlers.PaymentInstructionFragment2
import app.payment.handlers.PaywallFragment
import app.feedback.JobApplicationFeedbackFragment
import app.ui.callbacks.FilterDialogShower
import app.ui.callbacks.MissionListFragment
import app.ui.callbacks.PurchaseToOrderAction
import app.input.InputUpdateCommunityMemberAbout
import app.input.SupportLinkCreateInputV2
import app.input.SupportLinkUpdateInputV2
import app.checkout.CheckoutSummaryFragment
import app.companydetail.CompanyFragment
import app.base.BaseStatusFragment.Companion.showMessageDialog
import app.util.AnalyticsParams
import app.extensions.EditTextUtils
import app.extensions.hideKeyboard
import app.extensions.showToast
import beltenor.CvTemplateFragment
import synovel.SynoVelFragment
import fw.findNavController
import df.DialogUtils
import kotlinx.coroutines.launch
import java.util.regex.Pattern
import androidx.datastore.preferences.protobuf.i_2
import com.apollographql.apollo3.api.Optional

/**
 * One listener class covers many click actions. The creator must pair each kind with the matching
 * target and payload types, or the cast in that branch throws ClassCastException when the view is
 * clicked.
 */
class ClickDispatcher(
    val kind: Int,
    val target: Any,
    val payload: Any
) : View.OnClickListener {
    /**
     * Each click runs exactly one branch of the when, selected by kind alone. The view v is read
     * only by branch 17, which requires it to be a Chip.
     */
    override fun onClick(v: View) {
        when (kind) {
            0 -> {
                // Because of erasure, this cast checks only that target is a one-argument
                // function. The parameter type is not checked here.
                val t = target as (String) -> Unit
                val s = payload as String
                t(s)
            }

            1 -> {
                val t = target as CreatePollingActivity
                val binding = payload as SettingsFormBinding
                // A poll accepts at most nine options
                if (t.optionCount < 9) {
                    // When the poll already has nine options, the click is ignored and no feedback
                    // is shown.
                    t.addOption(binding)
                }
            }

            2 -> {
                val t = target as CreateQuestionActivity
                val thumbnail = payload as CommunityCreateImageThumbnail
                val images = t.imageThumbnails
                // A null isCreateMode counts as not create mode. Outside create mode, the first
                // thumbnail with the same imageUrl is flagged inactive and stays in the list. In
                // create mode, the clicked thumbnail object itself is removed.
                if (t.isCreateMode != true) {
                    images.firstOrNull { it.imageUrl == thumbnail.imageUrl }?.isActive = false
                } else {
                    images.remove(thumbnail)
                }
                // After the list changes, a download of the clicked thumbnail's URL is started
                // through Glide, tied to the activity, and delivered to a
                // CreateQuestionImageTarget built on it.
                Glide.with(t).downloadOnly().load(thumbnail.imageUrl).into(CreateQuestionImageTarget(t))
            }

            3 -> {
                val t = target as ReportDiscussionFragment
                t.handleCategoryItemClick(payload as FeedReportCategory)
            }

            4 -> {
                val t = target as CommunityFeedCommentItem
                val binding = payload as ContentDetailBinding2
                val comment = t.comment
                val isVote = comment.isVote
                val activity = t.activity
                // The click toggles the vote. The vote view is redrawn only when voteComment or
                // unvoteComment returns true. For example, with isVote false and voteComment
                // returning false, nothing on screen changes.
                if (!isVote) {
                    if (activity.voteComment(comment)) {
                        t.updateVoteView(binding)
                    }
                } else if (activity.unvoteComment(comment)) {
                    t.updateVoteView(binding)
                }
            }

            5 -> {
                val t = target as LoginFormBinding
                val activity = payload as CommunityChangeAboutMe
                val aboutMe = t.aboutMeInput.text.toString()
                // The typed text is wrapped in Optional.Present, so the about field is sent on
                // every click, even when the input is empty.
                val input = InputUpdateCommunityMemberAbout(Optional.Present(aboutMe))
                activity.viewModel.updateAboutMe(input)
            }

            6 -> {
                val t = target as CommunityVideoDetailFragment
                val playIcon = payload as AppCompatImageView
                val player = t.player
                // A null player takes the else branch. There the icon is hidden and the safe calls
                // do nothing, so with no player the click only hides the play icon.
                if (player != null && player.isPlaying) {
                    playIcon.show()
                    t.player?.playWhenReady = false
                } else {
                    playIcon.hide()
                    t.player?.prepare()
                    t.player?.playWhenReady = true
                }
            }

            7 -> {
                val t = target as CompanyFragment
                val binding = payload as SwipeRecyclerListBinding
                // This branch only expands the description, replacing the shown text with the full
                // companyDescription. Once isDescriptionCollapsed is false, further clicks here do
                // nothing. The event is sent to Mixpanel only.
                if (t.isDescriptionCollapsed) {
                    t.isDescriptionCollapsed = false
                    binding.tvDescription.text = t.companyDescription
                    binding.tvHideDesc.show()
                    t.viewModel.sendEvent(
                        i_2.s("CAREER_COMPANY_DETAILS_DESCRIPTION", "action", "selengkapnya"),
                        listOf(TrackerVendor.MIXPANEL)
                    )
                }
            }

            8 -> {
                val t = target as Dialog
                val fragment = payload as CvTemplateFragment
                // The dialog is dismissed before the close event is tracked. The fragment's
                // entryPoint is passed into the event parameters.
                t.dismiss()
                val viewModel = fragment.belteNorViewModel
                val entryPoint = fragment.entryPoint
                viewModel.trackEventWithDefaults(
                    i_2.t(entryPoint, "entryPoint", "account_cv_create_template_close", "entryPoint", entryPoint)
                )
            }

            9 -> {
                val t = target as JobVacancyDetailActivity
                val binding = payload as HomeDetailBinding
                // Nothing happens when isFeedbackLiked is already true. Otherwise the filled
                // thumbs-up icon is set at once, before any server reply, and the remaining quota
                // is attached to the event under "quota". After that, submitJobInsightFeedback is
                // called with empty text and the value 5.
                if (!t.isFeedbackLiked) {
                    binding.ivThumbsUp.setImageResource(R.drawable.ic_thumbs_up_filled)
                    val viewModel = t.jobDetailViewModel
                    val quota = t.remainingQuota
                    val params = AnalyticsParams("subscription_trial_feedback_like")
                    params.addParam(quota, "quota")
                    viewModel.trackEventWithDefaults(params)
                    t.jobDetailViewModel.submitJobInsightFeedback("", 5)
                }
            }

            10 -> {
                val t = target as JobApplicationFeedbackFragment
                t.onOptionCheckedChange(payload as Option)
            }

            11 -> {
                val t = target as JobApplicationHistoryActivity
                val binding = payload as ListScreenBinding4
                t.viewModel.trackEventWithDefaults(AnalyticsParams("career_application_history_filter_reset"))
                // Filters are reset before updateFilterView, so the filter view is redrawn from
                // the cleared state. The reset event is tracked first.
                t.resetFilters()
                t.updateFilterView(binding)
            }

            12 -> {
                val t = target as JobListItem
                val item = payload as JobVacancy
                // Sharing is passed to the list item's own onAction handler, tagged with
                // SHARE_BUTTON.
                t.onAction(item, JobListItem.JobItemAction.SHARE_BUTTON)
            }

            13 -> {
                val t = target as SynoVelFragment
                val item = payload as VacancyReportCategory
                // The free-text reason is cleared and the new id is stored before selectCategory
                // runs. notifyDataSetChanged then rebinds every row, so each row redraws against
                // the new selectedCategoryId.
                t.otherReason = ""
                t.selectedCategoryId = item.id
                t.selectCategory(item)
                t.recyclerViewAdapter.notifyDataSetChanged()
                t.requireActivity().hideKeyboard()
            }


            14 -> {
                val t = target as JobVacancySearchActivity
                val categoryHeader = payload as VacancyCategoryHeader
                t.homepageViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEE_ALL_CATEGORY"))
                // The category filter dialog is prepared and then shown. Category detail for the
                // header's id is loaded, the title is set, the job filter dialog is closed, the
                // reset and apply buttons are wired with this header, and the peek height is set
                // before show().
                val dialog = t.categoryFilterDialog
                val viewModel = t.homepageViewModel
                val id = categoryHeader.id
                viewModel.loadCategoryDetail(id)
                // The !! here and on the apply button throw if the dialog layout lacks these
                // views. The reset view is optional, so when it is missing its listener is just
                // skipped.
                dialog.findViewById<AppCompatTextView>(R.id.tv_title_category_filter)!!.text =
                    categoryHeader.displayName
                t.dismissSafely(t.jobFilterDialog)
                dialog.findViewById<AppCompatTextView>(R.id.tv_reset_all_category_filter)
                    ?.setOnClickListener(MergedClickListener(18, t, categoryHeader))
                dialog.findViewById<AppCompatButton>(R.id.btn_apply_category_filter)!!
                    .setOnClickListener(SharedClickListener(19, t, categoryHeader))
                DialogUtils.setupPeekHeight(
                    t.categoryFilterDialog,
                    peekHeightRes = R.dimen.peek_height_job_category_filter
                )
                dialog.show()

            }


            15 -> {
                val t = target as JobVacancySearchActivity
                val item = payload as JobSearchEntity
                t.homepageViewModel.trackEventWithDefaults(AnalyticsParams("CAREER_SEARCH_HISTORY"))
                // The keyword is stored before searchJobs is called. The same keyword is then
                // copied into the toolbar's search field, with the cursor hidden.
                t.keyword = item.keyword
                t.searchJobs()
                // This cast requires the activity's binding to be a CommunityHomeBinding.
                val searchInput: TextView = (t.binding as CommunityHomeBinding).searchToolbar.etSearch
                searchInput.text = t.keyword
                searchInput.isCursorVisible = false
                t.searchSource = "recent_search"
            }

            16 -> {
                val t = target as HomeScreenFragment
                val binding = payload as HomeFragmentBinding
                t.viewModel.trackEventWithDefaults(AnalyticsParams("career_homepage_scroll_to_top"))
                // The scroll is smooth and goes to the top-left corner of the nested scroll view,
                // after the event is tracked.
                binding.nestedScrollView.smoothScrollTo(0, 0)
            }

            17 -> {
                val callback = target as (Chip, MissionCategory) -> Unit
                val category = payload as MissionCategory
                // The clicked view is passed to the callback as a Chip, so this listener must only
                // be set on Chip views.
                callback(v as Chip, category)
            }

            18 -> {
                val t = target as MissionListFragment
                val binding = payload as AbstractViewportListBinding
                // The filter bottom sheet is opened with a FilterDialogShower built from the
                // fragment and the list binding.
                t.showBottomSheet(t.filterBottomSheet, FilterDialogShower(t, binding))
            }

            19 -> {
                val t = target as OrderListFragment
                val purchase = payload as Purchase
                t.purchaseViewModel.trackEventWithDefaults(AnalyticsParams("ORDER_LIST_CARD_CLICK"))
                val id = purchase.id
                // Navigation to the order uses the purchase id, carried by a
                // PurchaseToOrderAction, through the fragment's nav controller.
                val action = PurchaseToOrderAction(id)
                t.findNavController().navigate(action)
            }

            20 -> {
                val t = target as OrderDetailFragment
                val bill = payload as Bill
                t.orderViewModel.trackEventWithDefaults(AnalyticsParams("ORDER_DETAIL_CARD_CLICK_BILL"))
                // The clicked bill is stored as the view model's selected bill before the payment
                // sheet for that bill is shown.
                t.orderViewModel.selectedBill.value = bill
                t.orderDetail.paymentMethodInfo?.key
                t.showPaymentSheet(bill)
            }

            21 -> {
                val t = target as CheckoutSummaryFragment
                // The instalment click handler gets the checkout binding and the flag true.
                t.handleInstalmentOptionClick(payload as FilterFormBinding2, true)
            }

            22 -> {
                val t = target as OrderSubmitSummary
                val binding = payload as OrderConfirmationFragment
                // With at least one bill, payment is submitted in a coroutine on the fragment's
                // lifecycleScope, which is cancelled when the fragment's lifecycle is destroyed.
                // With no bills, a session note is shown instead, and ClearOrderSessionAction is
                // its dialog listener.
                if (t.bills.isNotEmpty()) {

                    if (binding.billId.isEmpty()) {
                        t.bills[0].id
                        binding.lifecycleScope.launch {
                            binding.submitPayment()
                        }

                    } else {
                        binding.lifecycleScope.launch {
                            binding.submitPayment()
                        }
                    }

                } else {
                    val message =
                        binding.getString(R.string.label_session_note)
                    binding.showMessageDialog(
                        message,
                        listener = ClearOrderSessionAction(binding)
                    )
                }
            }

            23 -> {
                val t = target as Dialog
                val binding = payload as PaymentInstructionFragment2
                t.dismiss()
                val context = binding.requireContext()
                // MainActivity is started with CLEAR_TASK and NEW_TASK, so the current task is
                // cleared and MainActivity starts as its root. The extras ask for the account
                // destination, mark the jump as coming from an order, pass thankYouText as the id,
                // and mark the start as not from a deep link.
                val intent = Intent(context, MainActivity::class.java)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK)
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
                intent.putExtra("FRAGMENT_DESTINATION", R.id.account_nav)
                intent.putExtra(
                    "IS_FROM_ORDER_TO_ORDER_DETAIL",
                    true
                )
                intent.putExtra(
                    "id",
                    binding.thankYouText
                )
                intent.putExtra(
                    "isFromDeepLink",
                    false
                )
                binding.startActivity(intent)
            }

            24 -> {
                val t = target as PaywallFragment
                val item = payload as PaywallFragment.PackageItem
                // The chosen package identifier is stored before the adapter refreshes, so the
                // refresh can mark the newly selected package.
                t.selectedPackageId = item.packageData.identifier
                t.packageAdapter.refreshSelection()
            }

            25 -> {
                val t = target as ProductSubscriptionExamActivity
                val categories = payload as SkuGroups
                // Guests are sent to AuthActivity with request code 1, and nothing is tracked for
                // them. Signed-in users first produce four tracking calls: one to Mixpanel and MoE
                // together, one to GA, and two default-tracker events. Only then does
                // CheckOutActivity start.
                if (!t.viewModel.userSession.isGuest()) {

                    val viewModel = t.viewModel
                    val expirationDate = t.selectedSku.validityPeriodStr
                    val trackers = listOf(
                        TrackerVendor.MIXPANEL,
                        TrackerVendor.MOE
                    )
                    viewModel.sendEvent(
                        DialogUtils.buildSubscriptionParams(
                            t.emptyText,
                            expirationDate,
                            t.skuCategory,
                            categories.displayName,
                            t.selectedSku.validityPeriodStr,
                            ""
                        ), trackers
                    )
                    val viewModel2 = t.viewModel
                    val expirationDate2 = t.selectedSku.validityPeriodStr
                    val vendor = TrackerVendor.GA
                    val trackers2 = listOf(vendor)
                    viewModel2.trackEvent(
                        DialogUtils.buildSubscriptionGaParams(
                            t.emptyText,
                            expirationDate2,
                            t.skuCategory,
                            categories.displayName,
                            t.selectedSku.validityPeriodStr,
                            ""
                        ), trackers2
                    )
                    val eventName = "LANGGANAN_BUTTON_CLICK_CHECKOUT"
                    t.viewModel.trackEventWithDefaults(AnalyticsParams(eventName))
                    val vm = t.viewModel
                    val params = AnalyticsParams("LANGGANAN_BUTTON_CLICK_LANJUTBAYAR")
                    vm.trackEventWithDefaults(params)
                    val ctx = t.applicationContext
                    // The checkout intent carries the code, SKU category, SKU type and the submit
                    // event name, plus two boolean extras filled from isLoggedInRequested and
                    // isPendingLogin.
                    val intent = Intent(ctx, CheckOutActivity::class.java)
                    intent.putExtra(
                        "KEY_CHECK_OUT_CODE",
                        t.emptyText
                    )
                    intent.putExtra(
                        "KEY_CHECK_OUT_IS_FREE",
                        t.isLoggedInRequested
                    )
                    intent.putExtra(
                        "KEY_CHECK_OUT_SKU_CATEGORY",
                        t.skuCategory
                    )
                    intent.putExtra(
                        "KEY_CHECK_OUT_TRACK_EVENT",
                        "CATALOGUE_REG_BUTTON_CLICK_SUBMIT"
                    )
                    intent.putExtra(
                        "KEY_CHECK_OUT_INSTALLMENT",
                        t.isPendingLogin
                    )
                    intent.putExtra(
                        "KEY_CHECK_OUT_SKU_TYPE",
                        t.skuType
                    )
                    t.startActivity(intent)
                } else {

                    val intent = Intent(t, AuthActivity::class.java)
                    intent.putExtra("KEY_IS_FROM_SUBSCRIPTION", true)
                    t.startActivityForResult(intent, 1)
                }
            }

            26 -> {
                val binding = target as DashboardBinding
                val t = payload as PreviewProfileActivity
                // The switch's current state picks the branch. When checked, the public-profile
                // label is shown, a tip toast appears, and the swapped containers are revealed.
                // When unchecked, the view model's updateProfileVisibility is called.
                val isChecked = binding.toggleSwitch.isChecked
                if (isChecked) {

                    val label = t.getString(R.string.label_tampilan_profile_public)
                    binding.labelFour.text = label
                    val labelTips = t.getString(R.string.label_info_public_profile)
                    t.showToast(0, labelTips)
                    binding.toggleSwitch.isChecked = true
                    binding.ninthContainer.visibility = View.GONE
                    binding.fourthContainer.visibility = View.VISIBLE
                    binding.ninthTitle.visibility = View.VISIBLE
                } else {

                    binding.toggleSwitch.isChecked = true
                    val viewModel = t.viewModel
                    viewModel.updateProfileVisibility()
                }
            }

            27 -> {
                val t = target as ProfileAddExperienceActivity
                // The payload dialog is closed through the activity's dismissSafely.
                t.dismissSafely(payload as MaterialDialog)
            }

            28 -> {
                val binding = target as FormBinding5
                val t = payload as ProfileAddLinkActivity
                val editText = binding.inputField

                val link = editText.text.toString()

                val spinner = binding.filterSpinner

                // selectedItemPosition is -1 when the spinner has no selection. That case shows
                // the site error and the error outline, without setting a message here.
                val isSelectedSite = spinner.selectedItemPosition
                val errorLinkNotEmpty = binding.emptyContainer
                val errorLinkValidation = binding.tvErrorMessageNameLink
                if (isSelectedSite == -1) {
                    errorLinkValidation.show()

                    errorLinkNotEmpty.background = ContextCompat.getDrawable(
                        t,
                        R.drawable.bg_edit_text_talvovel_error_outline
                    )
                }
                // Position 0 is also treated as "no site chosen". It sets the specific message,
                // shows the site error and outlines the field. For example, a spinner left on its
                // first entry fails this check.
                if (spinner.selectedItemPosition == 0) {
                    errorLinkValidation.text =
                        t.getString(R.string.label_error_message_not_choose_sosmed_link)
                    errorLinkValidation.show()

                    errorLinkNotEmpty.background = ContextCompat.getDrawable(
                        t,
                        R.drawable.bg_edit_text_talvovel_error_outline
                    )
                }
                // Every rule is checked against the typed link, and each failing rule writes its
                // message into the same error view. When several rules fail, the last failing
                // rule's message is the one shown.
                val rules = t.rules
                var error: AppCompatTextView
                for (r in rules) {
                    error = binding.tvErrorMessageLink

                    // The rule kind is taken from the enum ordinal, so the meaning of 0, 1 and the
                    // rest depends on the declaration order of the rule type's enum.
                    when (r.type.ordinal) {
                        // Maximum length rule, 10 when the value is not a number
                        0 -> {
                            val value = r.value
                            val max =
                                if (Pattern.compile("^\\d+$").matcher(value)
                                        .matches()
                                ) r.value.toInt() else 10
                            // For example, a rule value "25" with a 30-character link fails and
                            // shows this rule's message. A non-numeric value caps the link at 10
                            // characters.
                            if (link.length > max) {

                                error.show()

                                error.text = r.errorMessage
                                EditTextUtils.setErrorBackground(editText)
                            }
                        }

                        // Minimum length rule, 0 when the value is not a number
                        1 -> {
                            val value = r.value
                            val min =
                                if (Pattern.compile("^\\d+$").matcher(value)
                                        .matches()
                                ) r.value.toInt() else 0
                            // For example, a rule value "5" with a 3-character link fails. A
                            // non-numeric value gives a minimum of 0, which no link can fail.
                            if (link.length < min) {

                                error.show()

                                error.text = r.errorMessage
                                EditTextUtils.setErrorBackground(editText)
                            }
                        }

                        else -> {
                            // The rule value is compiled as a regex, and matches() requires the
                            // whole link to match, not just part of it.
                            val pattern = Pattern.compile(r.value)
                            val matcher = pattern.matcher(link)
                            if (!matcher.matches()) {

                                error.show()

                                error.text = r.errorMessage
                                EditTextUtils.setErrorBackground(editText)
                            }
                        }
                    }
                }
                error = binding.tvErrorMessageLink
                // Submission goes ahead only when both error views are GONE. This branch only ever
                // shows them, so any error still visible from an earlier click blocks submission.
                if (error.visibility == View.GONE) {
                    if (errorLinkValidation.visibility == View.GONE) {

                        var link = editText.text.toString()
                        if (link.length > 0 && t.name == "Portofolio/Web") {

                            if (!URLUtil.isValidUrl(link)) {

                                link = "http://" + link
                            }
                        }
                        // In edit mode, the existing link is updated by itemId, and a null
                        // linkTitle is sent as Optional.Absent. Otherwise, a new link is created
                        // in sectionId with the title and the link.
                        if (t.isEditMode) {
                            val id = t.itemId
                            val title = t.linkTitle
                            val name = if (title == null) Optional.Absent else Optional.Present(title)
                            val url = if (link == null) Optional.Absent else Optional.Present(link)
                            val update = SupportLinkUpdateInputV2(name, url, id)
                            val viewModel = t.viewModel
                            viewModel.updateSupportLink(update)
                        } else {
                            val sectionId = t.sectionId
                            // The category the form's spinner picked (its listener keeps the id in linkTitle).
                            val newTitle = t.linkTitle
                            val input = SupportLinkCreateInputV2(sectionId, newTitle, link)
                            val viewModel = t.viewModel
                            viewModel.createSupportLink(input)
                        }
                    }
                }
            }

            else -> {
                val binding = target as ShimmerListBinding
                val t = payload as ProfileExperienceListActivity
                // A checked checkbox ends the click at once, with no dialog and no navigation.
                if (binding.checkbox.isChecked) {
                    return
                }
                val experienceCount = t.experiences.size
                val profileViewModel = t.profileViewModel
                val experienceMaxLimit =
                    profileViewModel.remoteConfig.getInt("experienceMaxLimit")
                // Falls back to 20 when the remote limit is not set
                val experienceMaxLimitThreshold =
                    if (experienceMaxLimit == 0) 20 else experienceMaxLimit
                // For example, with 20 saved experiences and an unset remote limit, the threshold
                // is 20. Since 20 >= 20, the limit dialog is shown instead of the add screen.
                if (experienceCount >= experienceMaxLimitThreshold) {
                    val dialogMaxExperience = t.getString(
                        R.string.label_title_dialog_max_experience
                    )
                    val descriptionMaxExperience = t.getString(
                        R.string.label_desc_dialog_max_experience
                    )
                    val positiveButtonText = t.getString(R.string.label_ok)
                    t.showTitledDialog(
                        dialogMaxExperience,
                        descriptionMaxExperience,
                        positiveButtonText = positiveButtonText
                    )
                } else {
                    // The add-experience screen gets the profile id, a flag set to true under
                    // KEY_HIDE_AI, and the referring page.
                    val addExperienceIntent = Intent(t, ProfileAddExperienceActivity::class.java)
                    addExperienceIntent.putExtra("KEY_USER_PROFILE_ID", t.profile.id)
                    addExperienceIntent.putExtra("KEY_HIDE_AI", true)
                    addExperienceIntent.putExtra("KEY_REFER_PAGE", t.referPage)
                    t.startActivity(addExperienceIntent)
                }
            }
        }
    }
}
