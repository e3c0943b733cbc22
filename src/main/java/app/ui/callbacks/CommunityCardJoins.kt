// The community home's group cards: the dispatchers under the argument names and order the
// card binders pass them in.
package app.ui.callbacks

import android.text.SpannableStringBuilder
import app.extensions.TextFormatUtils
import com.afollestad.materialdialogs.MaterialDialog
import com.talvovel.models.CommunityGroup
import com.talvovel.screens.main.CommunityFragment

/** A group card's click (ClickDispatcher2's kind, target and extra by the card binder's names). */
internal fun ClickDispatcher2(clickId: Int, fragment: Any?, model: Any?) =
    app.clicks2.ClickDispatcher2(clickId, fragment, model)

/** The card's action button: case 8 takes the sheet, the fragment and the group. */
internal fun ActionClickListener(fragment: CommunityFragment, group: CommunityGroup, sheet: MaterialDialog, type: Int) =
    app.ui.clicks.ActionClickListener(type, sheet, fragment, group)

/** A text as a spannable to append styled parts to. */
internal fun TextFormatUtils.spannableOf(text: CharSequence) = SpannableStringBuilder(text)

/** The community tour's first page: its "previous" is the skip (sequence 1). */
internal typealias CoachMarkPrevClickListener = CoachMarkSkipClickListener

/** The tour's last page: "done" tracks the last step and ends the tour. */
internal typealias CommunityOnboardingClickListener = CoachMarkClickListener

/** Places a tour page's popup below the community header (as the last page's TaskRunnable 3 does). */
@Suppress("UNUSED_PARAMETER")
internal fun CoachMarkPopupPositioner(
    params: android.widget.FrameLayout.LayoutParams, fragment: CommunityFragment, view: android.view.View, kind: Int
): Runnable = app.dispatch.TaskRunnable(3, params, fragment, view)
