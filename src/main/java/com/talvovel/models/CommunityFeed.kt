/*
 * Holds one community feed post and lets it travel between Android components as a Parcelable.
 * writeToParcel flattens the fields into a Parcel in a fixed order, and Creator.createFromParcel
 * reads them back in exactly that order to build a new instance, so the two methods must be
 * changed together. Lists are written as a count followed by each element, and each nullable
 * nested object is preceded by an int flag, 0 for null and 1 for present. Nested objects are
 * written by their own writeToParcel and read back through their own CREATOR.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class CommunityFeed(
    var id: String = "",
    var communityId: String = "",
    var title: String = "",
    var content: String = "",
    var type: String = "",
    var status: String = "",
    var voteCount: Int = 0,
    var code: String = "",
    var comments: List<FeedComment> = ArrayList(),
    var isPublish: Boolean = false,
    var images: List<CommunityImage> = ArrayList(),
    var communityMember: CommunityMember? = null,
    var userRole: String? = "",
    var createdAt: Number? = null,
    var createdAtLocale: String? = "",
    var isBan: Boolean = false,
    var isVote: Boolean = false,
    var isAuthor: Boolean = false,
    var isActive: Boolean = false,
    var isPinned: Boolean = false,
    var commentCount: Int = 0,
    var role: MemberRole? = null,
    var fieldType: String? = "",
    var poll: FeedPoll? = null,
    var quiz: FeedQuiz? = null,
    var job: FeedJob? = null,
    var community: Community? = null,
    var shareLink: String = ""
) : Parcelable {

    /**
     * Resolves which kind of post to treat this as: when fieldType is "REGULAR" the general type
     * is used, otherwise fieldType itself, with null becoming an empty string. For example,
     * fieldType "REGULAR" with type "POLL" gives "POLL", while fieldType "QUIZ" gives "QUIZ"
     * whatever type holds.
     */
    val actualFieldType: String
        get() {
            return if (fieldType == "REGULAR") {
                type
            } else {
                fieldType ?: ""
            }
        }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each write here has a matching read at the same position in createFromParcel; adding,
     * removing or reordering a write without the same change there shifts every later read onto
     * the wrong bytes.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(id)
        dest.writeString(communityId)
        dest.writeString(title)
        dest.writeString(content)
        dest.writeString(type)
        dest.writeString(status)
        dest.writeInt(voteCount)
        dest.writeString(code)
        // The size is written before the elements so the reader knows how many times to repeat the
        // element read.
        dest.writeInt(comments.size)
        comments.forEach { it.writeToParcel(dest, flags) }
        dest.writeInt(if (isPublish) 1 else 0)
        dest.writeInt(images.size)
        images.forEach { it.writeToParcel(dest, flags) }
        // A presence flag precedes the nullable member so the reader can tell a missing object
        // apart from the start of its fields.
        if (communityMember == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            communityMember!!.writeToParcel(dest, flags)
        }
        dest.writeString(userRole)
        // Written as a Serializable so any Number subclass survives; the reader casts the result
        // back to Number?.
        dest.writeSerializable(createdAt)
        dest.writeString(createdAtLocale)
        dest.writeInt(if (isBan) 1 else 0)
        dest.writeInt(if (isVote) 1 else 0)
        dest.writeInt(if (isAuthor) 1 else 0)
        dest.writeInt(if (isActive) 1 else 0)
        dest.writeInt(if (isPinned) 1 else 0)
        dest.writeInt(commentCount)
        if (role == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            role!!.writeToParcel(dest, flags)
        }
        dest.writeString(fieldType)
        if (poll == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            poll!!.writeToParcel(dest, flags)
        }
        if (quiz == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            quiz!!.writeToParcel(dest, flags)
        }
        if (job == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            job!!.writeToParcel(dest, flags)
        }
        if (community == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            community!!.writeToParcel(dest, flags)
        }
        // shareLink is the last field, so new fields appended after it must also be read after
        // shareLink in createFromParcel.
        dest.writeString(shareLink)
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android framework looks
         * for it when unparceling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CommunityFeed> = Creator()

        fun empty(): CommunityFeed {
            return CommunityFeed()
        }
    }

    class Creator : Parcelable.Creator<CommunityFeed> {
        /**
         * The non-null String fields are read with !!, so a parcel holding null in any of those
         * positions throws here; userRole, createdAtLocale and fieldType stay nullable.
         */
        override fun createFromParcel(parcel: Parcel): CommunityFeed {
            return CommunityFeed(
                id = parcel.readString()!!,
                communityId = parcel.readString()!!,
                title = parcel.readString()!!,
                content = parcel.readString()!!,
                type = parcel.readString()!!,
                status = parcel.readString()!!,
                voteCount = parcel.readInt(),
                code = parcel.readString()!!,
                comments = mutableListOf<FeedComment>().apply {
                    // Reads the count written by writeToParcel and then exactly that many
                    // comments; a count of 0 gives an empty list.
                    val size = parcel.readInt()
                    repeat(size) { add(FeedComment.CREATOR.createFromParcel(parcel)) }
                },
                isPublish = parcel.readInt() != 0,
                images = mutableListOf<CommunityImage>().apply {
                    val size = parcel.readInt()
                    repeat(size) { add(CommunityImage.CREATOR.createFromParcel(parcel)) }
                },
                communityMember = if (parcel.readInt() == 0) null else CommunityMember.CREATOR.createFromParcel(parcel),
                userRole = parcel.readString(),
                createdAt = parcel.readSerializable() as Number?,
                createdAtLocale = parcel.readString(),
                isBan = parcel.readInt() != 0,
                isVote = parcel.readInt() != 0,
                isAuthor = parcel.readInt() != 0,
                isActive = parcel.readInt() != 0,
                isPinned = parcel.readInt() != 0,
                commentCount = parcel.readInt(),
                role = if (parcel.readInt() == 0) null else MemberRole.CREATOR.createFromParcel(parcel),
                fieldType = parcel.readString(),
                poll = if (parcel.readInt() == 0) null else FeedPoll.CREATOR.createFromParcel(parcel),
                quiz = if (parcel.readInt() == 0) null else FeedQuiz.CREATOR.createFromParcel(parcel),
                job = if (parcel.readInt() == 0) null else FeedJob.CREATOR.createFromParcel(parcel),
                community = if (parcel.readInt() == 0) null else Community.CREATOR.createFromParcel(parcel),
                shareLink = parcel.readString()!!
            )
        }

        /**
         * Returns an array of nulls of the requested size for the framework to fill.
         */
        override fun newArray(size: Int): Array<CommunityFeed?> {
            return arrayOfNulls(size)
        }
    }
}
