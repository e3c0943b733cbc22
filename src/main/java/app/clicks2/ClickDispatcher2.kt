/*
 * Routes one View click to one of thirty actions, chosen by the integer kind set at construction,
 * with target and extra as untyped carriers whose real types depend on kind. Each branch casts
 * target and extra to the types it expects, so a kind paired with the wrong objects fails with a
 * ClassCastException when clicked, not when built. The branches cover answer callbacks, classroom
 * and session navigation, community polls, sharing and comment likes, dialog dismissal, coach-mark
 * skipping, job vacancy menus and filters, and onboarding selection lists. Several branches log an
 * analytics event through a view model before changing the UI or navigating. Any kind outside 0 to
 * 28 falls into the work-field removal branch.
 */
package app.clicks2

import com.afollestad.materialdialogs.MaterialDialog
import org.greenrobot.eventbus.EventBus
import androidx.core.content.ContextCompat
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.appcompat.view.menu.MenuBuilder
import androidx.appcompat.view.menu.MenuPopupHelper
import androidx.appcompat.widget.PopupMenu
import app.analytics.GenericDataBundle
import app.answers.AnswerEntity
import app.ui.callbacks.ClassRoomToClassroomAction
import app.ui.callbacks.ToggleCommunityGroupAction
import androidx.navigation.fragment.NavHostFragment
import classroom.detail.UserSessionDetailFragment
import coachmark.CoachMarkQueue
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.R
import com.talvovel.activities.FeedDiscussionMateriActivity
import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import com.talvovel.models.Classroom
import com.talvovel.models.CommunityFeed
import com.talvovel.models.CommunityGroup
import com.talvovel.models.FeedPoll
import com.talvovel.models.JobVacancy
import com.talvovel.models.Session
import com.talvovel.models.SkuCategory
import com.talvovel.models.VacancyCategory
import com.talvovel.models.VacancyCategoryHeader
import com.talvovel.models.VacancyFilterHeader
import com.talvovel.models.genericdata.GenericData
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.models.tracker.TrackerVendor
import com.talvovel.screens.classroom.ClassroomDetailFragment
import com.talvovel.screens.community.CommunityFeedDetailActivity
import com.talvovel.screens.job.JobVacancyDetailActivity
import com.talvovel.screens.job.interview.JobInterviewDetailActivity
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.list.JobListActivity
import com.talvovel.screens.job.search.JobVacancySearchActivity
import com.talvovel.screens.main.AccountFragment
import com.talvovel.screens.main.ClassRoomFragment
import com.talvovel.screens.main.CommunityFragment
import com.talvovel.screens.main.HomeScreenFragment
import com.talvovel.screens.main.LearningFragment
import com.talvovel.screens.onboarding.preferences.WorkFieldFragment
import com.talvovel.screens.product.ProductCategoriesActivity
import app.databinding2.CoursePageBinding
import app.databinding2.HomeDetailBinding
import app.databinding2.ImageToolbarBinding
import app.databinding2.ItemSummaryBinding
import app.databinding2.MainDetailBinding
import app.databinding2.ProfileCardBinding
import app.dispatch4.SwitchListener
import app.extensions.colored
import app.extensions.showTooltip
import app.extensions.toggleKeyboard
import app.community.feed.CommunityFeedItem2
import app.community.feed.OtherCommentSubItem
import app.freetrial.ui.OfferingFragment
import app.input.InputFeedPollVote
import app.jobhistory2.JobApplicationItem
import app.onboarding.ui.AddVacancyPositionFragment
import app.community.search.CommunitySearchVideoFragment
import app.util.AnalyticsParams
import app.util.MicroFeature
import app.util.ShareUtils
import app.util.VideoTips
import app.community.videodetail.CommunityVideoDetailFragment

/**
 * Обработчик кликов: действие выбирается по kind.
 */
