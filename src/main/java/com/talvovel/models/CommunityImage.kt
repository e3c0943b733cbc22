/*
 * Holds one image record (string ids and URLs plus an integer index) that can be passed between
 * Android components as a Parcelable. writeToParcel and the nested Creator must list the six
 * fields in the same order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class CommunityImage(
    var id: String = "",
    var feedId: String = "",
    var idx: Int = 0,
    var imageUrl: String = "",
    var originalImageUrl: String = "",
    var mediaId: String = ""
) : Parcelable {
    override fun describeContents() = 0

    class Creator : Parcelable.Creator<CommunityImage> {
        /**
         * Reads the fields in exactly the order writeToParcel writes them. A null string read here
         * makes the !! throw a NullPointerException instead of yielding an object.
         */
        override fun createFromParcel(parcel: Parcel) =
            CommunityImage(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!)

        override fun newArray(size: Int) = arrayOfNulls<CommunityImage>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityImage> = Creator()

        fun empty() = CommunityImage()
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            writeString(id)
            writeString(feedId)
            writeInt(idx)
            writeString(imageUrl)
            writeString(originalImageUrl)
            writeString(mediaId)
        }
    }
}
