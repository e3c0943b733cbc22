/*
 * Parcelable requirement record that embeds a category. writeToParcel writes three strings and
 * then hands off to the category, and Creator reads them back in the same order. Both sides must
 * change together.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class VacancyRequirement(
    val id: String = "",
    val jobVacancyId: String = "",
    val jobVacancyReqCategorySubId: String = "",
    val vacancyReqCategory: VacancyRequirementCategory = VacancyRequirementCategory.empty()
) : Parcelable  {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(jobVacancyId)
        out.writeString(jobVacancyReqCategorySubId)
        // The category's fields follow the three strings inline with no marker, so the reader must
        // call the category creator right after the three strings.
        vacancyReqCategory.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<VacancyRequirement> = Creator()

        fun empty(): VacancyRequirement {
            return VacancyRequirement()
        }
    }

    class Creator : Parcelable.Creator<VacancyRequirement> {
        /**
         * Every field is a non-null String, so the written strings are never null, which is what
         * the !! reads rely on.
         */
        override fun createFromParcel(parcel: Parcel): VacancyRequirement {
            return VacancyRequirement(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                VacancyRequirementCategory.CREATOR.createFromParcel(parcel)
            )
        }

        override fun newArray(size: Int): Array<VacancyRequirement?> {
            return arrayOfNulls(size)
        }
    }
}
