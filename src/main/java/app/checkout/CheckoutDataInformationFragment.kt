/*
 * Edits one text input that starts from the shared checkout view model's message and feeds edits
 * to a phone-format watcher. On bind it first copies the view model's submitting state into its
 * success flag. It then attaches the watcher with a country code taken from the title view's text,
 * with plus signs removed.
 */
package app.checkout

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import app.base.BaseStatusFragment
import app.databinding2.AbstractTextInputBinding
import app.util.TextChangedCallback
import app.viewmodel.coroutines.PhoneFormatWatcher
import com.talvovel.R
import com.talvovel.viewmodels.CheckOutViewModel

class CheckoutDataInformationFragment: BaseStatusFragment<ViewDataBinding>() {

    /**
     * Scoped to the activity, so other checkout fragments share this instance.
     */
    private val checkOutViewModel: CheckOutViewModel by activityViewModels()
    /**
     * Computed once on first access, so later title changes are not picked up.
     */
    private val prefix: String by lazy {
        (binding as AbstractTextInputBinding).titleView.text.toString().replace("+", "")
    }

    override fun getLayoutId(): Int = R.layout.fragment_checkout_data_information

    override fun onViewBound(binding: ViewDataBinding) {
        binding as AbstractTextInputBinding

        checkOutViewModel.successFlag.setValue(checkOutViewModel.isSubmitting)

        binding.inputField.apply {
            val countryCode = prefix
            setText(checkOutViewModel.message.value)
            addTextChangedListener(TextChangedCallback(PhoneFormatWatcher(checkOutViewModel, countryCode, this, this)))
        }
    }
}
