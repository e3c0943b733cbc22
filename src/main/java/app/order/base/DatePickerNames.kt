package app.order.base

import android.app.Activity
import app.base.BaseBindingActivity
import app.base.showDatePicker
import app.util.DialogHelper
import java.util.Date

/**
 * The month/year picker in the static form this package calls it by: the activity first, the
 * picker's arguments in order, then the mask of the arguments left at their defaults (a null mode
 * is the default, all fields).
 */
internal fun BaseBindingActivity.Companion.showDatePicker(
    activity: Activity,
    title: String,
    point: Int?,
    minValue: Int?,
    maxDate: Date?,
    minDate: Date?,
    pickerPosition: Date?,
    picked: (Date, Int, Int, Int) -> Unit,
    pickerMode: DialogHelper.DatePickerMode?,
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = activity.showDatePicker(
    title, point, minValue, maxDate, minDate, pickerPosition, picked,
    pickerMode ?: DialogHelper.DatePickerMode.ALL
)

/** A profile view model's event sent to the given vendors, under the name the completeness rows call. */
internal fun app.base.BaseViewModel.logEvent(
    event: app.util.AnalyticsParams,
    vendors: List<com.talvovel.models.tracker.TrackerVendor>
) = trackEvent(event, vendors)

/**
 * The selection sheet in the static form this package calls it by: the sheet's arguments in order
 * (a null description or hint shows none), then the mask of the arguments left at their defaults.
 * The sheet keeps the caller's own list when it is an ArrayList.
 */
internal fun genericselect.GenericSelectDialog.DialogHelper.showDialog(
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
    @Suppress("UNUSED_PARAMETER") defaultsMask: Int,
) = showDialog(
    context, title, descText ?: "", resetText, saveText, hintText ?: "", maxSelectable,
    mainDataList as? ArrayList<com.talvovel.models.genericdata.GenericData> ?: mainDataList.toMutableList(),
    selectedData, isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSaveClick, observer, onLoadPage
)

/** The selection sheet over a read-only list: the sheet keeps the caller's list when it is an ArrayList. */
internal fun genericselect.GenericSelectDialog.DialogHelper.showDialog(
    context: android.content.Context,
    title: String?,
    descText: String,
    resetText: String?,
    saveText: String?,
    hintText: String,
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
) = showDialog(
    context, title, descText, resetText, saveText, hintText, maxSelectable,
    mainDataList as? ArrayList<com.talvovel.models.genericdata.GenericData> ?: mainDataList.toMutableList(),
    selectedData, isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSaveClick, observer, onLoadPage
)

/** Shows the transitioner's fragment with the default animation. */
internal fun <Type> app.util.FragmentTransitioner<Type>.navigate() = transition()
