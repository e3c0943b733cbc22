package com.talvovel.screens.quiz

/** The exam title the help message names. */
internal val DetailQuizActivity.quizTitle get() = placeholderText

/** The exam detail's views (activity_detail_quiz) under the names the detail screen uses. */
internal val app.databinding2.ListScreenBinding6.toolbarInclude get() = toolbar
internal val app.databinding2.ListScreenBinding6.recyclerView get() = recycler
internal val app.databinding2.ListScreenBinding6.timeUpButton get() = button
internal val app.databinding2.ListScreenBinding6.contentView get() = scroll

/** The signed-in user, and the name the placeholder falls back to. */
internal fun app.account.AuthManager.getUser() = getFirebaseUser()
internal fun com.google.firebase.auth.FirebaseUser.getBirth(): String? = displayName
