/*
 * Copy text paired with an icon URL; @Parcelize generates its Parcelable implementation.
 */
package com.talvovel.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class InsightItem(val copy: String,
                       val iconUrl: String) : Parcelable
