package app.quiz.hilt

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** ListQuizActivity's Hilt base: injected through ListQuizEntryPoint; the bound view goes to bindView. */
abstract class ListQuizHiltActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun inject(component: Any) = (component as ListQuizEntryPoint).injectListQuiz()

    abstract fun bindView(binding: ViewDataBinding, savedInstanceState: Bundle?)

    final override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindView(binding, savedInstanceState)
}
