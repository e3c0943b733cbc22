/*
 * Copies the fragment's bank account label to the clipboard when invoked, casting its current
 * value to String.
 */
package com.talvovel.screens.order

import app.extensions.copyToClipboard

class ClipboardCopyAction(private val fragment: BillOrderDetailFragment) : () -> Unit {
    override fun invoke() {
        copyToClipboard(fragment.requireContext(), fragment.bankAccountLabel.value as String)
    }
}
