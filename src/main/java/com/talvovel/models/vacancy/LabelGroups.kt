/*
 * Carries five label strings and makes them Parcelable by hand: writeToParcel writes them in
 * declaration order and CREATOR reads them back in that same order, so both sides must change
 * together.
 */
package com.talvovel.models.vacancy

import android.os.Parcel
import android.os.Parcelable

data class LabelGroups(
    val key: String = "",
    val title: String = "",
    val copy: String = "",
    val type: String = "",
    val textColor: String = ""
) : Parcelable {

    companion object {
        fun empty(): LabelGroups {
            return LabelGroups()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<LabelGroups> {
            override fun createFromParcel(storage: Parcel): LabelGroups {
                // Arguments map by position to key, title, copy, type and textColor, and a null
                // string in the parcel throws at the non-null assertion.
                return LabelGroups(
                    storage.readString()!!,
                    storage.readString()!!,
                    storage.readString()!!,
                    storage.readString()!!,
                    storage.readString()!!
                )
            }

            override fun newArray(size: Int): Array<LabelGroups?> {
                return arrayOfNulls(size)
            }
        }
    }

    /**
     * Returns 0 because only strings are written, with no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, destPos: Int) {
        dest.writeString(key)
        dest.writeString(title)
        dest.writeString(copy)
        dest.writeString(type)
        dest.writeString(textColor)

    }
}
