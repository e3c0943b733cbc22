/*
 * Holds one member's profile and ban fields, and can travel either as a Parcelable or through Java
 * serialization. writeToParcel writes the fourteen fields in declaration order, and the nested
 * Creator rebuilds the object by reading them back in that same order. Adding or moving a field
 * therefore means changing both lists in step. CREATOR is the entry that CommunityMembership uses
 * to read a member nested in its own parcel.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class CommunityMember(
    var id: String = "",
    var userUid: String = "",
    var email: String = "",
    var refereeUid: String = "",
    var nickName: String = "",
    var username: String = "",
    var about: String = "",
    var isBan: Boolean = false,
    var isBanVideo: Boolean = false,
    var banReason: String = "",
    var banType: String = "",
    var referralCode: String = "",
    var profileColor: String = "",
    var isVerified: Boolean = false
) : Parcelable, java.io.Serializable {
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CommunityMember> {
        /**
         * Booleans come back from ints, where any nonzero value counts as true. A stored 1 reads
         * as true and 0 reads as false.
         */
        override fun createFromParcel(parcel: Parcel) =
            CommunityMember(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0
            )

        override fun newArray(size: Int) = arrayOfNulls<CommunityMember>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityMember> = Creator()

        fun empty() = CommunityMember()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(userUid)
            writeString(email)
            writeString(refereeUid)
            writeString(nickName)
            writeString(username)
            writeString(about)
            // Parcel gets no boolean here, so each flag is written as 1 or 0, and the reader must
            // use readInt at the matching position.
            writeInt(if (isBan) 1 else 0)
            writeInt(if (isBanVideo) 1 else 0)
            writeString(banReason)
            writeString(banType)
            writeString(referralCode)
            writeString(profileColor)
            writeInt(if (isVerified) 1 else 0)
        }
    }
}
