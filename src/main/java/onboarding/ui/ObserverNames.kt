/*
 * Turns members of PersonalDataFragment, ProfileEducationFragment and WorkExperienceFragment into
 * the callbacks and checks those fragments register. Most observer builders call the fragment
 * member once, when the builder runs, and return a lambda that forwards each emitted value to the
 * function it got back. ToggleViewsVisibility and SaveNonEmptyPair instead call the fragment on
 * every emission. The remaining functions call through at once and return the member's result.
 */
package onboarding.ui

import app.databinding2.ScrollableFormBinding
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

// The onboarding forms' observers and field checks, built under the names the fragments call.

fun ApplyCityList(fragment: PersonalDataFragment): (List<com.talvovel.models.Location>?) -> Unit =
    fragment.applyCityList().let { apply -> { cities -> apply(cities) } }
/**
 * applyDistrictList() runs once here, not once per list, and a null list is passed on to its
 * function unchanged.
 */
fun ApplyDistrictList(fragment: PersonalDataFragment): (List<com.talvovel.models.Location>?) -> Unit =
    fragment.applyDistrictList().let { apply -> { districts -> apply(districts) } }
fun BindProfileToForm(fragment: PersonalDataFragment): (com.talvovel.models.Profile?) -> Unit =
    fragment.bindProfileToForm().let { bind -> { profile -> bind(profile) } }
fun OnPhotoDeleted(fragment: PersonalDataFragment) = fragment.onPhotoDeleted()
fun PopulateProvinceSpinner(fragment: PersonalDataFragment): (List<com.talvovel.models.Location>?) -> Unit =
    fragment.populateProvinceSpinner().let { populate -> { provinces -> populate(provinces) } }
fun ToggleViewsVisibility(fragment: PersonalDataFragment): (Boolean) -> Unit = { fragment.toggleViewsVisibility(it) }

fun ProfileEducationFragment.ValidateSchoolNameField(binding: ScrollableFormBinding) = validateSchoolNameField(binding)
/**
 * Unlike its neighbours, this takes the binding first and the fragment second, so callers pass
 * (binding, fragment).
 */
fun ValidateProgramField(binding: ScrollableFormBinding, fragment: ProfileEducationFragment) = fragment.validateProgramField(binding)
fun ProfileEducationFragment.ValidateStartYearField(binding: ScrollableFormBinding) = validateStartYearField(binding)
fun ProfileEducationFragment.ValidateEndYearField(binding: ScrollableFormBinding) = validateEndYearField(binding)
fun SetDebouncedClick(binding: ScrollableFormBinding) = binding.setDebouncedClick()

/**
 * The list binding is fixed when this builder runs, not for each profile.
 */
fun BindExperienceProfile(fragment: com.talvovel.screens.profile.onboarding.WorkExperienceFragment, binding: app.databinding2.AbstractShimmerListBinding): (com.talvovel.models.Profile?) -> Unit =
    fragment.bindExperienceProfile(binding).let { bind -> { profile -> bind(profile) } }
fun SaveNonEmptyPair(fragment: com.talvovel.screens.profile.onboarding.WorkExperienceFragment): (Pair<String?, String?>?) -> Unit =
    { fragment.saveNonEmptyPair(it) }
/**
 * Shows the snackbar at the call itself rather than returning a callback.
 */
fun ShowDeleteSuccessSnackbar(fragment: com.talvovel.screens.profile.onboarding.WorkExperienceFragment, binding: app.databinding2.AbstractShimmerListBinding) =
    fragment.showSnackbar(binding)

/** The institution names the education step suggests (the list the university binder fills too). */
internal val ProfileEducationFragment.organizationNames get() = pendingValidators