class ClickDispatcher2(
    val kind: Int,
    val target: Any?,
    val extra: Any?
) : View.OnClickListener {

    /**
     * The clicked view v is not read; the action depends only on kind, target and extra, so each
     * listener instance is bound to one fixed action and its objects.
     */
    override fun onClick(v: View) {
        when (kind) {

            0 -> {
                // The cast is unchecked because function types are erased at runtime, so a lambda
                // with a different parameter type is not caught here and fails only inside invoke.
                @Suppress("UNCHECKED_CAST")
                val action = target as (entity: AnswerEntity) -> Unit
                action.invoke(extra as AnswerEntity)
            }

            1 -> {
                val frag = target as ClassroomDetailFragment
                val sess = extra as ClassroomDetailFragment.SessionItem

                val vm = frag.sessionViewModel

                val session = sess.session
                // The session is written to classroomId before the ban check, so it is stored even
                // when the locked dialog is shown instead of navigating.
                vm.classroomId.value = session

                // A banned session shows a dialog whose note is coloured red, and navigation is
                // skipped.
                if (session.isBan) {
                    val bannedDialogTitle = frag.getString(R.string.label_session_locked)
                    val oops = frag.getString(R.string.oops)
                    val sessionNote = frag.getString(R.string.label_session_note)
                    val colored = colored(ContextCompat.getColor(frag.requireContext(), R.color.red), sessionNote)
                    frag.showMessageDialog(bannedDialogTitle, null, oops, colored)
                } else {

                    val nav = R.id.action_orderDetailFragment_to_sessionDetailFragment
                    val action = j3.a_2(nav)
                    // findNavController throws if the fragment is not inside a navigation host.
                    val navController = NavHostFragment.findNavController(frag)
                    navController.m()
                    navController.navigate(action)
                }
            }

            2 -> {
                val frag = target as UserSessionDetailFragment
                val sess = extra as Session
                // The activity may be null once the fragment is detached, and the safe call then
                // skips startActivity.
                val context: Context? = frag.activity
                val intent = Intent(frag.activity, FeedDiscussionMateriActivity::class.java)
                intent.putExtra("KEY_MATERI", sess.waSummaryUrl)
                context?.startActivity(intent)
            }

            3 -> {
                val self = target as CommunityFeedDetailActivity
                val feed = extra as FeedPoll

                val detailList = feed.details
                self.sViewModel.sendEvent(
                    AnalyticsParams("community_submit_polling"),
                    listOf(TrackerVendor.MIXPANEL)
                )
                // Ids of checked options are collected in list order, for example options a
                // (checked), b and c (checked) give [a, c]; null details give an empty list, and
                // the vote is still sent.
                val selected = arrayListOf<String>()
                if (detailList != null) {
                    for (item in detailList) {
                        if (item.isChecked) {
                            selected.add(item.id)
                        }
                    }
                }
                // A null poll id is sent as an empty string.
                val pollId = feed.id ?: ""
                val req = InputFeedPollVote("POLLING", pollId, selected)
                self.sViewModel.votePoll(req)
            }

            4 -> {
                val self = target as CommunityFeedDetailActivity
                val view = extra as CoursePageBinding

                // The keyboard is toggled before focus moves to the search field.
                self.toggleKeyboard()
                view.searchField.requestFocus()
            }

            5 -> {
                val feed = target as CommunityFeed
                val self = extra as CommunityFeedItem2

                val community = feed.community
                // The share analytics event is sent only when both the community and its name are
                // non-null, but sharing below runs in every case.
                if (community != null) {
                    val name = community.name
                    if (name != null) {
                        val model = self.activity.feedViewModel
                        val d = self.activity.tabName ?: ""
                        val g = AnalyticsParams("community_click_feed_card_share")
                        g.putString("communityName", name)
                        g.putString("page", "Community Feed")
                        // The tab key is added only when the tab name is non-empty, and a null tab
                        // name counts as empty.
                        if (d.isNotEmpty()) {
                            g.putString("tab", d)
                        }
                        model.trackMixpanelEvent(g)
                    }
                }
                ShareUtils.shareCommunityFeed(self.activity.requireActivity(), feed)
            }

            6 -> {
                val self = target as OtherCommentSubItem
                val view = extra as ItemSummaryBinding
                val feed = self.feedComment

                // isVote decides between like and unlike, and the vote UI is refreshed after
                // either call.
                if (!feed.isVote) {

                    self.activity.likeComment(feed)
                    self.updateVoteUi(view)
                } else {

                    self.activity.unlikeComment(feed)
                    self.updateVoteUi(view)
                }
            }

            7 -> {
                val self = target as CommunitySearchVideoFragment
                val dialog = extra as MaterialDialog
                self.dismissIfShowing(dialog)
            }

            // Same dismissal as kind 7, for the video detail fragment.
            8 -> (target as CommunityVideoDetailFragment).dismissIfShowing(extra as MaterialDialog)

            9 -> {
                val self = target as CommunityVideoDetailFragment
                val view = extra as LinearLayout
                val homeModel = self.getCommunityHomeModel()
                // Шаг коачмарка: 1, если блок вакансий скрыт, иначе 2
                val oz = if (view.visibility != View.VISIBLE) 1 else 2
                // The coach-mark title is always the entry at index 1, whatever the sequence step.
                val videoTitle = VideoTips.videoTitles[1]
                val scopeName = self.fromPage

                val params = AnalyticsParams("COMMUNITY_VIDEO_DETAIL_COACH_MARK_SKIP")
                params.putInt(oz, "sequence")
                params.putString("Coachmark Title", videoTitle)
                params.putString("Page Title", scopeName)
                homeModel.sendEvent(params, listOf(TrackerVendor.MIXPANEL))

                // The next coach mark is shown only when a sequence exists.
                self.coachmarkSequence?.let(CoachMarkQueue::showNext)
            }

            10 -> {
                val f = target as OfferingFragment
                val d = extra as MaterialDialog
                f.dismissIfShowing(d);
            }

            11 -> {
                val jt = target as JobVacancyDetailActivity
                val jobvacancy = extra as ImageToolbarBinding

                val imageView = jobvacancy.menuIconTitle

                // The wrapper applies PopupMenuStyle to the popup, which is built on the wrapper,
                // not the bare activity.
                val wrapper = androidx.appcompat.view.ContextThemeWrapper(jt, R.style.PopupMenuStyle)

                val popupMenuHelper = PopupMenu(wrapper, imageView)

                val inflater = popupMenuHelper.menuInflater
                inflater.inflate(R.menu.job_detail_menu, popupMenuHelper.menu)

                // The share item is hidden for OPEN, DRAFT and CLOSED, and any other value leaves
                // it visible.
                when (jt.isJobHistory) {
                    "OPEN" -> popupMenuHelper.menu.findItem(R.id.job_share).setVisible(false)
                    "DRAFT" -> popupMenuHelper.menu.findItem(R.id.job_share).setVisible(false)
                    "CLOSED" -> popupMenuHelper.menu.findItem(R.id.job_share).setVisible(false)
                }

                // Menu item clicks go to a SwitchListener built with the activity and code 22.
                popupMenuHelper.setOnMenuItemClickListener(SwitchListener(jt, 22))
                // A MenuPopupHelper shows the menu so that setForceShowIcon can display item
                // icons, and the MenuBuilder cast relies on the appcompat PopupMenu menu being
                // that class.
                val popupMenu = MenuPopupHelper(wrapper, popupMenuHelper.menu as MenuBuilder, imageView)

                popupMenu.setForceShowIcon(true)
                popupMenu.show()

            }

            12 -> {
                val s = target as JobVacancyDetailActivity
                val t = extra as JobVacancy
                // The second argument is a fixed tag string, and kinds 16 and 17 pass "title" here
                // instead.
                s.openCompanyDetail(t.company.slug, "desc")
            }

            13 -> {
                val s = target as JobVacancyDetailActivity
                val t = extra as HomeDetailBinding
                s.sViewModel.trackMixpanelEvent(AnalyticsParams("subscription_trial_expired_dismiss"))
                // The close flag is saved in preferences before the views swap: the no-insight
                // block is shown and the free-trial quota container is hidden.
                s.sFreeTrialViewModel.freeTrialPref.putBoolean("pref_free_trial_close", true)
                setVisible(t.llNoVacancyInsightEntitlement)
                setGone(t.containerFreeTrialQuota)
            }

            14 -> {
                val s = target as JobVacancyDetailActivity
                val d = extra as MaterialDialog

                s.dismissSafely(d)
            }

            15 -> {
                val item = target as JobApplicationItem
                val binding = extra as ProfileCardBinding

                // A missing label logs an empty state string.
                val status = item.jobApplication.label?.displayName ?: ""

                val event = "career_application_history_info"
                val params = AnalyticsParams(event)
                params.putString("state", status)
                item.viewModel.trackMixpanelEvent(params)

                val tooltip = item.jobApplication.label?.toolTip
                // The tooltip is shown next to the label view only when its text is non-empty.
                if (!tooltip.isNullOrEmpty()) {
                    showTooltip(item.context, item.jobApplication.label?.toolTip ?: "", binding.tvLabelItem)
                }
            }

            16 -> {
                val s = target as JobInterviewDetailActivity
                val t = extra as JobVacancy
                s.openCompanyDetail(t.company.slug, "title")
            }

            17 -> {
                val s = target as JobInvitationDetailActivity
                val t = extra as InvitationDetail
                s.openCompanyDetail(t.vacancy.company.slug, "title")
            }

            18 -> {
                val self = target as JobListActivity
                val t = extra as VacancyFilterHeader
                val model = self.sViewModel
                val method = self.searchMethod
                val pageName = self.pageName
                val params = AnalyticsParams("career_search_filter_reset")
                // Page and method keys are added only when non-empty, so the event can carry
                // neither, one or both.
                if (pageName.isNotEmpty()) {
                    params.putString("page", pageName)
                }
                if (method.isNotEmpty()) {
                    params.putString("method", method)
                }
                model.trackMixpanelEvent(params)
                // The filter dialog is closed, the header's filter removed by key, the remaining
                // filters applied, and only then are vacancies fetched again, with false.
                self.dismissSafely(self.getFilterDialog())
                self.selectedFilters.remove(t.key)
                self.applyFilters()
                self.fetchVacancies(false)
            }

            19 -> {
                val s = target as JobVacancySearchActivity
                val t = extra as VacancyCategoryHeader
                // The header is dropped from the expanded set before its categories are rebuilt.
                s.sExpandHeaders.remove(t.name)
                val vac = mutableListOf<VacancyCategory>()

                // Each selected category becomes a VacancyCategory under the header's name and is
                // tracked as a category filter; map is used only for these side effects.
                s.listCategories.map { category ->
                    if (category.selected) {
                        val vacancyCategory = VacancyCategory(
                            category.id,
                            t.name,
                            category.name,
                            category.displayName
                        )
                        vac.add(vacancyCategory)
                        s.trackCategoryFilter(t.name, category.name, category.displayName, "category")
                    }
                }
                // New selections are placed before the entry's existing categories, and distinctBy
                // keeps the first item per name, so a new selection replaces an old one of the
                // same name; for example new [A1] and existing [A2, B] give [A1, B]; with no
                // matching entry the collected list is dropped.
                s.sMap.find { it.name == t.name }?.let {
                    vac.addAll(it.categories)
                    s.sMap.find { it.name == t.name }
                        ?.categories = vac.distinctBy { it.name }.toMutableList()
                }
                // Categories are refreshed before the category dialog is dismissed.
                s.refreshCategories()
                s.dismissSafely(s.getCategoryDialog())
            }

            20 -> {
                val s = target as JobVacancySearchActivity
                val t = extra as JobVacancy
                s.openVacancyDetail(t, "button")
            }

            21 -> {
                val s = target as TextInputEditText
                val self = extra as JobVacancySearchActivity
                // The field is cleared and made focusable with a visible cursor before it takes
                // focus and the keyboard is toggled.
                s.setText("")
                s.setCursorVisible(true)
                s.setFocusable(true)
                s.requestFocus()
                self.toggleKeyboard()
            }

            22 -> {
                val self = target as AccountFragment
                val t = extra as MainDetailBinding
                self.sViewModel.trackMixpanelEvent(AnalyticsParams("account_awareness_cv_close"))
                // The awareness container is hidden after the close event is logged.
                setGone(t.containerAwareness)
            }

            23 -> {
                val self = target as ClassRoomFragment
                val t = extra as Classroom

                val id = t.id

                // Navigation carries only the classroom id.
                val action = ClassRoomToClassroomAction(id)
                NavHostFragment.findNavController(self).navigate(action)
            }

            24 -> {
                val self = target as CommunityFragment
                val t = extra as MaterialDialog

                val model = self.sHomeViewModel
                val registered = self.sHomeViewModel.isRegistered()
                val params = AnalyticsParams("community_coach_mark_recommendation_skip")
                // Registration state is sent as the string "yes" or "no".
                params.putString("isRegistered", if (registered) "yes" else "no")
                model.trackMixpanelEvent(params)

                t.dismiss()
            }

            25 -> {
                val self = target as CommunityFragment
                val t = extra as CommunityGroup
                // Joining or leaving the group is handed to runAction with the fragment's context
                // and home view model.
                self.runAction(
                    self.requireContext(),
                    self.sHomeViewModel,
                    ToggleCommunityGroupAction(self, t)
                )
            }

            26 -> {
                val self = target as HomeScreenFragment
                val t = extra as TextInputEditText

                // With no chosen areas but pending search results, all location areas are
                // deactivated and the results become the chosen areas; for example empty sArea and
                // sSearch [X, Y] give sArea [X, Y].
                if (self.sArea.isEmpty() && self.sSearch.isNotEmpty()) {

                    self.locationAreas.map { it.setActive(false) }
                    self.sArea.addAll(self.sSearch)
                }
                // Search results and suggestions are cleared in both cases, along with the text
                // field.
                self.sSearch.clear()
                self.sSuggest.clear()
                t.setText("")

                // The adapter, if present, is refreshed with the full area list.
                self.sAdapter?.updateItems(self.locationAreas)
            }

            27 -> {
                val self = target as LearningFragment
                val t = extra as SkuCategory
                // Only these three names send an extra homepage event, and every category then
                // gets the common event below.
                when (t.name) {
                    "SEKDIN" -> self.homepageViewModel().sendEvent(
                        AnalyticsParams("HOMEPAGE_BUTTON_CLICK_SEKDIN_LEARNING_MATERIAL"),
                        listOf(TrackerVendor.MIXPANEL)
                    )
                    "PPPK Guru" -> self.homepageViewModel().sendEvent(
                        AnalyticsParams("HOMEPAGE_BUTTON_CLICK_PPPK_LEARNING_MATERIAL"),
                        listOf(TrackerVendor.MIXPANEL)
                    )
                    "CPNS" -> self.homepageViewModel().sendEvent(
                        AnalyticsParams("HOMEPAGE_BUTTON_CLICK_CPNS_LEARNING_MATERIAL"),
                        listOf(TrackerVendor.MIXPANEL)
                    )
                }

                val model = self.homepageViewModel()
                val trackEvent = AnalyticsParams("learning_homepage_click_see_sku")
                trackEvent.putString("skuId", t.id)
                trackEvent.putString("skuCategory", t.displayName)
                // The see-SKU event goes to three trackers, with the id and display name as
                // properties.
                model.trackEvent(
                    trackEvent,
                    listOf(
                        TrackerVendor.MIXPANEL, TrackerVendor.MOE,
                        TrackerVendor.GA
                    )
                )

                val mIntent = Intent(self.requireContext(), ProductCategoriesActivity::class.java)
                // The category id is passed to the product categories screen under
                // KEY_CATEGORY_ID.
                mIntent.putExtra("KEY_CATEGORY_ID", t.id)
                self.startActivity(mIntent)
            }

            28 -> {
                val t = target as GenericData
                val self = extra as AddVacancyPositionFragment
                // The clicked item is marked selected, and if an entry with the same key is
                // already in the list, that entry is marked instead of adding a duplicate.
                t.selected = true
                val newList = self.selectedPositions
                val jb = newList.find { it.key == t.key }
                if (jb != null) jb.selected = true else newList.add(t)
                // The updated list is posted on the default EventBus before the fragment is
                // hidden.
                EventBus.getDefault().post(GenericDataBundle("REFRESH_VACANCY_POSITION", newList))
                MicroFeature.hideFragment(self)
            }


            else -> {
                val self = target as WorkFieldFragment
                val jobRole = extra as GenericData
                // Every role sharing the clicked key is removed, and the filtered result becomes
                // both the new selection list and the adapter's items.
                val remaining = self.selectedJobRoles.filter { jobRole.key != it.key }
                self.selectedJobRoles = remaining.toMutableList()
                self.jobRolesAdapter.updateItems(remaining)
            }
        }
    }
}
