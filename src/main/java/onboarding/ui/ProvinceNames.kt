package onboarding.ui

import android.content.Context
import android.graphics.Typeface
import android.view.View
import android.widget.AdapterView
import app.databinding2.FormPageBinding
import app.extensions.setInputBackground
import com.talvovel.models.Location
import com.talvovel.screens.profile.onboarding.PersonalDataFragment
import com.talvovel.screens.profile.onboarding.ProfileEducationFragment

/** The province spinner's rows (the prompt, then each province), as the city and district spinners show them. */
internal fun ProvinceSpinnerAdapter(
    labels: ArrayList<String?>, fragment: PersonalDataFragment, font: Typeface?, provinces: List<Location>, context: Context
) = LocationAdapter(ArrayList<Any>(labels.map { it.orEmpty() }), fragment, font ?: Typeface.DEFAULT, provinces, context)

/**
 * The personal-data page's province spinner: the prompt (position 0) empties the city list; a
 * province loads its cities. The form's rules are checked again.
 */
class ProvinceSelectedListener(
    private val binding: FormPageBinding,
    private val fragment: PersonalDataFragment,
    private val provinces: List<Location>
) : AdapterView.OnItemSelectedListener {
    override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
        binding.fifthRow.setInputBackground(position != 0)
        if (position == 0) fragment.updateCities(ArrayList())
        if (provinces.isNotEmpty() && position != 0) {
            val label = binding.fifthSpinner.selectedItem.toString()
            provinces.firstOrNull { it.name == label }?.let {
                fragment.selectedNickname = it.name
                fragment.profileViewModel.fetchLocationCities("", it.id)
            }
        }
        fragment.formValidator?.validate()
    }

    override fun onNothingSelected(parent: AdapterView<*>?) {}
}

/** A date kept as epoch millis (in a string), shown in pattern. */
internal fun app.util.DateConstants.TimeFormatter.convertDate(input: String, pattern: String) = formatTimestamp(input, pattern)

/** A toast of content. */
internal fun Context.showToast(duration: Int, content: String) = app.extensions.showToast(this, duration, content)

/** After the photo is deleted the profile is loaded again (for the screen's density), now without it. */
internal fun com.talvovel.viewmodels.ProfileViewModel.deletePhoto(densityBucket: String) = fetchProfile(densityBucket)

// The education and experience pages' views and values under the names their helpers use.
internal val ProfileEducationFragment.adapter: android.widget.ArrayAdapter<com.talvovel.models.genericdata.GenericData>
    get() = checkNotNull(levelAdapter)

/** The profile the education is added to. */
internal var ProfileEducationFragment.profileId: String
    get() = userProfileId
    set(value) { userProfileId = value }

/** The school (institution) name typed on the page. */
internal val ProfileEducationFragment.schoolName: String
    get() = (binding as app.databinding2.ScrollableFormBinding).educationInstitutionName.text.toString()

internal fun com.talvovel.screens.profile.onboarding.WorkExperienceFragment.styleAddButton(
    binding: app.databinding2.AbstractShimmerListBinding, showDrawable: Boolean
) = com.talvovel.screens.profile.onboarding.WorkExperienceFragment.styleAddButton(this, binding, showDrawable)

/** The camera is opened only once the photo's file uri is made. */
internal fun androidx.activity.result.ActivityResultLauncher<android.net.Uri>.launch(uri: android.net.Uri?) {
    if (uri != null) launch(uri)
}

