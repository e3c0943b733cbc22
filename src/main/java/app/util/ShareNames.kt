package app.util

import androidx.fragment.app.FragmentActivity
import com.talvovel.models.JobVacancy

/** Shares a vacancy (ShareUtils.shareJob) in the receiver form the job cards call. */
fun FragmentActivity.shareJob(job: JobVacancy) = ShareUtils.shareJob(this, job)
