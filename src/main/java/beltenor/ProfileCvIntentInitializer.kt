package beltenor

import android.content.Intent

/**
 * Fills the intent that opens ProfileUpdateActivity from a CV checklist row: the screen reads the
 * section to edit, the entry point and the CV-builder flag from these extras.
 */
internal class ProfileCvIntentInitializer(
    private val fragment: ProfileCheckListFragment,
    private val item: ProfileCheckListFragment.ProfileCheckItem
) : (Intent) -> Unit {
    override fun invoke(intent: Intent) {
        intent.putExtra("KEY_IS_FROM_CV_BUILDER", true)
        intent.putExtra("KEY_ENTRY_POINT", fragment.entryPoint)
        intent.putExtra("KEY_PROFILE_SECTION", item.profile.key)
    }
}
