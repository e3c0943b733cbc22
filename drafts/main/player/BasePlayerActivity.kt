package player

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The learning screens' Hilt base: the layout is getLayoutResId(), the bound view goes to setupViews. */
abstract class BasePlayerActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract fun getLayoutResId(): Int

    abstract fun setupViews(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun getLayoutId() = getLayoutResId()

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        setupViews(binding, savedInstanceState)
}

/** The same base under the names the try-out and classroom screens import. */
typealias BaseTryOutActivity = BasePlayerActivity

typealias BaseToolbarActivity = BasePlayerActivity
