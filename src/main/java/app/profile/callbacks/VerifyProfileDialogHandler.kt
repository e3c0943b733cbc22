package app.profile.callbacks

import androidx.appcompat.widget.AppCompatButton
import androidx.appcompat.widget.AppCompatTextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.adapter.DataBindingListAdapter
import app.checkout.SwitchClickListener
import app.databinding2.ShimmerListBinding3
import app.extensions.setHtmlText
import app.order.base.DetailClickListener
import com.afollestad.materialdialogs.LayoutMode
import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.bottomsheets.BottomSheet
import com.afollestad.materialdialogs.bottomsheets.setPeekHeight
import com.afollestad.materialdialogs.customview.customView
import com.talvovel.R
import com.talvovel.screens.profile.ProfileUpdateActivity
import com.talvovel.viewmodels.JobVacancyViewModel

/**
 * Reacts to a VerifyProfileItem emission on ProfileUpdateActivity. It updates the loading state,
 * and when the item has a verifyProfile, it builds a bottom-sheet MaterialDialog listing that
 * profile's attributes. The activity's verifyAdapter is replaced by a new DataBindingListAdapter
 * that is attached to the dialog's list and given the attributes. Send and change clicks go to
 * SwitchClickListener kind 2 and DetailClickListener kind 7, each holding the dialog.
 */
class VerifyProfileDialogHandler(
    val binding: ShimmerListBinding3,
    val activity: ProfileUpdateActivity
) : (Any?) -> Unit {

    override fun invoke(value: Any?) {
        // A null value shows nothing. A non-null item always updates the loading state, but an
        // item without a verifyProfile opens no dialog.
        val item = value as JobVacancyViewModel.VerifyProfileItem?
        if (item != null) {
            ProfileUpdateActivity.updateLoadingState(
                activity,
                binding,
                item.isLoading,
            )
            val verifyProfile = item.verifyProfile
            if (verifyProfile != null) {
                val dialog = MaterialDialog(
                    activity,
                    BottomSheet(LayoutMode.WRAP_CONTENT)
                )

                dialog.customView(
                    R.layout.dialog_verify_profile_apply,
                    scrollable = true
                )

                dialog.cornerRadius(
                    activity.resources.getDimension(R.dimen.card_corner_radius_normal)
                )

                dialog.setPeekHeight(
                    res = R.dimen.peek_height_job_screening
                )

                // The description view is taken with !!, so a layout without it throws here.
                val tvDescription: AppCompatTextView = dialog.findViewById(R.id.tv_description_dialog_verify_profile)!!
                val rvList = dialog.findViewById<RecyclerView>(R.id.rv_list_dialog_verify_profile)
                val btnSend = dialog.findViewById<AppCompatButton>(R.id.btn_send_dialog_verify_profile)
                val btnChange = dialog.findViewById<AppCompatButton>(R.id.btn_change_dialog_verify_profile)
                tvDescription.setHtmlText(verifyProfile.copy)

                // The adapter starts with the activity's emptyAttributes value as its only item,
                // before updateItems is given the real attributes.
                activity.verifyAdapter = DataBindingListAdapter(
                    mutableListOf(activity.emptyAttributes.value),
                    R.layout.item_verify_profile,
                    5,
                    ProfileVerifyItemBinder(activity)
                )
                rvList.layoutManager = LinearLayoutManager(activity)
                rvList.adapter = activity.verifyAdapter

                activity.verifyAdapter.updateItems(verifyProfile.attributes)

                // Any incomplete attribute not named pengalaman or tautan disables send. For
                // example, an incomplete tautan alone leaves send enabled, while one incomplete
                // attribute with any other name disables it. Nothing here enables the button
                // again; each call builds a new dialog.
                verifyProfile.attributes.forEach { attribute ->
                    if (!attribute.isCompleteness && attribute.name != "pengalaman" && attribute.name != "tautan") {
                        btnSend.isEnabled = false
                    }
                }

                btnSend.setOnClickListener(SwitchClickListener(2,activity, dialog))
                btnChange.setOnClickListener(DetailClickListener(7,activity, dialog))
                dialog.show()
            }
        }
    }
}
