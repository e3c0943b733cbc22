/*
 * Fills a job list intent with the skeleton's key, name and APQ requirement, and always marks it
 * as a top vacancy listing.
 */
package com.talvovel.screens.main

import android.content.Intent
import com.talvovel.models.insight.HomeAiSkeleton

class HomeScreenFragmentIntentInitializer(private val skeleton: HomeAiSkeleton) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(it: Any?) {
        // The cast throws ClassCastException for any non-Intent argument.
        it as Intent
        it.putExtra("EXTRA_KEY_CODE", skeleton.key)
        it.putExtra("EXTRA_KEY_TITLE", skeleton.name)
        it.putExtra("EXTRA_KEY_TOP_VACANCY", true)
        it.putExtra("EXTRA_REQUIRES_APQ", skeleton.requires_apq)
    }
}
