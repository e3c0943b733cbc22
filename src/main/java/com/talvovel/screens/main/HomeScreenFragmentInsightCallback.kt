/*
 * On a true result, passes the shared flag and callback to the app_insight entitlement check;
 * otherwise stores the fragment's insightEnabled value and reports it.
 */
package com.talvovel.screens.main

import kotlin.jvm.internal.Ref
import app.purchase.dialog.PaywallUtils

class HomeScreenFragmentInsightCallback(private val flag: Ref.BooleanRef, private val fragment: HomeScreenFragment, private val callback: (Boolean) -> Unit) : kotlin.jvm.functions.Function1<Any?, Unit> {
    override fun invoke(result: Any?) {
        if (result as Boolean) PaywallUtils.checkEntitlement("app_insight", BooleanFlagCallback(flag, callback))
        else { flag.element = fragment.insightEnabled == true; callback(flag.element) }
    }
}
