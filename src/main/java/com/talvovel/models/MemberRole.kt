/*
 * Holds a member role name and its color string, parcelled as two strings that Creator reads back
 * in the order writeToParcel writes them.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

/**
 * roleColor defaults to a fixed hex color string, so empty() yields a role with a blank name but
 * that color.
 */
data class MemberRole(var role:String = "", var roleColor:String = "#206CAF"):Parcelable{

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<MemberRole> = Creator()

        fun empty(): MemberRole = MemberRole()
    }

    class Creator : Parcelable.Creator<MemberRole> {
        override fun createFromParcel(source: Parcel): MemberRole {
            return MemberRole(
                    source.readString()!!,
                    source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<MemberRole?> {
            return arrayOfNulls(size)
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(role)
        dest.writeString(roleColor)
    }
}
