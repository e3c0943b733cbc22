package videoplayer

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The video player screen's Hilt base: the bound view goes to setupContent. */
abstract class BaseVideoActivity : InjectedBindingActivity<ViewDataBinding>() {
    abstract fun setupContent(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        setupContent(binding, savedInstanceState)
}
