/*
 * Forwards each non-null district list to the activity's static populateDistricts together with
 * the form binding, and ignores a null emission.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataListObserver(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity
) : Function1<List<District>?, Unit> {
    override fun invoke(districts: List<District>?) {
        districts?.let { ProfilePersonalDataActivity.populateDistricts(binding, activity, it) }
    }
}
