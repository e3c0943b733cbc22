/*
 * Links a role and its display color to a member id, with the member record optionally embedded.
 * When parcelled, the four strings come first, then a 0 or 1 presence flag, then the member's own
 * fields only when the flag is 1.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class CommunityMembership(
    var id: String = "",
    var role: String = "",
    var roleColor: String = "#206CAF",
    var communityMemberId: String = "",
    var communityMember: CommunityMember? = null
) : Parcelable, java.io.Serializable {
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CommunityMembership> {
        override fun createFromParcel(parcel: Parcel) =
            CommunityMembership(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                if (parcel.readInt() == 0) null else CommunityMember.CREATOR.createFromParcel(parcel))

        override fun newArray(size: Int) = arrayOfNulls<CommunityMembership>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityMembership> = Creator()

        fun empty() = CommunityMembership()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(role)
            writeString(roleColor)
            writeString(communityMemberId)
            // The flag written here tells createFromParcel whether to read a nested member.
            // Without it, the reader could not tell where a null member was left out.
            if (communityMember == null) {
                writeInt(0)
            } else {
                writeInt(1)
                communityMember!!.writeToParcel(dest, flags)
            }
        }
    }
}
