/*
 * A mutable video recommendation record that can be passed between Android components as a Parcel.
 * writeToParcel flattens the fields in a fixed order, including the nested CommunityMember, and
 * CREATOR.createFromParcel reads them back in that same order to rebuild the object. Both sides
 * must therefore be changed together whenever a field is added, removed or moved. empty() gives an
 * instance with every field at its default.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable
import app.input.CtaDomain
import app.input.CtaType

/**
 * Every constructor parameter has a default, which is what lets empty() call the no-argument
 * constructor.
 */
data class VideoRecommendation(
        var id: String = "",
        var videoId: String = "",
        var category: String? = "",
        var duration: String = "",
        var title: String = "",
        var thumbnail: String = "",
        var totalImpression: Int = 0,
        var url: String = "",
        var description: String = "",
        var uploaderTitle: String = "",
        var partnershipLabel: String = "",
        var ctaTitle: String = "",
        var isVote : Boolean = false,
        var voteCount : Int = 0,
        var commentCount : Int = 0,
        var ctaConfig: String = "",
        var ctaLink: String = "",
        var communityMember: CommunityMember = CommunityMember.empty(),
        var shareLink: String = "",
        var createdAt: Number? = null,
        var isCta: Boolean = false,
        var isAds: Boolean = false,
        var ctaType: CtaType? = null,
        var ctaDomain: CtaDomain? = null,
        var isBookmark : Boolean = false,
        var isPinned : Boolean = false
) : Parcelable {

    /**
     * Zero marks that the flattened form holds no special objects such as file descriptors.
     */
    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {

        with(dest) {
        writeString(id)
        writeString(videoId)
        writeString(category)
        writeString(duration)
        writeString(title)
        writeString(thumbnail)
        writeInt(totalImpression)
        writeString(url)
        writeString(description)
        writeString(uploaderTitle)
        writeString(partnershipLabel)
        writeString(ctaTitle)
        // Booleans are written as the int 1 or 0, and the reader treats any nonzero int as true.
        writeInt(if (isVote) 1 else 0)
        writeInt(voteCount)
        writeInt(commentCount)
        writeString(ctaConfig)
        writeString(ctaLink)
        // CommunityMember writes its own fields inline into this same parcel, so
        // CommunityMember.CREATOR must consume exactly those values before shareLink is read.
        communityMember.writeToParcel(dest, flags)

        writeString(shareLink)
        // Writing createdAt as a Serializable keeps both its concrete Number type and a null
        // value, and the reader casts it back to Number?.
        writeSerializable(createdAt)
        writeInt(if (isCta) 1 else 0)
        writeInt(if (isAds) 1 else 0)

        // Nullable enums are written as a presence int followed by the constant's name; for
        // example, a null ctaType writes only 0, while a set one writes 1 and then its name for
        // valueOf to resolve.
        if (ctaType == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(ctaType?.name)
        }

        if (ctaDomain == null) {
            writeInt(0)
        } else {
            writeInt(1)
            writeString(ctaDomain?.name)
        }

        writeInt(if (isBookmark) 1 else 0)
        writeInt(if (isPinned) 1 else 0)
    }
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<VideoRecommendation> {
            // Arguments are positional and follow the write order exactly; for example, the
            // readInt after the sixth string fills totalImpression.
            override fun createFromParcel(parcel: Parcel) = VideoRecommendation(
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(), parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readInt() != 0,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    CommunityMember.CREATOR.createFromParcel(parcel),
                    parcel.readString(),
                    parcel.readSerializable() as Number?,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0,
                    if (parcel.readInt() == 0) null else CtaType.valueOf(parcel.readString()!!),
                    if (parcel.readInt() != 0) CtaDomain.valueOf(parcel.readString()!!) else null,
                    parcel.readInt() != 0,
                    parcel.readInt() != 0
            )

            // Returns an array of the requested size filled with nulls.
            override fun newArray(size: Int): Array<VideoRecommendation?> {
                return arrayOfNulls<VideoRecommendation?>(size)
            }
        }

        /**
         * Each call builds a new instance, so callers mutating the var fields do not affect one
         * another.
         */
        fun empty() = VideoRecommendation()
    }
}
