/*
 * Waits 500 milliseconds, then shows the fragment's category dialog; run must be called from a
 * coroutine.
 */
package com.talvovel.screens.main

import kotlinx.coroutines.delay

class HomeScreenDelayedRefreshCoroutine(
    private val fragment: HomeScreenFragment,
) {
    suspend fun run() {
        delay(500)
        fragment.showDialog(fragment.categoryDialog())
    }
}
