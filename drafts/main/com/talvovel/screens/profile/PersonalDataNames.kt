package com.talvovel.screens.profile

import android.graphics.Typeface
import com.talvovel.models.Location

// The personal-data screen's spinner adapters as it builds them: the font may be missing (the
// system default is used then) and the names come as a list of strings.

internal fun PersonalDataSpinnerAdapter(activity: ProfilePersonalDataActivity, elements: Array<String>, typeface: Typeface?) =
    app.profile.callbacks.PersonalDataSpinnerAdapter(activity, elements, typeface ?: Typeface.DEFAULT)

internal fun LocationSpinnerAdapter(activity: ProfilePersonalDataActivity, names: ArrayList<String>, typeface: Typeface?, locations: List<Location>) =
    app.profile.callbacks.LocationSpinnerAdapter(activity, ArrayList<Any?>(names), typeface ?: Typeface.DEFAULT, locations)

internal fun LocationSpinnerAdapter2(activity: ProfilePersonalDataActivity, names: ArrayList<String>, typeface: Typeface?, locations: List<Location>) =
    app.profile.callbacks.LocationSpinnerAdapter2(activity, ArrayList<Any>(names), typeface ?: Typeface.DEFAULT, locations)
