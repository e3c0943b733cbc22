/*
 * Holds a location record (id, level, name, parent id) that can be passed across Android Parcel
 * boundaries. writeToParcel writes the four fields, and Creator reads them back in the same order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class Location(val id:String = "", val level: Int = 0, val name:String = "", val parentId:String = ""):Parcelable {

    companion object {

        @JvmField
        val CREATOR: Parcelable.Creator<Location> = Creator()

        fun empty(): Location = Location()
    }

    class Creator : Parcelable.Creator<Location> {
        /**
         * Reads the fields in exactly the order writeToParcel wrote them. The !! throws if a
         * string slot was written as null.
         */
        override fun createFromParcel(source: Parcel): Location {
            return Location(
                source.readString()!!,
                source.readInt(),
                source.readString()!!,
                source.readString()!!
            )
        }

        override fun newArray(size: Int): Array<Location?> {
            return arrayOfNulls(size)
        }
    }

    override fun toString(): String {
        return name
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeInt(level)
        dest.writeString(name)
        dest.writeString(parentId)
    }
}
