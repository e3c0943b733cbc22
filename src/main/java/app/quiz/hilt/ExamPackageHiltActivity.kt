/*
 * Base activity for the exam package screen: inject casts the component to ExamPackageEntryPoint
 * and calls it, and the created binding and saved state pass to bindContent.
 */
package app.quiz.hilt

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** ExamPackageActivity's Hilt base: injected through ExamPackageEntryPoint; the bound view goes to bindContent. */
abstract class ExamPackageHiltActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun inject(component: Any) = (component as ExamPackageEntryPoint).injectExamPackage()

    abstract fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?)

    /**
     * Final, so subclasses get the bound view only through bindContent.
     */
    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindContent(binding, savedInstanceState)
}
