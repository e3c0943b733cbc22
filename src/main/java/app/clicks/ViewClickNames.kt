package app.clicks

import android.view.View
import androidx.databinding.ViewDataBinding
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.models.genericdata.GenericData
import com.talvovel.screens.profile.ProfileExpectedSalaryActivity

/** A screen's bound layout and remote config, in the Java getter form this package's click handler calls. */
internal fun <B : ViewDataBinding> app.base.BaseActivity<B>.getBinding(): B = binding
internal fun app.base.BaseActivity<*>.getRemoteConfig() = remoteConfig

/** The salary form's field and its error line (AppBarContentBinding4's fields). */
internal fun app.databinding2.AppBarContentBinding4.getTextInput() = textInput
internal fun app.databinding2.AppBarContentBinding4.getTitleText() = titleText

/** The lowest expected salary the form takes: the screen's own starting value. */
internal fun ProfileExpectedSalaryActivity.getMinSalary() = ProfileExpectedSalaryActivity.DEFAULT_VALUE

/** Closes the salary screen once its saved message is dismissed. */
internal class ExpectedSalaryFinishAction(private val activity: ProfileExpectedSalaryActivity) : () -> Unit {
    override fun invoke() = activity.finish()
}
internal fun ProfileExpectedSalaryActivity.Companion.FinishActivityAction(activity: ProfileExpectedSalaryActivity) =
    ExpectedSalaryFinishAction(activity)

/** The snackbar in the shrinker's default-arguments form: [mask] marks no argument as defaulted here. */
internal fun View.showSnackbar(message: String, duration: Int, isDismiss: () -> Unit, @Suppress("UNUSED_PARAMETER") mask: Int) =
    app.extensions.showSnackbar(this, message, duration, isDismiss)

/** The upload error event: an event name and its (method, error) parameters. */
internal fun app.util.AnalyticsParams2.log(eventName: String, params: Map<String, Any?>) = logEvent(eventName, params)
internal fun app.util.AnalyticsParams2.paramsOf(method: String?, error: String?) = buildMethodParams(method, error)

/** Shows the sheet while the fragment is added, after [func] has prepared it. */
internal fun app.settings.account.DeleteAccountImpactFragment.K(dialog: MaterialDialog, func: (MaterialDialog) -> Unit) {
    if (isAdded) {
        func(dialog)
        dialog.show()
    }
}
internal val app.settings.account.DialogSafeShowCallback.instance get() = this

/** The select sheet in the shrinker's default-arguments form: [mask] marks the defaulted texts, given here as null. */
internal fun genericselect.GenericSelectDialog.DialogHelper.showDialog(
    context: android.content.Context,
    title: String?,
    descText: String?,
    resetText: String?,
    saveText: String?,
    hintText: String?,
    maxSelectable: Int,
    mainDataList: MutableList<GenericData>,
    selectedData: List<GenericData>,
    isSuggestionMode: Boolean,
    showAddSuggestion: Boolean,
    hideActions: Boolean,
    showEmptyState: Boolean,
    onSaveClick: ((List<GenericData>, List<GenericData>) -> Unit)?,
    observer: app.profile.callbacks.ExperienceDataSelectObserver?,
    onLoadPage: ((String, Int) -> Unit)?,
    @Suppress("UNUSED_PARAMETER") mask: Int
) = showDialog(
    context, title, descText ?: "", resetText, saveText, hintText ?: "", maxSelectable, mainDataList, selectedData,
    isSuggestionMode, showAddSuggestion, hideActions, showEmptyState, onSaveClick, observer, onLoadPage
)

/** The dialog class under the shrunk name the delete-account case casts its sheet to (material-dialogs' MaterialDialog). */
internal typealias c_2 = MaterialDialog

/** The payment instruction's order number line (order_payment_instruction_order_no). */
internal val app.databinding2.TabbedDetailBinding.orderNoText get() = detailText
