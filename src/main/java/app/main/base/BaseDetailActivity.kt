package app.main.base

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The article screens' Hilt base: the bound view goes to initializeView. */
abstract class BaseDetailActivity<binding : ViewDataBinding> : InjectedBindingActivity<binding>() {
    abstract fun initializeView(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: binding, savedInstanceState: Bundle?) =
        initializeView(binding, savedInstanceState)
}
