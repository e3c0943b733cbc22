/*
 * Holds one comment on a feed, with its author, its votes and its nested sub-comments, and turns
 * it into and out of an Android Parcel. writeToParcel writes the fields in a fixed order, and the
 * Parcel constructor reads them back in exactly that order, so any field added or moved must
 * change in both places. A nullable member is preceded by a 0/1 flag, and each list is preceded by
 * its size. Votes and sub-comments are written by their own writeToParcel and read back through
 * their CREATOR.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class FeedComment(
    var id: String = "",
    var feedId: String = "",
    var communityMemberId: String = "",
    var communityMember: CommunityMember? = null,
    var content: String = "",
    var isBan: String = "",
    var voteCount: Int = 0,
    var votes: MutableList<FeedCommentVote> = mutableListOf(),
    var isAuthor: Boolean = false,
    var isVote: Boolean = false,
    var createdAt: Number? = null,
    var createdAtLocale: String? = "",
    var parentId: String = "",
    var isMultipleCommentSub: Boolean = false,
    var feedSubComment: MutableList<FeedComment> = mutableListOf()
) : Parcelable {

    /**
     * The reads must match writeToParcel's order one for one. createdAtLocale is the only string
     * read without !!, so only it may come back null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        // a leading int flag marks whether the member follows
        if (parcel.readInt() == 0) null else CommunityMember.CREATOR.createFromParcel(parcel),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        arrayListOf<FeedCommentVote>().apply {
            // Reads the size that writeToParcel wrote, then that many votes. A size of 0 gives an
            // empty list.
            repeat(parcel.readInt()) { _ ->
                add(FeedCommentVote.CREATOR.createFromParcel(parcel))
            }
        },
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readSerializable() as Number?,
        parcel.readString(),
        parcel.readString()!!,
        parcel.readInt() != 0,
        arrayListOf<FeedComment>().apply {
            // Each sub-comment is read through this same constructor, so nesting as deep as was
            // written is rebuilt.
            repeat(parcel.readInt()) { _ ->
                add(FeedComment.CREATOR.createFromParcel(parcel))
            }
        }
    )

    override fun writeToParcel(parcel: Parcel, flags: Int): Unit = with(parcel) {
        writeString(id)
        writeString(feedId)
        writeString(communityMemberId)
        // The local copy lets the compiler smart-cast the mutable property to non-null.
        val member = communityMember
        if (member == null) {
            writeInt(0)
        } else {
            writeInt(1)
            member.writeToParcel(parcel, flags)
        }
        writeString(content)
        writeString(isBan)
        writeInt(voteCount)
        writeInt(votes.size)
        votes.forEach { v -> v.writeToParcel(parcel, flags) }
        // Booleans go out as 1 or 0. The reader treats any nonzero value as true.
        writeInt(isAuthor.let { if(it) 1 else 0 })
        writeInt(isVote.let { if(it) 1 else 0 })
        // Serializable writing carries a null createdAt through, and the reader casts the result
        // back to Number?.
        writeSerializable(createdAt)
        writeString(createdAtLocale)
        writeString(parentId)
        writeInt(isMultipleCommentSub.let { if (it) 1 else 0 })
        writeInt(feedSubComment.size)
        feedSubComment.forEach { f: FeedComment -> f.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<FeedComment> {
            override fun createFromParcel(parcel: Parcel): FeedComment {
                return FeedComment(parcel)
            }

            override fun newArray(size: Int): Array<FeedComment?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a new instance with every field at its default.
         */
        fun empty() = FeedComment()
    }
}
