package com.talvovel.screens.community

import android.content.Intent
import android.os.Looper
import android.view.View
import com.google.android.material.textfield.TextInputEditText
import com.talvovel.AppTestRunner
import com.talvovel.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast

/**
 * The community poll's send: the form's send button (MultiClickListener 5) refuses a poll with an
 * empty option, and sends a complete one through the view model. The screen has an included
 * binding (its toolbar), so it also goes idle only while an include's bindings run in place.
 */
@RunWith(AppTestRunner::class)
class CreatePollingActivityTest {

    @Test(timeout = 120_000)
    fun sendRefusesAnEmptyOptionAndSendsACompletePoll() {
        val activity = Robolectric.buildActivity(
            CreatePollingActivity::class.java, Intent().putExtra("KEY_COMMUNITY_ID", "c1")
        ).setup().get()
        val send = activity.findViewById<View>(R.id.community_create_poll_button)

        send.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.label_community_create_polling_option_alert), ShadowToast.getTextOfLatestToast())
        assertEquals(false, activity.viewModel.pollOptions.value)

        activity.pollOptions.values.forEach { it?.content = "Yes" }
        activity.findViewById<TextInputEditText>(R.id.community_create_poll_content).setText("Which day?")
        send.performClick()
        assertEquals(true, activity.viewModel.pollOptions.value)
    }
}
