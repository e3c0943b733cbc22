package ui.clicks

import android.app.Activity
import android.content.Intent
import android.view.View
import app.util.AnalyticsParams
import com.talvovel.models.VacancyCategory
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.main.HomeScreenFragment
import app.input.JoinCommunityMembershipInput
import app.tracking.AnalyticsEvent
import com.apollographql.apollo3.api.Optional
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.screens.community.CommunityCreateUsernameActivity
import com.talvovel.screens.main.CommunityFragment
import androidx.fragment.app.Fragment
import app.databinding2.FormPageBinding
import app.databinding2.SettingsFormBinding
import app.community.callbacks.CreatePollSubmitAction
import com.talvovel.screens.community.CreatePollingActivity
import app.util.DialogHelper
import com.talvovel.R
import onboarding.ui.BirthDateSetter
import onboarding.ui.profileDateBirthEditText
import java.util.Calendar
import java.util.Date
import app.base.BaseStatusFragment
import app.clicks2.DispatchClickListener
import app.extensions.openLink
import app.community.videodetail.CommunityVideoDetailFragment
import coachmark.CoachMarkQueue
import com.talvovel.screens.profile.ProfileUpdateActivity
import app.jobsearch2.JobSearchEntity
import app.viewmodel.coroutines.deleteJobSearchHistoryByKeyword
import app.viewmodel.coroutines.loadJobSearchHistory
import com.talvovel.screens.job.search.JobVacancySearchActivity

/**
 * One click listener for several screens: clickId picks the action, which casts model and
 * clickListener to the types it needs.
 */
class MultiClickListener(
    private val clickId: Int,
    private val model: Any?,
    private val clickListener: Any?,
) : View.OnClickListener {

    override fun onClick(view: View) {
        when (clickId) {
            // The poll form's send button: its options, closing date and time and switches make
            // the new poll, which the view model sends.
            5 -> CreatePollSubmitAction(model as CreatePollingActivity, clickListener as SettingsFormBinding).invoke()
            // The first report option selects its category, as the second option's listener does.
            6 -> DispatchClickListener(10, model, clickListener).onClick(view)
            // "Done" on the video tour's last coach mark ends the tour, as its close does.
            9 -> (model as CommunityVideoDetailFragment).coachmarkSequence?.let { CoachMarkQueue.dismiss(it) }
            // "Join" in the community sheet, as on the other-communities page: the tap is tracked;
            // without a community username the sheet closes and the username screen opens, else
            // the join is sent with the typed code (a private group) or the group's own code.
            // A search history row's remove icon: the keyword leaves the history, which is read
            // again.
            18 -> {
                val viewModel = (model as JobVacancySearchActivity).homepageViewModel
                viewModel.deleteJobSearchHistoryByKeyword((clickListener as JobSearchEntity).keyword)
                viewModel.loadJobSearchHistory()
            }
            19 -> {
                val fragment = model as CommunityFragment
                val codeInput = clickListener as TextInputEditText
                val group = fragment.communityGroup
                val event = AnalyticsEvent("community_private_input_code")
                event.putString("communityName", group.name)
                event.putString("isRegistered", if (fragment.viewModel.hasCommunities()) "yes" else "no")
                fragment.viewModel.trackEvent(event, listOf(TrackerVendor.MIXPANEL))
                val username = fragment.viewModel.getCommunityUsername()
                if (username.isNullOrEmpty()) {
                    fragment.joinDialog.dismiss()
                    fragment.startActivity(Intent(fragment.requireContext(), CommunityCreateUsernameActivity::class.java)
                        .putExtra("KEY_COMMUNITY_ID", group.id)
                        .putExtra("KEY_COMMUNITY_NAME", group.name)
                        .putExtra("KEY_COMMUNITY_CODE", group.code)
                        .putExtra("KEY_COMMUNITY_IS_PRIVATE", group.isPrivate)
                        .putExtra("KEY_IS_FROM_JOIN", true)
                        .putExtra("KEY_PREVIOUSE_PAGE", "Community Home Page"))
                } else {
                    val code = if (group.isPrivate) codeInput.text.toString() else group.code
                    fragment.joinViewModel.loadCommunity(
                        JoinCommunityMembershipInput(Optional.Present(code), Optional.Present(username), Optional.Present(""))
                    )
                }
            }
            // A category tile on the job home: the "more" tile opens the list of all categories;
            // any other is tracked and selected as a row of that list selects it.
            20 -> {
                val category = model as VacancyCategory
                val fragment = clickListener as HomeScreenFragment
                if (category.id == "LAINNYA_KEY" && category.name == "LAINNYA_KEY") {
                    fragment.categoryDialog().show()
                } else {
                    val event = AnalyticsParams("career_category_select")
                    event.putString("name", category.displayName)
                    event.putString("page", "Homepage")
                    event.putString("pageTitle", "HomeScreenFragment")
                    fragment.viewModel.trackEvent(event, listOf(TrackerVendor.MOE, TrackerVendor.MIXPANEL))
                    HomeScreenFragment.onCategorySelected(fragment, category.headerKey, category.name, category.displayName)
                }
            }
            // The cash option's row selects the cash plan, as its radio button does.
            24 -> DispatchClickListener(27, model, clickListener).onClick(view)
            // A profile link opens its full address.
            25 -> (clickListener as Activity).openLink(model as String)
            // The birth date field opens a date picker (no date after today) on the date shown, else
            // on 1 January 2000; the chosen date is shown and kept in the field (BirthDateSetter).
            // The profile photo on the profile page: the photo source sheet (gallery or camera)
            // opens, as the personal data page's photo does.
            26 -> (model as ProfileUpdateActivity).getImageChooserSheet().show()
            28 -> {
                val binding = model as FormPageBinding
                val fragment = clickListener as Fragment
                val start = (binding.profileDateBirthEditText.tag as? Long)?.let(::Date)
                    ?: Calendar.getInstance().apply { set(2000, Calendar.JANUARY, 1) }.time
                DialogHelper.showDatePicker(
                    fragment.requireActivity(),
                    maxDate = Date(),
                    boldDate = start,
                    title = fragment.getString(R.string.dialog_chose_date),
                    onDateSetCustom = { day, month, year, _ ->
                        val date = Calendar.getInstance().apply { set(year, month, day) }.time
                        BirthDateSetter(binding).invoke(date, year, month, day)
                    }
                )
            }
            // The explanation's image opens full screen; without an image nothing happens.
            29 -> (clickListener as String?)?.let((model as BaseStatusFragment<*>)::showImage)
        }
    }
}
