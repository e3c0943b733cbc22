package feedback

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The application feedback screen's Hilt base: the layout is layoutId, the bound view goes to onViewBound. */
abstract class BaseFeedbackActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract val layoutId: Int

    abstract fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun getLayoutId() = layoutId

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onViewBound(binding, savedInstanceState)

    override fun inject(component: Any) = (component as FeedbackEntryPoint).injectFeedback()
}
