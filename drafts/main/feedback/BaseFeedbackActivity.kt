package feedback

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity

/** The Hilt base of the job application feedback screen: the screen names its layout and binds it in onViewBound. */
abstract class BaseFeedbackActivity :
    JobScreenActivity<ViewDataBinding>({ (it as FeedbackEntryPoint).injectFeedback() }) {

    abstract val layoutId: Int

    abstract fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?)

    override fun getLayoutId(): Int = layoutId

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onViewBound(binding, savedInstanceState)
}
