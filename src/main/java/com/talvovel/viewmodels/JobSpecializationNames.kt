package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData

// The job specialization loader builds its rows under these names.

/** A specialization row: its id as the key, the specialization as the name, its job role beneath. */
internal fun GenericData(id: String, name: String, instituteName: String, isRecommended: Boolean) =
    GenericData(key = id, name = name, displayName = name, subName = instituteName, isRecommended = isRecommended)

/** A specialization row of the search: the specialization as the name, its job role beneath; mandatory marks a recommended one. */
internal fun GenericData(id: String, title1: String, title2: String, mandatory: Boolean?) =
    GenericData(key = id, name = title1, displayName = title1, subName = title2, isRecommended = mandatory ?: false)
