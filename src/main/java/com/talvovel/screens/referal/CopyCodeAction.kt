/*
 * Copies the activity's current referral code to the clipboard when invoked.
 */
package com.talvovel.screens.referal

import app.extensions.copyToClipboard

class CopyCodeAction(private val activity: ReferalPageActivity) : () -> Unit {
    override fun invoke() {
        activity.copyToClipboard(activity.referralCode)
    }
}
