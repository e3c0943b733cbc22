/*
 * Marks an intent as a deep link to the given page and derives the show-ticker flag from the
 * ticker text.
 */
package com.talvovel.activities

import android.content.Intent

class TickerPageRedirect(private val pageRedirection: String, private val ticker: String): Function1<Intent, Unit> {
    override fun invoke(p1: Intent) {
        p1.putExtra("IS_FROM_DEEPLINK", true)
        p1.putExtra("PAGE_REDIRECTION", pageRedirection)
        // An empty ticker gives false and "x" gives true; the ticker text itself is not stored in
        // the intent.
        p1.putExtra("IS_SHOW_TICKER", ticker.isNotEmpty())
    }
}
