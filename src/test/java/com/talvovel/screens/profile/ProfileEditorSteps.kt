package com.talvovel.screens.profile

import android.app.Activity
import app.databinding2.MainDetailBinding
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf

/** The signed-in account tab's profile editor, with the stand-in's profile bound. */
internal fun openEditor(): ProfileUpdateActivity {
    StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
    val main = StartRunner.launch() as MainActivity
    StartRunner.awaitData(main)
    main.bottomNavigationView.selectedItemId = R.id.account_nav
    StartRunner.awaitData(main)
    val account = main.supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single()
    (account.binding as MainDetailBinding).iconThree.performClick()
    return next(main) as ProfileUpdateActivity
}

/** The activity [from] started, set up with its data come in. */
internal fun next(from: Activity): Activity {
    val intent = shadowOf(from).nextStartedActivity
    val activity = Robolectric.buildActivity(Class.forName(intent.component!!.className).asSubclass(Activity::class.java), intent).setup().get()
    StartRunner.awaitData(activity)
    return activity
}
