/*
 * Describes a video item with an optional call-to-action. Gson reads it from JSON using the
 * SerializedName keys, and Android passes it between components as a Parcelable. The Parcel
 * constructor and writeToParcel must keep the same field order, and CREATOR rebuilds instances.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

import com.google.gson.annotations.SerializedName

data class VideoAwareness(
        val id: String = "",
        @SerializedName("url_video")
        val url: String = "",
        val title: String = "",
        val category: String = "",
        @SerializedName("has_cta")
        val hasCta: Boolean = false,
        @SerializedName("cta_title")
        val ctaTitle: String = "",
        @SerializedName("cta_action")
        val ctaAction: String = ""
) : Parcelable {

    /**
     * Reads fields in exactly the order writeToParcel writes them; a null string fails on !! with
     * a NullPointerException.
     */
    constructor(parcel: Parcel) : this(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readInt() != 0,
            parcel.readString()!!,
            parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(url)
        parcel.writeString(title)
        parcel.writeString(category)
        // The flag is stored as an int: true becomes 1, and on reading any nonzero value becomes
        // true.
        parcel.writeInt(if (hasCta) 1 else 0)
        parcel.writeString(ctaTitle)
        parcel.writeString(ctaAction)
    }

    override fun describeContents(): Int {
        // No file descriptors are written, so no special content flags are reported.
        return 0
    }

    companion object CREATOR : Parcelable.Creator<VideoAwareness> {
        override fun createFromParcel(parcel: Parcel): VideoAwareness {
            return VideoAwareness(parcel)
        }

        override fun newArray(size: Int): Array<VideoAwareness?> {
            // Slots start null and are filled when an array is unparcelled.
            return arrayOfNulls(size)
        }
    }
}
