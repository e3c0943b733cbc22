package feedback

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The application feedback screen's Hilt base: the screen names its layout in getLayoutId(), the bound view goes to onViewBound. */
abstract class BaseFeedbackActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onViewBound(binding, savedInstanceState)

    override fun inject(component: Any) = (component as FeedbackEntryPoint).injectFeedback()
}
