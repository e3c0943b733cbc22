package listeners

import android.view.View
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModelProvider
import app.onboarding.ui.AwarenessFragment
import com.talvovel.viewmodels.SplashViewModel

/** A click of an onboarding page; kind picks the page (20: the awareness step's next button goes on to the next step). */
class ClickDispatcherHolder(private val target: Any, private val kind: Int) : View.OnClickListener {
    override fun onClick(v: View?) {
        when (kind) {
            20 -> {
                val activity: FragmentActivity = (target as AwarenessFragment).requireActivity()
                val steps = ViewModelProvider(activity)[SplashViewModel::class.java].onboardingStep
                steps.value = (steps.value ?: 0) + 1
            }
        }
    }
}
