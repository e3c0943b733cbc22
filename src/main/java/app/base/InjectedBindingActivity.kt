package app.base

import androidx.databinding.ViewDataBinding
import androidx.lifecycle.ViewModelProvider
import dagger.hilt.android.internal.managers.ActivityComponentManager

/**
 * A screen's Hilt base: builds the activity component once, lets inject() run the screen's entry
 * point when the context becomes available, and hands view models Hilt's factory.
 */
abstract class InjectedBindingActivity<binding : ViewDataBinding> : BaseBindingActivity<binding>(), dagger.hilt.internal.GeneratedComponentManager<Any> {

    @Volatile
    private var componentManager: ActivityComponentManager? = null

    private var injected = false

    init {
        addOnContextAvailableListener {
            if (!injected) {
                injected = true
                inject(generatedComponent())
            }
        }
    }

    /** Calls the screen's inject method on its entry point; screens without one inject nothing. */
    open fun inject(component: Any) {}

    final override fun generatedComponent(): Any {
        val manager = componentManager ?: synchronized(this) {
            componentManager ?: ActivityComponentManager(this).also { componentManager = it }
        }
        return manager.generatedComponent()
    }

    /** Whether the screen shows a toolbar; a screen with one says so (QuizActivity). */
    open fun hasToolbar() = false

    final override val defaultViewModelProviderFactory: ViewModelProvider.Factory
        get() = dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories.getActivityFactory(this, super.defaultViewModelProviderFactory)
}
