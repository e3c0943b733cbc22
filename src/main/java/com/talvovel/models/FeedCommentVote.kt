/*
 * Holds one vote on a feed comment and turns it into and out of a Parcel. Three strings are
 * written first, then a flag-guarded membership, and the Parcel constructor reads them in that
 * same order. FeedComment writes these records in place inside its own parcel.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class FeedCommentVote(
    var id: String = "",
    var feedCommentId: String = "",
    var communityMemberId: String = "",
    var communityMember: CommunityMembership? = null
): Parcelable {

    constructor(p: Parcel) : this(
        p.readString()!!,
        p.readString()!!,
        p.readString()!!,
        // a leading int flag marks whether the membership follows
        if (p.readInt() == 0) null else CommunityMembership.CREATOR.createFromParcel(p)
    )

    override fun writeToParcel(p: Parcel, flag: Int) = with(p) {
        writeString(id)
        writeString(feedCommentId)
        writeString(communityMemberId)
        // Flag 0 means no membership follows. Flag 1 means a membership written by its own
        // writeToParcel follows, and the constructor reads it only in that case.
        val member = communityMember
        if (member == null) {
            writeInt(0)
        } else {
            writeInt(1)
            member.writeToParcel(p, flag)
        }
    }

    override fun describeContents(): Int = 0

    override fun toString(): String {
        return "FeedCommentVote(id=$id, feedCommentId=$feedCommentId, communityMemberId=$communityMemberId, communityMember=$communityMember)"
    }

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedCommentVote> {
            // The parcel parameter is nullable but is forced non-null, so passing null throws
            // NullPointerException.
            override fun createFromParcel(p: Parcel?) = FeedCommentVote(p!!)
            override fun newArray(size: Int): Array<FeedCommentVote?> = arrayOfNulls(size)
        }

        fun empty() = FeedCommentVote()
    }
}
