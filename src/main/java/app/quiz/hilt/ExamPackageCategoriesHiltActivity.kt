package app.quiz.hilt

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** ExamPackageCategoriesActivity's Hilt base: injected through ExamPackageCategoriesEntryPoint; the bound view goes to bindContent. */
abstract class ExamPackageCategoriesHiltActivity : InjectedBindingActivity<ViewDataBinding>() {
    /**
     * Casts the component it is given to the entry point; a component that does not implement it
     * throws ClassCastException.
     */
    override fun inject(component: Any) = (component as ExamPackageCategoriesEntryPoint).injectExamPackageCategories()

    abstract fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?)

    /**
     * Declared final, so subclasses receive the bound layout only through bindContent.
     */
    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindContent(binding, savedInstanceState)
}
