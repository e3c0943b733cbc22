package com.talvovel.screens.quiz

import app.databinding2.NavigationMenuBinding

/** The quiz screen's app bar, question pin and page text under the names QuizActivity uses. */
internal val NavigationMenuBinding.quizAppBar get() = footer
internal val NavigationMenuBinding.quizImagePin get() = ivNavNetwork
internal val NavigationMenuBinding.quizTextPage get() = tvNavNetwork
