package communitysearch

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The community search screen's Hilt base: the layout is getLayoutResId(), the bound view goes to onBindingReady. */
abstract class BaseSearchActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract override fun getLayoutResId(): Int

    abstract fun onBindingReady(binding: ViewDataBinding?, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onBindingReady(binding, savedInstanceState)

    override fun inject(component: Any) = (component as SearchActivityEntryPoint).injectSearchActivity()
}
