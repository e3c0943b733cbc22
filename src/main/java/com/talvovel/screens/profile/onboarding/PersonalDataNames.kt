package com.talvovel.screens.profile.onboarding

import android.content.Context
import android.graphics.Typeface
import androidx.lifecycle.LiveData
import app.base.BaseFragment
import com.talvovel.models.Location

// The personal-data step's adapters and observers as it builds them: the font may be missing
// (the system default is used then), the location names come as a list of strings, and some
// holders are made lazily by the view model.

fun DropdownSpinnerAdapter(strings: Array<String>, fragment: PersonalDataFragment, typeface: Typeface?, context: Context) =
    onboarding.ui.DropdownSpinnerAdapter(strings, fragment, typeface ?: Typeface.DEFAULT, context)

fun LocationAdapter(names: MutableList<String>, fragment: PersonalDataFragment, typeface: Typeface?, locations: List<Location>, context: Context) =
    onboarding.ui.LocationAdapter(ArrayList<Any>(names), fragment, typeface ?: Typeface.DEFAULT, locations, context)

/** Observes the holder the view model makes on first use. */
fun <T> BaseFragment<*>.observeData(holder: Lazy<LiveData<T>>, observer: (T) -> Unit) = observeData(holder.value, observer)

fun DistrictAdapter(names: MutableList<String>, fragment: PersonalDataFragment, typeface: Typeface?, locations: List<Location>, context: Context) =
    LocationAdapter(names, fragment, typeface, locations, context)

/** Shows the dialog while the fragment is attached; onShow, when a dialog callback, hears of it. */
fun BaseFragment<*>.showDialog(dialog: com.afollestad.materialdialogs.MaterialDialog, onShow: Any?) {
    if (!isAdded) return
    dialog.show()
    @Suppress("UNCHECKED_CAST")
    (onShow as? (com.afollestad.materialdialogs.MaterialDialog) -> Unit)?.invoke(dialog)
}

fun dismissDialog(dialog: com.afollestad.materialdialogs.MaterialDialog) {
    if (dialog.isShowing) dialog.dismiss()
}

/** A message with one button, which runs onPositiveClick. */
fun app.base.BaseStatusFragment<*>.showMessageDialog(message: String, onPositiveClick: () -> Unit) =
    app.util.DialogHelper.showMessage(requireActivity(), null, message, "", "", onPositiveClick)
