/*
 * Wires a screen that either shows a generated CV or an empty state, sending each button tap to
 * the shared activity view model as a navigation destination. The view model's loading and "CV
 * generated" flags are observed through the two observer classes, which toggle the views in the
 * same binding.
 */
package beltenor

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.databinding2.EmptyStateBinding2
import com.talvovel.R
import com.talvovel.viewmodels.BelteNorViewModel

class CvGenerateFragment : BaseStatusFragment<ViewDataBinding>() {

    val viewModel by activityViewModels<BelteNorViewModel>()

    var entryPoint = ""

    override fun getLayoutId() = R.layout.fragment_cv_generate

    /** Observes this data for as long as the fragment's view lives. */
    @JvmName("observeByLambda")
    private fun <T> androidx.lifecycle.LiveData<T>.observe(observer: (T) -> Unit) = observeData(this, observer)

    override fun onViewBound(binding: ViewDataBinding) {
        // The cast throws if the layout's binding is another type; past it the binding is
        // smart-cast for every use below.
        binding as EmptyStateBinding2

        // A missing argument bundle or key leaves the entry point as an empty string.
        entryPoint = arguments?.getString("ENTRY_POINT") ?: ""

        binding.buttonPrimary.setOnClickListener {
            viewModel.navigateTo(BelteNorViewModel.Destination.CV_TEMPLATE)
        }

        binding.buttonSecondary.setOnClickListener {
            viewModel.navigateTo(BelteNorViewModel.Destination.SKIP_CV_FLOW)
        }

        binding.emptyView.onClickMainAction {
            viewModel.navigateTo(BelteNorViewModel.Destination.PREVIEW)
        }

        // Observers are registered through observeData, so they stop with the fragment's view.
        with(viewModel) {
            cvGenerateLoading.observe(CvLoadingObserver(binding))
            isCvGenerated.observe(CvGenerateStateObserver(binding))
        }
    }
}
