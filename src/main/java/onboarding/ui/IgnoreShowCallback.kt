/*
 * Shared no-op MaterialDialog callback; the private constructor leaves INSTANCE as the only
 * instance.
 */
package onboarding.ui

import com.afollestad.materialdialogs.MaterialDialog


class IgnoreShowCallback private constructor() : (MaterialDialog) -> Unit {
    companion object {
        val INSTANCE = IgnoreShowCallback()
    }

    override fun invoke(p1: MaterialDialog) {
    }
}
