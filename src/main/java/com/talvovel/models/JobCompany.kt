/*
 * Immutable company record that can be carried in an Android Parcel. writeToParcel writes the
 * fields in declaration order, and Creator.createFromParcel reads them back in that same order, so
 * the two must always change together.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class JobCompany(
    val id: String = "",
    val name: String = "",
    val description: String = "",
    val contactHourStartStr: String = "",
    val contactHourEndStr: String = "",
    val contactDayStart: Int = 0,
    val contactDayEnd: Int = 0,
    val companyLink: String = "",
    val isKlep: Boolean = false,
    val isTP: Boolean = false,
    val isVerified: Boolean = false,
    val logoUrl: String = "",
    val industryStr: String = "",
    val slug: String = "",
    val companySize: String = "",
    val address: String = "",
    val code: String = ""
) : Parcelable {
    companion object {
        /**
         * Gives an instance with all defaults: empty strings, zero days and false flags.
         */
        fun empty() = JobCompany()

        @JvmField
        val CREATOR: Parcelable.Creator<JobCompany> = Creator()
    }

    class Creator : Parcelable.Creator<JobCompany> {
        override fun createFromParcel(parcel: Parcel): JobCompany {
            // Arguments are positional, so each read must match the write at the same position; a
            // null string read here throws.
            return JobCompany(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )
        }

        /**
         * Returns a null-filled array of the requested size, as the Creator contract expects.
         */
        override fun newArray(size: Int): Array<JobCompany?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Zero means no file descriptors are written.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * For example, contactDayStart and contactDayEnd are the sixth and seventh values in both
     * write and read.
     */
    override fun writeToParcel(out: Parcel, i: Int) {
        out.writeString(id)
        out.writeString(name)
        out.writeString(description)
        out.writeString(contactHourStartStr)
        out.writeString(contactHourEndStr)
        out.writeInt(contactDayStart)
        out.writeInt(contactDayEnd)
        out.writeString(companyLink)
        // Each flag is written as 1 or 0, and the Creator turns any nonzero int back into true.
        out.writeInt(if (isKlep) 1 else 0)
        out.writeInt(if (isTP) 1 else 0)
        out.writeInt(if (isVerified) 1 else 0)
        out.writeString(logoUrl)
        out.writeString(industryStr)
        out.writeString(slug)
        out.writeString(companySize)
        out.writeString(address)
        out.writeString(code)
    }

}
