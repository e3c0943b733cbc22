package player

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/**
 * Base of the learning screens, whose view models come from the Hilt factory: the subclass names
 * its layout in getLayoutResId() and sets up its views (and its toolbar) in setupViews().
 */
abstract class BaseToolbarActivity : InjectedBindingActivity<ViewDataBinding>() {

    abstract override fun getLayoutResId(): Int

    abstract fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?)

    /** The binding of the layout getLayoutResId() named. */
    fun getViewBinding(): ViewDataBinding = binding

    final override fun getLayoutId() = getLayoutResId()

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        setupViews(binding, savedInstanceState)
    }
}
