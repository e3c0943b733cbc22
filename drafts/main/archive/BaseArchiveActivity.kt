package archive

import android.os.Bundle
import androidx.databinding.ViewDataBinding
import com.talvovel.screens.job.JobScreenActivity

/** The Hilt base of the archived job applications screen: the screen names its layout and binds it in onViewBound. */
abstract class BaseArchiveActivity :
    JobScreenActivity<ViewDataBinding>({ (it as ArchiveEntryPoint).injectArchive() }) {

    abstract val layoutId: Int

    abstract fun onViewBound(binding: ViewDataBinding, savedInstanceState: Bundle?)

    override fun getLayoutId(): Int = layoutId

    override fun onBindingCreated(binding: ViewDataBinding, savedInstanceState: Bundle?) =
        onViewBound(binding, savedInstanceState)
}
