/*
 * Pairs a copy string with a key and parcels them by hand: copy is written first, then key, and
 * CREATOR reads them back in that order.
 */
package com.talvovel.models.vacancy

import android.os.Parcel
import android.os.Parcelable

data class VacancyRestriction(
    var copy: String = "",
    var key: String = ""
) : Parcelable {

    companion object {
        fun empty(): VacancyRestriction {
            return VacancyRestriction()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<VacancyRestriction> {
            override fun createFromParcel(storage: Parcel): VacancyRestriction {
                // The non-null assertions throw if the parcel holds null at either position.
                return VacancyRestriction(
                        storage.readString()!!,
                        storage.readString()!!
                )
            }

            override fun newArray(size: Int): Array<VacancyRestriction?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, destPos: Int) {
        // This order must match createFromParcel, because swapping these writes would exchange
        // copy and key when the object is read back.
        dest.writeString(copy)
        dest.writeString(key)
    }
}
