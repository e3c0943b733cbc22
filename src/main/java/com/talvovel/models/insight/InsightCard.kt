/*
 * Parcelable value holding two display strings and a loaded flag; empty() gives the blank,
 * unloaded default.
 */
package com.talvovel.models.insight

import android.os.Parcel
import android.os.Parcelable

data class InsightCard(
    val profileMatch: String = "",
    val totalApplicant: String = "",
    val isLoaded: Boolean = false,
) : Parcelable {
    /**
     * Reads fields in the same order writeToParcel writes them, so reordering either side corrupts
     * the restored card.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0,
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(profileMatch)
        parcel.writeString(totalApplicant)
        // Stored as 1 or 0 because the parcel constructor reads it back as readInt() != 0.
        parcel.writeInt(if (isLoaded) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        fun empty() = InsightCard()

        @JvmField
        val CREATOR: Parcelable.Creator<InsightCard> = object : Parcelable.Creator<InsightCard> {
            override fun createFromParcel(parcel: Parcel): InsightCard {
                return InsightCard(parcel)
            }

            override fun newArray(size: Int): Array<InsightCard?> {
                return arrayOfNulls(size)
            }

        }
    }
}
