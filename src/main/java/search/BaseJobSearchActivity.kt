package search

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity
import jobsearch.JobSearchEntryPoint

/** The job search screen's Hilt base: the bound view goes to setupBinding. */
abstract class BaseJobSearchActivity<binding : ViewDataBinding> : InjectedBindingActivity<binding>() {
    abstract fun setupBinding(binding: binding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: binding, savedInstanceState: Bundle?) =
        setupBinding(binding, savedInstanceState)

    override fun inject(component: Any) = (component as JobSearchEntryPoint).injectJobSearch()
}
