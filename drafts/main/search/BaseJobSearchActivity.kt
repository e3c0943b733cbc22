package search

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity
import jobsearch.JobSearchEntryPoint

/** The Hilt base of the job vacancy search screen, typed by its binding: the screen binds it in setupBinding. */
abstract class BaseJobSearchActivity<B : ViewDataBinding> :
    JobScreenActivity<B>({ (it as JobSearchEntryPoint).injectJobSearch() }) {

    abstract fun setupBinding(binding: B, savedInstanceState: Bundle?)

    override fun onBindingCreated(binding: B, savedInstanceState: Bundle?) = setupBinding(binding, savedInstanceState)
}
