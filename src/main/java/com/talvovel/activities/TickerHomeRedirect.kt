/*
 * Marks an intent as a deep link to the home page, with the show-ticker flag true only for a
 * non-empty ticker.
 */
package com.talvovel.activities

import android.content.Intent

class TickerHomeRedirect(private val ticker: String): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
        p1.putExtra("PAGE_REDIRECTION", "home")
        p1.putExtra("IS_SHOW_TICKER", ticker.isNotEmpty())
    }
}
