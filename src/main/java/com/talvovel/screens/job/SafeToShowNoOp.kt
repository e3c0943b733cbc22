/*
 * A dialog callback whose invoke ignores its argument and does nothing.
 */
package com.talvovel.screens.job

import com.afollestad.materialdialogs.MaterialDialog
import com.afollestad.materialdialogs.MaterialDialog as c_2

internal object SafeToShowNoOp : Function1<c_2, Unit> {
    public override operator fun invoke(it: c_2) {}
}
