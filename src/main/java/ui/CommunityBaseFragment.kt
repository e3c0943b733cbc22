package ui

import android.content.Context
import androidx.databinding.ViewDataBinding
import app.base.BaseStatusFragment
import app.base.BaseViewModel

/**
 * The status fragment base under the names the community feed tabs use: getLayoutResId(),
 * onBindingCreated, requireBinding and runWithLoginCheck.
 */
abstract class CommunityBaseFragment : BaseStatusFragment<ViewDataBinding>() {

    abstract fun onBindingCreated(binding: ViewDataBinding)

    override fun onViewBound(binding: ViewDataBinding) = onBindingCreated(binding)

    fun requireBinding(): ViewDataBinding = binding

    /** Runs action at once for a signed-in user, else asks for a log-in first (requireLogin). */
    fun runWithLoginCheck(context: Context, viewModel: BaseViewModel, action: () -> Unit) =
        requireLogin(context, viewModel, action)
}
