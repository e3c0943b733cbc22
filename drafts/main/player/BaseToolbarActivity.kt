package player

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingActivity

/**
 * Base of the learning list screens: the subclass names its layout in getLayoutResId() and sets
 * up its views (and its toolbar through setupToolbar) in setupViews().
 */
abstract class BaseToolbarActivity : BaseBindingActivity<ViewDataBinding>() {

    abstract fun getLayoutResId(): Int

    abstract fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?)

    /** The binding of the layout getLayoutResId() named. */
    fun getViewBinding(): ViewDataBinding = binding

    final override fun getLayoutId() = getLayoutResId()

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) {
        setupViews(binding, savedInstanceState)
    }
}
