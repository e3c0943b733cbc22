package com.talvovel.viewmodels

import com.talvovel.models.genericdata.GenericData

// The job specialization loader builds its rows under these names.

/** A specialization row: its id as the key, the specialization as the name, its job role beneath. */
internal fun GenericData(id: String, name: String, instituteName: String, isRecommended: Boolean) =
    GenericData(key = id, name = name, displayName = name, subName = instituteName, isRecommended = isRecommended)
