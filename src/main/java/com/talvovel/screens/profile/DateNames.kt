package com.talvovel.screens.profile

import app.util.DateConstants

/** The month's name (1-based) under the name the experience form calls on DateConstants. */
internal fun DateConstants.getMonthName(monthNo: Int) = DateConstants.TimeFormatter.getMonthName(monthNo)
