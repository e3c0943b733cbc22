package com.talvovel.screens.classroom

/** A session row's card: the row's root (view_session_item). */
internal val app.databinding2.IconCardBinding.cardContainer get() = root

/** The fragment's host (its activity) told the session's title; the host is a ValueListener. */
internal fun Any.onValue(title: String) = (this as app.base.ValueListener).onValue(title)

/** The class screen's app bar and its navigation argument (the class id). */
internal val app.databinding2.AppBarBinding.appBar get() = appBarLayout
internal val app.sessiondetail.ClassroomActivityArgs.classroomId get() = id
