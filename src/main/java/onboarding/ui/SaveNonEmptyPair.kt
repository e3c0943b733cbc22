/*
 * Shows a message dialog only when the pair is non-null and both its values are non-empty. The
 * first value is the message and the second is the positive button text.
 */
package onboarding.ui

import com.talvovel.screens.profile.onboarding.WorkExperienceFragment
import dialog.showMessageDialog

fun WorkExperienceFragment.saveNonEmptyPair(pair: Pair<String?, String?>?)
{
    pair?.let { pair ->
        val content = pair.first ?: ""
        val titleResId = pair.second ?: ""

        if (content.isNotEmpty() && titleResId.isNotEmpty())
        {
            this.showMessageDialog(btnPositiveText = titleResId, message = content)
        }
    }
}
