package com.talvovel.screens.profile

import app.base.BaseBindingActivity

/**
 * The screen's density bucket under the property name these screens read. An extension, not a
 * member: a member property would hide getScreenDensityName() from screens whose Hilt base is Java.
 */
val BaseBindingActivity<*>.screenDensityName: String get() = getScreenDensityName()
