package com.talvovel.screens.quiz

/** The exam title the help message names. */
internal val DetailQuizActivity.quizTitle get() = placeholderText
