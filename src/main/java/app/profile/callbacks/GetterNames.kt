package app.profile.callbacks

import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

// The JVM getter names under which this package's files read these classes' properties.

fun <B : ViewDataBinding> BaseActivity<B>.getBinding(): B = binding
fun ProfileWorkPreferenceActivity.getPreferenceViewModel() = preferenceViewModel
@JvmName("profileExperienceViewModelOf")
fun ProfileAddExperienceActivity.getProfileExperienceViewModel() = experienceViewModel
val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

/** The skills screen's launch from the check list: the refer page only, as the other screens get it. */
typealias ProfileCheckListIntentExtras = CheckListIntentExtender

/** Whether a profile update came back since the page last looked (the completeness prompt reads it once). */
var com.talvovel.screens.profile.ProfileUpdateActivity.profileUpdated: Boolean
    get() = isProfileUpdated
    set(value) { isProfileUpdated = value }

/** The page's confirmation dialog, asked on the page. */
fun com.talvovel.screens.profile.ProfileUpdateActivity.showConfirmationDialog(message: String, onClickAction: () -> Unit) =
    com.talvovel.screens.profile.ProfileUpdateActivity.showConfirmationDialog(this, message, onClickAction)

/** Shows, or closes, a sheet the page builds lazily. */
fun BaseActivity<*>.showSheet(sheet: Lazy<com.afollestad.materialdialogs.MaterialDialog>) = sheet.value.show()
fun app.base.BaseBindingActivity<*>.dismissSafely(sheet: Lazy<com.afollestad.materialdialogs.MaterialDialog>) = dismissSafely(sheet.value)

/** The experience form's helpers that the screen keeps in its companion. */
fun ProfileAddExperienceActivity.savePositionName() = ProfileAddExperienceActivity.run { this@savePositionName.savePositionName() }
fun ProfileAddExperienceActivity.updateCharCounter(view: androidx.appcompat.widget.AppCompatTextView) =
    ProfileAddExperienceActivity.run { this@updateCharCounter.updateCharCounter(view) }

/** Posts to a view model's lazily created LiveData. */
fun <T> Lazy<androidx.lifecycle.MutableLiveData<T>>.postValue(value: T) = this.value.postValue(value)

/** The verify-profile dialog's list adapter: the page's attribute adapter. */
var com.talvovel.screens.profile.ProfileUpdateActivity.verifyAdapter
    get() = attributeAdapter
    set(value) { attributeAdapter = value }

/** The page's completeness reload, asked on the page. */
fun com.talvovel.screens.profile.ProfileUpdateActivity.refreshProfileCompleteness() =
    com.talvovel.screens.profile.ProfileUpdateActivity.refreshProfileCompleteness(this)

/** The shown profile's id (empty before it loads). */
fun com.talvovel.screens.profile.ProfileUpdateActivity.currentUserId() = profile?.id.orEmpty()

/** Whether the skills section already holds skills (its button then edits rather than adds). */
val com.talvovel.screens.profile.ProfileUpdateActivity.isEditMode get() = !getProfileViewModel().skills.value.isNullOrEmpty()

/** Closes a dialog the fragment shows, if it is showing. */
fun androidx.fragment.app.Fragment.dismissDialog(dialog: android.app.Dialog) {
    if (dialog.isShowing) dialog.dismiss()
}

// The row types the personal-data and interest-topic observers receive.
typealias District = com.talvovel.models.Location
typealias Category = com.talvovel.models.profile.UserInterest
