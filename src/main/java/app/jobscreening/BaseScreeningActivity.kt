/*
 * Gives the screening screen a base that injects it through JobScreeningEntryPoint.
 */
package app.jobscreening

import androidx.databinding.ViewDataBinding
import app.base.InjectedBindingActivity
import jobscreening.JobScreeningEntryPoint

/** The screening questions screen's Hilt base. */
abstract class BaseScreeningActivity : InjectedBindingActivity<ViewDataBinding>() {
    /**
     * The cast throws if the component passed in is not a JobScreeningEntryPoint.
     */
    override fun inject(component: Any) = (component as JobScreeningEntryPoint).injectJobScreening()
}
