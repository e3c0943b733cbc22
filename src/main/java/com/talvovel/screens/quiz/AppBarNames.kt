package com.talvovel.screens.quiz

import app.databinding2.ListScreenBinding6

/** The app bars and toolbar views of this package's screens under the names the screens use. */
internal val ListScreenBinding6.detailQuizAppBar get() = appBar
