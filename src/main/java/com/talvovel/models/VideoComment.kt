/*
 * Models one comment on a community video, with its loaded replies, reply paging counters and
 * display flags, and makes it Parcelable so Android can pass it between components. The parcel
 * constructor reads the fields in exactly the order writeToParcel writes them, and replies are
 * written and read recursively as nested comments.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class VideoComment(
        val communityMember: CommunityMember? = null,
        val communityMemberId: String = "",
        val communityVideoId: String = "",
        val content: String = "",
        val createdAt: Number? = null,
        val id: String = "",
        val isActive: Boolean = false,
        val isAuthor: Boolean = false,
        var isVote: Boolean = false,
        var isPinned: Boolean = false,
        val parentId: String = "",
        var subCommentCount: Int = 0,
        var replies: List<VideoComment> = ArrayList(),
        var repliesPage: Int = 0,
        var remainingRepliesCount: Int = 0,
        var isReplyExpanded: Boolean = false,
        var isVisible: Boolean = false,
        var isDuplicate: Boolean = false,
        var voteCount: Int = 0,
) : Parcelable {
  /**
   * Every read must match the write order in writeToParcel, or each later field gets the wrong
   * value. The readString results are asserted non-null with !!, so a parcel holding a null string
   * throws here.
   */
  constructor(parcel: Parcel) : this(
        if (parcel.readInt() != 0) CommunityMember.CREATOR.createFromParcel(parcel) else null,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readSerializable() as Number?,
        parcel.readString()!!,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readString()!!,
        parcel.readInt(),
        (0 until parcel.readInt()).map { VideoComment(parcel) },
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt() != 0,
        parcel.readInt()
  ) {
  }

  override fun writeToParcel(out: Parcel, flags: Int) {
    if (communityMember == null) {
      out.writeInt(0)
    } else {
      out.writeInt(1)
      communityMember.writeToParcel(out, flags)
    }
    out.writeString(communityMemberId)
    out.writeString(communityVideoId)
    out.writeString(content)
    // createdAt goes through Java serialization, so its concrete Number class is kept and null is
    // allowed.
    out.writeSerializable(createdAt)
    out.writeString(id)
    out.writeInt(if (isActive) 1 else 0)
    out.writeInt(if (isAuthor) 1 else 0)
    out.writeInt(if (isVote) 1 else 0)
    out.writeInt(if (isPinned) 1 else 0)
    out.writeString(parentId)
    out.writeInt(subCommentCount)
    // The size comes first so that the reader knows how many replies to read back.
    out.writeInt(replies.size)
    replies.forEach { it.writeToParcel(out, flags) }
    out.writeInt(repliesPage)
    out.writeInt(remainingRepliesCount)
    out.writeInt(if (isReplyExpanded) 1 else 0)
    out.writeInt(if (isVisible) 1 else 0)
    out.writeInt(if (isDuplicate) 1 else 0)
    out.writeInt(voteCount)
  }

  override fun describeContents(): Int = 0

  companion object {
    fun empty(): VideoComment = VideoComment()

    @JvmField
    val CREATOR: Parcelable.Creator<VideoComment> = object : Parcelable.Creator<VideoComment> {
      override fun createFromParcel(parcel: Parcel) = VideoComment(parcel)
      override fun newArray(size: Int): Array<VideoComment?> = arrayOfNulls(size)
    }
  }
}
