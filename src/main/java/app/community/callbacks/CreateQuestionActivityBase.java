/*
 * Gives CreateQuestionActivity its Hilt component and view model factory, and routes binding to
 * the subclass. The constructor registers CreateQuestionActivityInjector, which injects once via
 * generatedComponent and injected when the context becomes available. onBindingCreated forwards
 * the binding and saved state unchanged to the abstract bindContent.
 */
package app.community.callbacks;

import android.os.Bundle;

import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import app.base.BaseBindingActivity;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;

/**
 * <p>Injects dependencies into the Hilt component into <code>CreateQuestionActivity</code></p>
 *
 */
public abstract class CreateQuestionActivityBase<binding extends ViewDataBinding> extends BaseBindingActivity<binding> implements GeneratedComponentManager {
    public volatile ActivityComponentManager componentManager;
    public final Object componentLock = new Object();
    /**
     * Set to true by the injector before it injects.
     */
    public boolean injected = false;

    /**
     * <p>Constructor for <code>CreateQuestionActivity</code></p>
     */
    public CreateQuestionActivityBase() {
        addOnContextAvailableListener(new CreateQuestionActivityInjector(this));
    }

    @Override
    public final Object generatedComponent() {
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    // Created under componentLock only when still null, so concurrent first calls
                    // share one manager.
                    componentManager = new ActivityComponentManager(this);
                }
            }
        }
        return componentManager.generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
    }

    /** Binds the screen; CreateQuestionActivity does it here. */
    public abstract void bindContent(binding binding, Bundle savedInstanceState);

    /**
     * Not final: a subclass that overrides this without calling super never reaches bindContent.
     */
    @Override
    public void onBindingCreated(binding binding, Bundle savedInstanceState) {
        bindContent(binding, savedInstanceState);
    }
}
