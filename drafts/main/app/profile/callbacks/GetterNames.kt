package app.profile.callbacks

import androidx.databinding.ViewDataBinding
import app.base.BaseActivity
import com.talvovel.screens.profile.ProfileAddExperienceActivity
import com.talvovel.screens.profile.ProfileWorkPreferenceActivity

// The JVM getter names under which this package's files read these classes' properties.

fun <B : ViewDataBinding> BaseActivity<B>.getBinding(): B = binding
fun ProfileWorkPreferenceActivity.getPreferenceViewModel() = preferenceViewModel
fun ProfileAddExperienceActivity.getProfileExperienceViewModel() = experienceViewModel
val ProfileAddExperienceActivity.profileExperienceViewModel get() = experienceViewModel

/** The skills screen's launch from the check list: the refer page only, as the other screens get it. */
typealias ProfileCheckListIntentExtras = CheckListIntentExtender
