/*
 * Onboarding page data: title, description and an Int icon; open for subclassing.
 */
package com.talvovel.models

open class OnBoarding(val title: String, val description: String, val icon: Int)
