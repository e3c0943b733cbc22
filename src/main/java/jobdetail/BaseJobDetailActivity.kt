package jobdetail

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity

/** The job detail screen's Hilt base. */
abstract class BaseJobDetailActivity : InjectedBindingActivity<ViewDataBinding>() {
    override fun inject(component: Any) = (component as JobDetailEntryPoint).injectJobDetail()
}
