package com.talvovel.screens.account

import app.databinding2.MainDetailBinding
import com.talvovel.R
import com.talvovel.StartRunner
import com.talvovel.activities.MainActivity
import com.talvovel.screens.main.AccountFragment

/** The app started signed in (the Google account of the stand-in's profile) and turned to its account tab, with the stand-in's profile bound. */
internal fun openAccountTab(): MainActivity {
    StartRunner.signIn("e30.eyJlbWFpbCI6InJpbmFAZXhhbXBsZS5jb20ifQ.x")
    val main = StartRunner.launch() as MainActivity
    StartRunner.awaitData(main)
    main.bottomNavigationView.selectedItemId = R.id.account_nav
    StartRunner.awaitData(main)
    return main
}

/** The account tab's binding, its rows and the profile's photo. */
internal val MainActivity.accountTab: MainDetailBinding
    get() = supportFragmentManager.fragments.filterIsInstance<AccountFragment>().single().binding as MainDetailBinding
