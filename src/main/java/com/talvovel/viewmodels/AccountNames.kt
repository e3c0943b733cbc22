package com.talvovel.viewmodels

import app.account.EventTracker

/** The analytics client the account's sign-out resets, under the name it reads. */
val EventTracker.mixpanel get() = mixpanelAPI
