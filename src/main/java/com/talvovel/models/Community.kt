/*
 * Models a community as an Android Parcelable data class. writeToParcel and the private Parcel
 * constructor are a pair that must handle the fields in the same order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class Community(
    var id: String = "",
    var code: String = "",
    var name: String = "",
    var description: String = "",
    var image: String = "",
    var totalMembers: Int = 0,
    var isJoin: Boolean = false
) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Community> = Creator()

        fun empty() = Community()
    }

    class Creator : Parcelable.Creator<Community> {
        override fun createFromParcel(parcel: Parcel): Community {
            return Community(parcel)
        }

        override fun newArray(size: Int): Array<Community?> {
            return arrayOfNulls(size)
        }
    }

    /**
     * Reads fields in exactly the order writeToParcel writes them. The non-null assertions hold
     * because each string is written from a non-null property.
     */
    private constructor(parcel: Parcel) : this(
        id = parcel.readString()!!,
        code = parcel.readString()!!,
        name = parcel.readString()!!,
        description = parcel.readString()!!,
        image = parcel.readString()!!,
        totalMembers = parcel.readInt(),
        isJoin = parcel.readInt() != 0
    )

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(this.id)
        dest.writeString(this.code)
        dest.writeString(this.name)
        dest.writeString(this.description)
        dest.writeString(this.image)
        dest.writeInt(this.totalMembers)
        // The Boolean is stored as an Int and read back as true for any nonzero value.
        dest.writeInt(if (this.isJoin) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }
}
