package com.talvovel.screens.quiz.result

import app.databinding2.ActionButtonsBinding

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val ActionButtonsBinding.quizAppBar get() = appBar
