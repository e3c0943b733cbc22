/*
 * Shows a dismissable blocking error page with an optional title, message, button label and icon,
 * plus an optional button that opens an Instagram page in an external viewer. It follows the same
 * MicroFeature contract as the other blocking pages: animations and the state callback are stored
 * when the host sets them. Back press and the secondary button both exit through removeFragment,
 * which hands this instance to MicroFeatureHelper.hideFragment.
 */
package app.clicks3

import android.content.Intent
import androidx.annotation.DrawableRes
import androidx.core.net.toUri
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.Fragment
import app.transition.TransitionAnimation
import app.base.BaseFragment
import app.databinding2.TitleButtonsBinding
import app.util.FeatureCallback
import app.util.MicroFeature
import app.util.MicroFeatureHelper
import com.talvovel.R
import com.talvovel.extensions.setVisibleOrGone

class BlockingErrorPageFragment(
    private val title: String = "",
    private val message: String = "",
    private val buttonTitle: String = "",
    @DrawableRes private val iconRes: Int = DEFAULT_VALUE,
    private val showInstagram: Boolean = false
) : BaseFragment<ViewDataBinding>(), MicroFeature<Unit> {

    private var onAction: FeatureCallback<Unit>? = null
    /**
     * Set only through setTransitioning and read by isAttached; it starts false.
     */
    private var shown = false
    val cancelable: Boolean = true
    private var loadState: TransitionAnimation = TransitionAnimation.Default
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
        this.loadState = animations
    }



    override fun getLayoutId(): Int {
        return R.layout.fragment_blocking_error_page
    }

    override fun onBackPressed() {
        removeFragment()
    }

    /**
     * Empty strings and an iconRes of 0 leave the layout's own content in place; title fills
     * subtitleView while message fills titleView.
     */
    override fun onViewBound(binding: ViewDataBinding) {
        val view = binding as TitleButtonsBinding
        if (title.isNotEmpty()) {
            view.subtitleView.text = title
        }
        if (message.isNotEmpty()) {
            view.titleView.text = message
        }
        if (buttonTitle.isNotEmpty()) {
            view.secondaryButton.text = buttonTitle
        }
        if (iconRes != DEFAULT_VALUE) {
            view.icon.setImageResource(iconRes)
        }
        view.secondaryButton.setOnClickListener {
            removeFragment()
        }
        // The Instagram button's visibility follows showInstagram through setVisibleOrGone; its
        // click starts an ACTION_VIEW intent for a fixed web address.
        view.btnInstagram.setVisibleOrGone(showInstagram)
        view.btnInstagram.setOnClickListener {
            startActivity(Intent(Intent.ACTION_VIEW,  "https://instagram.com/example_account".toUri()))
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }
}
