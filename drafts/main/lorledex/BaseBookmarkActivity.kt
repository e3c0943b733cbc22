package lorledex

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity

/** The Hilt base of the bookmarked vacancies screen (no injected fields): the screen names its layout and binds it in bindContent. */
abstract class BaseBookmarkActivity : JobScreenActivity<ViewDataBinding>({}) {

    abstract fun getLayoutResId(): Int

    abstract fun bindContent(binding: ViewDataBinding, savedInstanceState: Bundle?)

    override fun getLayoutId(): Int = getLayoutResId()

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        bindContent(binding, savedInstanceState)
}
