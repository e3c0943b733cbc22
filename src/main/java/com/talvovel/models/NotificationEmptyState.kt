/*
 * Holds the title, description, image and call-to-action shown for an empty state, and implements
 * Parcelable by hand: writeToParcel writes five strings then the event, and Creator reads them
 * back in that order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

import com.talvovel.models.tracker.GenericEventTracker

data class NotificationEmptyState(
    val ctaLabel: String = "",
    val ctaUrl: String = "",
    val description: String = "",
    val imageUrl: String = "",
    val title: String = "",
    var event: GenericEventTracker = GenericEventTracker.empty()
) : Parcelable {
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(ctaLabel)
        out.writeString(ctaUrl)
        out.writeString(description)
        out.writeString(imageUrl)
        out.writeString(title)
        // The event must come last, because createFromParcel reads all five strings before it.
        event.writeToParcel(out, flags)
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<NotificationEmptyState> {
        /**
         * Throws if any string was written as null, because of the non-null assertions.
         */
        override fun createFromParcel(parcel: Parcel) = NotificationEmptyState(
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            parcel.readString()!!,
            kotlinx.parcelize.parcelableCreator<GenericEventTracker>().createFromParcel(parcel)
        )

        override fun newArray(size: Int) = arrayOfNulls<NotificationEmptyState?>(size)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as the static field Android looks up for Parcelable types.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationEmptyState> = Creator()
    }
}
