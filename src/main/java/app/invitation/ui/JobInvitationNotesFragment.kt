package app.invitation.ui

import androidx.fragment.app.Fragment
import androidx.fragment.app.activityViewModels
import com.talvovel.viewmodels.JobInvitationViewModel

/** The job invitation notes page, sharing its activity's invitation view model; a query typed there searches the vacancies. */
class JobInvitationNotesFragment : Fragment() {
    val jobInvitationViewModel by activityViewModels<JobInvitationViewModel>()
}
