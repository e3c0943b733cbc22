package com.talvovel.screens.profile

/** The email of the shown profile, which keys the profile page's section requests. */
internal fun ProfileUpdateActivity.getProfileEmail(): String = profile?.userEmail.orEmpty()
