/*
 * Fragment with a single action button wired to ViewClickHandler with code 5; on back it hides
 * itself, starts MainActivity with HIDE_SPLASH set, and finishes the host activity.
 */
package app.community.callbacks

import android.content.Intent
import androidx.databinding.ViewDataBinding
import app.base.BaseBindingFragment
import app.databinding2.SingleButtonBinding
import app.ui.clicks.ViewClickHandler
import app.util.MicroFeatureHelper
import com.talvovel.R
import com.talvovel.activities.MainActivity

class CommunityNotFoundFragment : BaseBindingFragment<ViewDataBinding, Unit>() {

    override fun getLayoutResId(): Int {
        return R.layout.fragment_community_not_found
    }

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws ClassCastException if the bound layout is not a SingleButtonBinding.
        with(binding as SingleButtonBinding) {
            actionButton.setOnClickListener(
                    ViewClickHandler(
                            this@CommunityNotFoundFragment,
                            5
                    )
            )
        }
    }


    override fun onBackPressed() {
        MicroFeatureHelper.hideFragment(this)
        startActivity(Intent(activity, MainActivity::class.java).apply {
            putExtra("HIDE_SPLASH", true)
        })
        // Skipped when the fragment no longer has a host activity.
        activity?.finish()
    }

    companion object {
        const val DEFAULT_POSITION = 0
    }
}
