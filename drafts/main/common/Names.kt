package common

import android.content.Context
import app.util.AppHelper

/** The job detail's names for the date formatter and the default page contexts. */
typealias DateFormatter = app.util.DateFormatter

fun setPageContextsDefault(pageContexts: Set<String>?, context: Context) =
    AppHelper.setPageContextsDefault(pageContexts ?: setOf(), context)

/** The host a screen adds its paywall to. */
typealias PaywallHolder = app.util.FragmentTransitioner<Unit>
