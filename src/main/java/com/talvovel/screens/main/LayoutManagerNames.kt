package com.talvovel.screens.main

import androidx.recyclerview.widget.LinearLayoutManager

/** The shrinker's names for LinearLayoutManager's visible-position queries. */
fun LinearLayoutManager.S0(): Int = findFirstVisibleItemPosition()

fun LinearLayoutManager.T0(): Int = findLastVisibleItemPosition()

/** The name HomeScreenFragmentInsightCallback gives BooleanFlagCallback. */
typealias HomeScreenFragmentBooleanFlagCallback = BooleanFlagCallback
