package com.talvovel.screens.cv

// activity_cv_builder_homepage (AppBarFrameBinding): the CV pages' app bar.
internal val app.databinding2.AppBarFrameBinding.cvAppbar get() = appBar

/** The CV list page, under the name the merged click listener casts its close button's target to. */
typealias CvDialogFragment = ListCVPageFragment
