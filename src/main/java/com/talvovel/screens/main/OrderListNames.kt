package com.talvovel.screens.main

import app.databinding2.ListRefreshBinding2

/** The order list's blocking (no connection) view's description text. */
internal val ListRefreshBinding2.blockingNoInternetDescriptionTextView get() = titleText
