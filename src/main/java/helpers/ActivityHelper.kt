package helpers

import android.app.Activity

/** The screen a page's helpers (the paywall holder, dialogs) are opened over. */
class ActivityHelper(val activity: Activity)
