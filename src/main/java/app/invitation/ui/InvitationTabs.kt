/*
 * Builds the invitation screen's tab pages and its scroll and tab reactions. Both tab fragments
 * read the invitation from their arguments under KEY_INVITATION_DETAIL, so the arguments must be
 * set before onCreateView; without them the fragments show InvitationDetail.empty(). The tab
 * listener sends one analytics event through the activity's view model for each newly selected
 * tab. The sticky scroll listener rewrites the toolbar title on every scroll change. The
 * ScreenStateAdapter helper copies its vararg fragments into an array, keeping the order they are
 * passed in as the tab order.
 */
package app.invitation.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentManager
import androidx.lifecycle.Lifecycle
import app.databinding2.FragmentInvitationDetailJobBinding
import app.databinding2.InvitationRecruiterNotesBinding
import app.util.AnalyticsParams
import com.google.android.material.tabs.TabLayout
import com.talvovel.R
import com.talvovel.components.StickyScrollView
import com.talvovel.extensions.setVisibleOrGone
import com.talvovel.models.invitation.InvitationDetail
import com.talvovel.screens.job.invitation.JobInvitationDetailActivity
import com.talvovel.screens.job.invitation.toolbarBinding
import com.talvovel.screens.job.invitation.toolbarTextTitle
import ui.adapters.ScreenStateAdapter

// The invitation screen's two tabs (the recruiter's notes, then the job's details), its tab
// tracking and its sticky title.

/** The invitation the tab was opened with (KEY_INVITATION_DETAIL). */
private val Fragment.invitationDetail: InvitationDetail
    get() = arguments?.getParcelable("KEY_INVITATION_DETAIL") ?: InvitationDetail.empty()

/** The pager's pages in tab order. */
fun ScreenStateAdapter(fm: FragmentManager, lifecycle: Lifecycle, vararg screens: Fragment) =
    ScreenStateAdapter(fm, lifecycle, arrayOf(*screens))

/** The recruiter's notes on the invitation. */
class InvitationPrimaryTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<InvitationRecruiterNotesBinding>(inflater, R.layout.fragment_invitation_notes, container, false)
        // The recruiter's note is shown as given, with no formatting or fallback text.
        binding.textView.text = invitationDetail.note
        return binding.root
    }
}

/** The invited job's requirements, description, benefits and working time. */
class InvitationSecondaryTabFragment : Fragment() {
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = DataBindingUtil.inflate<FragmentInvitationDetailJobBinding>(inflater, R.layout.fragment_invitation_detail_job, container, false)
        // The vacancy is read once, because each read of invitationDetail parses the arguments
        // again.
        val job = invitationDetail.vacancy
        binding.subtitleText.text = job.educationLevelStr
        binding.labelTwo.text = job.genderStr
        binding.labelThree.text = job.maxAgeStr
        binding.labelOne.text = job.minExperiencesStr
        binding.titleText.text = job.description
        binding.valueText.text = job.workingDayStr
        binding.actionText.text = job.workingHourStr
        // The requirements section is hidden when the list is empty. A fresh binding is inflated
        // on each call, so chips are never added twice to the same group.
        binding.layoutBottom.setVisibleOrGone(job.requirements.isNotEmpty())
        // Each requirement adds one chip labelled with its category's displayName.
        job.requirements.forEach { requirement ->
            binding.chipGroupSecond.addView(
                com.google.android.material.chip.Chip(requireContext()).apply { text = requirement.vacancyReqCategory.displayName }
            )
        }
        binding.layoutTop.setVisibleOrGone(job.benefits.isNotEmpty())
        // Each benefit adds one chip. If displayName is empty, the chip falls back to the
        // benefit's name: a displayName of "" with a name of "Bonus" shows "Bonus".
        job.benefits.forEach { benefit ->
            binding.chipGroupFirst.addView(
                com.google.android.material.chip.Chip(requireContext()).apply { text = benefit.displayName.ifEmpty { benefit.name } }
            )
        }
        return binding.root
    }
}

/** Tracks the tab the user picks on the invitation screen. */
class JobInvitationTabListener(private val activity: JobInvitationDetailActivity) : TabLayout.OnTabSelectedListener {
    override fun onTabSelected(tab: TabLayout.Tab?) {
        val vacancy = activity.invitationDetail.vacancy
        activity.getInvitationViewModel().trackMixpanelEvent(
            AnalyticsParams("career_job_invitation_tab").apply {
                // When tab is null, tab?.text is null and toString() turns it into the text
                // "null".
                put("tab", tab?.text.toString())
                // The codes come from the activity's invitation at the moment of selection, not
                // from the moment the listener was made.
                put("jobCode", vacancy.code)
                put("companyCode", vacancy.company.code)
            }
        )
    }

    /**
     * Only new selections are tracked; leaving a tab or tapping it again sends nothing.
     */
    override fun onTabUnselected(tab: TabLayout.Tab?) {}

    override fun onTabReselected(tab: TabLayout.Tab?) {}
}

/** The toolbar shows the job's position once the tabs stick to the top, else the screen's title. */
class JobInvitationStickyScrollListener(
    private val binding: androidx.databinding.ViewDataBinding,
    private val activity: JobInvitationDetailActivity
) : StickyScrollView.OnStickyScrollViewListener {
    /**
     * The cast runs on each access, so the binding has to be this layout's MainScreenBinding.
     */
    private val screen get() = binding as MainScreenBinding

    override fun onScrollChanged(scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
        // When a view is stuck to the top, the title is the vacancy's position name; when none is
        // stuck, it is label_title_invitation.
        screen.toolbarBinding.toolbarTextTitle.text =
            if (screen.containAllContent.topCurrentlyStickyView != null) activity.invitationDetail.vacancy.positionName
            else activity.getString(R.string.label_title_invitation)
    }
}
