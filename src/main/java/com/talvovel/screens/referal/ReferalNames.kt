package com.talvovel.screens.referal

import app.databinding2.ProfileBinding

/** The referral home's app bar under the name its screen uses. */
internal val ProfileBinding.referalAppBar get() = appBar
