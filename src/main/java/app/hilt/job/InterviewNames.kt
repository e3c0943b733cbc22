package app.hilt.job

import android.app.Dialog
import android.widget.LinearLayout
import androidx.appcompat.widget.AppCompatImageView
import androidx.appcompat.widget.AppCompatTextView
import androidx.constraintlayout.widget.ConstraintLayout
import app.databinding2.TabbedListBinding2
import com.talvovel.R
import com.talvovel.components.StickyScrollView
import com.talvovel.components.TalvoVelInterviewButton

/** Closes a lazily built dialog if it was ever built (the interview screen's response dialog). */
fun <D : Dialog> Lazy<D>.dismiss() {
    if (isInitialized() && value.isShowing) value.dismiss()
}

// The interview screen's views (activity_job_interview_detail, bound by InterviewDetailBinding2)
// under the names its helpers use.

val TabbedListBinding2.containerScrollView: StickyScrollView get() = scrollContainer
val TabbedListBinding2.stickyScroll: StickyScrollView get() = scrollContainer
val TabbedListBinding2.btnJobInterview: TalvoVelInterviewButton get() = interviewButton
val TabbedListBinding2.logoImage: AppCompatImageView get() = iconView
// Each name is the field that the mapper hands the view of that id (tv_job_interview_title,
// tv_job_interview_company_name, tv_location_job, tv_job_education, tv_job_salary,
// tv_interview_date, tv_desc_error_custom).
val TabbedListBinding2.positionText: AppCompatTextView get() = caption
val TabbedListBinding2.companyText: AppCompatTextView get() = labelTwo
val TabbedListBinding2.locationText: AppCompatTextView get() = summary
val TabbedListBinding2.educationText: AppCompatTextView get() = labelOne
val TabbedListBinding2.salaryText: AppCompatTextView get() = hint
val TabbedListBinding2.invitedText: AppCompatTextView get() = subtitleText
val TabbedListBinding2.errorText: AppCompatTextView get() = titleText
val TabbedListBinding2.containerJobEducation: LinearLayout get() = root.findViewById(R.id.container_job_education)
val TabbedListBinding2.containerJobSalary: LinearLayout get() = root.findViewById(R.id.container_job_salary)
val TabbedListBinding2.containerErrorState: ConstraintLayout get() = root.findViewById(R.id.container_error_state)
