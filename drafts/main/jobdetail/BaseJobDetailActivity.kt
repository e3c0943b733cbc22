package jobdetail

import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity

/** The Hilt base of the job vacancy detail screen. */
abstract class BaseJobDetailActivity :
    JobScreenActivity<ViewDataBinding>({ (it as JobDetailEntryPoint).injectJobDetail() })
