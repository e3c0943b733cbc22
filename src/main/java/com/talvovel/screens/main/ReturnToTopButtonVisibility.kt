/*
 * Shows the return-to-top button when passed true, and sets it to gone, taking no layout space,
 * when passed false.
 */
package com.talvovel.screens.main

import com.talvovel.extensions.setGone
import com.talvovel.extensions.setVisible
import databinding.TabbedListBinding

class ReturnToTopButtonVisibility(
    private val binding: TabbedListBinding
) : (Boolean) -> Unit {
    override fun invoke(showButton: Boolean) {
        if (showButton) {
            binding.btnReturnToTop.setVisible()
        } else {
            binding.btnReturnToTop.setGone()
        }
    }
}
