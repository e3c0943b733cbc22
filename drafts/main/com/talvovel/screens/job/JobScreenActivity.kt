package com.talvovel.screens.job

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import app.base.BaseBindingActivity
import dagger.hilt.android.internal.managers.ActivityComponentManager
import di.ComponentProvider
import viewmodel.ViewModelFactories

/**
 * The Hilt activity base that the job screens' bases share (as JobInterviewActivityBase does for
 * the interview screen): one component per activity, the screen's entry point called once when
 * the context is ready, and view models from the app's factory.
 */
abstract class JobScreenActivity<binding : ViewDataBinding>(
    private val inject: (Any) -> Unit,
) : BaseBindingActivity<binding>(), ComponentProvider {

    @Volatile
    private var componentManager: ActivityComponentManager? = null
    private val componentLock = Any()
    var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    final override fun generatedComponent(): Any {
        if (componentManager == null) {
            synchronized(componentLock) {
                if (componentManager == null) componentManager = ActivityComponentManager(this)
            }
        }
        return componentManager!!.generatedComponent()
    }

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = ViewModelFactories.forActivity(this, super.defaultViewModelProviderFactory)
}
