/*
 * Passes a loaded location list to ProfilePersonalDataActivity.populateCities along with the
 * binding and activity; a null list is skipped.
 */
package app.profile.callbacks

import app.databinding2.FormBinding
import com.talvovel.models.Location
import com.talvovel.screens.profile.ProfilePersonalDataActivity

class PersonalDataListCallback(
    private val binding: FormBinding,
    private val activity: ProfilePersonalDataActivity
) : Function1<Any?, Unit> {
    
    override fun invoke(value: Any?) {
        (value as List<Location>?)?.let { provinces ->
            ProfilePersonalDataActivity.populateCities(binding, activity, provinces)
        }
    }
}
