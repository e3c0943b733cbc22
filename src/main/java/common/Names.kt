package common

import android.content.Context
import app.util.AppHelper

/** The job detail's default page contexts (its date formatter stands in src/main/java/common/DateNames.kt). */

fun setPageContextsDefault(pageContexts: Set<String>?, context: Context) =
    AppHelper.setPageContextsDefault(pageContexts ?: setOf(), context)

/** The host a screen adds its paywall to. */
typealias PaywallHolder = app.util.FragmentTransitioner<Unit>
