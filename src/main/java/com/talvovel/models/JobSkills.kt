/*
 * Holds a skill's id and name and writes both strings to a Parcel in that order; Creator reads
 * them back in the same order and throws if either is null.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class JobSkills(val id: String = "",
                     val name: String = "") : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(id)
        out.writeString(name)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<JobSkills> {
        override fun createFromParcel(parcel: Parcel): JobSkills {
            return JobSkills(parcel.readString()!!,
                    parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<JobSkills?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobSkills> = Creator()

        fun empty(): JobSkills {
            return JobSkills()
        }
    }
}
