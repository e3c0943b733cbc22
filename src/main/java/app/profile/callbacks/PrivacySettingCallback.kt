/*
 * Handles privacy-setting results by code. Code 1 opens a confirmation dialog with its yes and no
 * buttons wired, and code 2 switches the preview screen to the private state. Both cases use the
 * activity's dialogView, so the dialog shown for 1 is the one dismissed for 2. Null and any other
 * code do nothing.
 */
package app.profile.callbacks

import com.afollestad.materialdialogs.MaterialDialog
import android.view.View
import androidx.appcompat.widget.AppCompatButton
import androidx.lifecycle.MutableLiveData
import app.click.DispatchingClickListener
import app.databinding2.DashboardBinding
import app.extensions.showToast
import app.order.payment.ClickHandler
import com.talvovel.R
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.viewmodels.ProfileViewModel
import fw.contentView

class PrivacySettingCallback(
    private val activity: PreviewProfileActivity,
    private val viewModel: ProfileViewModel,
    private val binding: DashboardBinding
) : Function1<Any?, Unit> {

    override fun invoke(value: Any?) {
        (value as Int?)?.let { integer ->
            with(activity) {
                when (integer) {
                    1 -> {
                        // Show the confirmation dialog with its yes/no buttons.
                        val dialog: MaterialDialog = dialogView.value
                        // The buttons are looked up in the dialog's content view, so that layout
                        // must contain both ids.
                        val view = dialog.contentView()
                        val buttonView: AppCompatButton =
                            view.findViewById(R.id.dialog_button_yes)
                        val buttonView2: AppCompatButton =
                            view.findViewById(R.id.dialog_button_no)

                        // Listeners are attached again each time the dialog is shown, replacing
                        // earlier ones. Codes 3 and 27 are passed to the handlers as written.
                        buttonView.setOnClickListener(ClickHandler(activity, 3))
                        buttonView2.setOnClickListener(DispatchingClickListener(activity, 27))
                        dialog.show()
                    }
                    2 -> {
                        (binding as DashboardBinding).labelFour.text =
                            getString(R.string.label_tampilan_profile_private)

                        showToast(
                            activity,
                            0,
                            info = getString(R.string.label_info_private_profile)
                        )

                        // The privacy value is cast to MutableLiveData and set to 0. Because
                        // postValue delivers later, observers see it after the view changes below.
                        with(viewModel) {
                            (privacy as MutableLiveData<Int>).postValue(0)
                        }

                        (binding as DashboardBinding).toggleSwitch.isChecked = false
                        (binding as DashboardBinding).ninthTitle.visibility = View.VISIBLE
                        (binding as DashboardBinding).ninthContainer.visibility = View.GONE
                        // INVISIBLE hides this container but keeps its space, unlike the GONE used
                        // just above.
                        this@PrivacySettingCallback.binding.fourthContainer.visibility = View.INVISIBLE

                        // The dialog is closed only after the screen already shows the private
                        // state.
                        dismissSafely(dialogView.value)
                    }
                }
            }
        }
    }
}
