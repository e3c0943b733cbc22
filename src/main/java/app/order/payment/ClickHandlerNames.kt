package app.order.payment

import androidx.fragment.app.Fragment
import app.extensions.safeAttached
import app.order.base.showDialog
import applysuccess.ApplySuccessFragment
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.screens.profile.PreviewProfileActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity

// The screens' members under the names ClickHandler's cases use.

internal val PreviewProfileActivity.vm get() = viewModel

internal val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

/** The apply-success sheet's review prompt. */
internal val ApplySuccessFragment.dialogReview get() = reviewDialog

/** Runs the review request while the sheet is attached, as its own rate button does. */
internal fun ApplySuccessFragment.requestReview(callback: (Fragment) -> Unit) = safeAttached(callback)

/** The sheet's corner radius, in the static form the answer screen's category sheet calls. */
internal fun MaterialDialog.Companion.setCornerRadius(dialog: MaterialDialog, radius: Float) =
    dialog.cornerRadius(radius)

/** The selection sheet in the static form the work-preference case calls (see app.order.base's showDialog). */
internal fun genericselect.GenericSelectDialog.show(
    context: android.content.Context,
    title: String?,
    descText: String?,
    resetText: String?,
    saveText: String?,
    hintText: String?,
    maxSelectable: Int,
    mainDataList: List<com.talvovel.models.genericdata.GenericData>,
    selectedData: List<com.talvovel.models.genericdata.GenericData>,
    isSuggestionMode: Boolean,
    showAddSuggestion: Boolean,
    hideActions: Boolean,
    showEmptyState: Boolean,
    onSaveClick: ((List<com.talvovel.models.genericdata.GenericData>, List<com.talvovel.models.genericdata.GenericData>) -> Unit)?,
    observer: app.profile.callbacks.ExperienceDataSelectObserver?,
    onLoadPage: ((String, Int) -> Unit)?,
    defaultsMask: Int,
) = genericselect.GenericSelectDialog.DialogHelper.showDialog(
    context, title, descText, resetText, saveText, hintText, maxSelectable, mainDataList, selectedData,
    isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSaveClick, observer, onLoadPage, defaultsMask
)
