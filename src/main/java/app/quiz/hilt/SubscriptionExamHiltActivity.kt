/*
 * Base activity for the subscription exam screen: inject casts the component to
 * SubscriptionExamEntryPoint, so any other component type throws ClassCastException, and the
 * created binding goes to bindView.
 */
package app.quiz.hilt

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** SubscriptionExamActivity's Hilt base: injected through SubscriptionExamEntryPoint; the bound view goes to bindView. */
abstract class SubscriptionExamHiltActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun inject(component: Any) = (component as SubscriptionExamEntryPoint).injectSubscriptionExam()

    abstract fun bindView(binding: ViewDataBinding, savedInstanceState: Bundle?)

    /**
     * Final, so subclasses receive the binding and saved state only through bindView.
     */
    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindView(binding, savedInstanceState)
}
