package com.talvovel.screens.product

import android.app.Activity
import android.content.Intent
import android.view.View
import com.talvovel.StartRunner
import com.talvovel.screens.order.checkout.CheckOutActivity
import graphqlserver.GraphQLStubServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** A shop page ([screen] on [intent]), opened signed in (the stand-in's profile account) with the stand-in started. */
internal fun <T : Activity> openSignedIn(screen: Class<T>, intent: Intent): T {
    StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
    GraphQLStubServer.start()
    return Robolectric.buildActivity(screen, intent).setup().get()
}

/** Lets the looper run until [done] holds: the stand-in's answers come in while it runs, and the screen can stay still while one is on its way. */
internal fun awaitUntil(activity: Activity, done: () -> Boolean) {
    repeat(10) { if (!done()) StartRunner.awaitData(activity) }
    assertTrue(StartRunner.visibleTexts(activity.window.decorView).toString(), done())
}

/** [pay]'s tap on [activity] opens the checkout of the chosen plan, its [code] and [skuType]. */
internal fun payOpensCheckout(activity: Activity, pay: View, code: String, skuType: String) {
    pay.performClick()
    val checkout = shadowOf(activity).nextStartedActivity
    assertEquals(CheckOutActivity::class.java.name, checkout.component?.className)
    assertEquals(code, checkout.getStringExtra("KEY_CHECK_OUT_CODE"))
    assertEquals(skuType, checkout.getStringExtra("KEY_CHECK_OUT_SKU_TYPE"))
}
