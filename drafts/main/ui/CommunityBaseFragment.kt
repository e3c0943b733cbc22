// Draft: goes to src/main/java/ui/ with app.base.BaseStatusFragment.
package ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.base.BaseViewModel

/**
 * The status fragment base under the names the community feed tabs use: layoutResId,
 * onBindingCreated, requireBinding and runWithLoginCheck.
 */
abstract class CommunityBaseFragment : BaseStatusFragment<ViewDataBinding>() {

    abstract val layoutResId: Int

    abstract fun onBindingCreated(binding: ViewDataBinding)

    override fun getLayoutId(): Int = layoutResId

    override fun onViewBound(binding: ViewDataBinding) = onBindingCreated(binding)

    fun requireBinding(): ViewDataBinding = binding

    /** Runs action at once for a signed-in user, else asks for a log-in first (requireLogin). */
    fun runWithLoginCheck(context: Context, viewModel: BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)
}
