package lorledex

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The bookmarked vacancies screen's Hilt base: the layout is getLayoutResId(), the bound view goes to bindContent. */
abstract class BaseBookmarkActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract override fun getLayoutResId(): Int

    abstract fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindContent(binding, savedInstanceState)
}
