package app.jobscreening

import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity
import jobscreening.JobScreeningEntryPoint

/** The Hilt base of the job screening questions screen. */
abstract class BaseScreeningActivity :
    JobScreenActivity<ViewDataBinding>({ (it as JobScreeningEntryPoint).injectJobScreening() })
