package com.talvovel.models.genericdata

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * This is generic data which can be parcelable
 */
@Parcelize
data class GenericData(
    val key: String = "",
    val name: String = "",
    val displayName: String = "",
    val subName: String = "",
    var isActive: Boolean = false,
    var isSelected: Boolean = false,
    var isRecommended: Boolean = false
) : Parcelable
