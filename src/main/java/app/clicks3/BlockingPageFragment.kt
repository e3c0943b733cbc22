/*
 * Shows a minimal blocking page whose single button hides it again, as does back press; both go
 * through removeFragment to MicroFeatureHelper.hideFragment. Apart from the layout, it shares the
 * MicroFeature handling of the other blocking pages: stored animations, a stored state callback
 * and a shown flag fed by setTransitioning.
 */
package app.clicks3

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.transition.TransitionAnimation
import app.base.BaseFragment
import app.databinding2.SingleButtonBinding3
import app.util.FeatureCallback
import app.util.MicroFeature
import app.util.MicroFeatureHelper
import com.talvovel.R

class BlockingPageFragment(title: String = "", message: String = "", buttonTitle: String = "") : BaseFragment<ViewDataBinding>(), MicroFeature<Unit> {

    private var onAction: FeatureCallback<Unit>? = null
    private var loadState: TransitionAnimation = TransitionAnimation.Default
    /**
     * Starts false and changes only when setTransitioning is called; isAttached returns it as is.
     */
    private var shown = false
    val cancelable: Boolean = true

    override fun getAnimations(): TransitionAnimation = loadState

    override fun isAttached(): Boolean = shown

    override fun setTransitioning(isTransitioning: Boolean) {
        shown = isTransitioning
    }

    override fun setStateCallback(callback: FeatureCallback<Unit>) {
        onAction = callback
    }

    override fun getFragment(): Fragment {
        return this
    }

    override fun removeFragment() {
        MicroFeatureHelper.hideFragment(this)
    }

    override fun setAnimations(animations: TransitionAnimation) {
        loadState = animations
    }

    /**
     * The binding produced for this layout must be a SingleButtonBinding3, since onViewBound casts
     * to that type and would throw ClassCastException otherwise.
     */
    override fun getLayoutId(): Int {
        return R.layout.blocking_page
    }

    override fun onBackPressed() {
        removeFragment()
    }

    override fun onViewBound(binding: ViewDataBinding) {
        val view = binding as SingleButtonBinding3
        view.button.setOnClickListener {
            removeFragment()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
