package onboarding.ui

import a5.BottomSheetDialog

/**
 * A shared no-op for callers that need a show callback but do nothing on show.
 */
class IgnoreShowCallback private constructor() : (BottomSheetDialog) -> Unit {
    companion object {
        val INSTANCE = IgnoreShowCallback()
    }

    override fun invoke(p1: BottomSheetDialog) {
    }
}
