/*
 * Parcelable category of three strings, written as id, name and displayName and read back in that
 * order by Creator. It is also embedded inside a requirement's parcel.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class VacancyRequirementCategory(
    val id: String = "",
    val name: String = "",
    val displayName: String = ""
) : Parcelable  {

    override fun describeContents(): Int = 0

    /**
     * Writes no length or marker, so an enclosing reader finds the end of these fields only by
     * reading exactly three strings.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(displayName)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VacancyRequirementCategory> = Creator()

        /**
         * Returns a new all-empty instance, used as a requirement's default category.
         */
        fun empty(): VacancyRequirementCategory {
            return VacancyRequirementCategory()
        }
    }

    class Creator : Parcelable.Creator<VacancyRequirementCategory> {
        override fun createFromParcel(parcel: Parcel): VacancyRequirementCategory {
            return VacancyRequirementCategory(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<VacancyRequirementCategory?> {
            return arrayOfNulls(size)
        }
    }
}
