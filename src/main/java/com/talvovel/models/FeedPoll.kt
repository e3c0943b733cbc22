/*
 * Models a poll attached to a feed item, with its answer options in details and a participant
 * count, and implements Parcelable by hand. writeToParcel emits five strings, two booleans as
 * ints, a count-prefixed list of FeedPollDetail records and then participants; CREATOR must read
 * them back in that same order or every later field is misread.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class FeedPoll(
        var id: String = "",
        var feedId: String = "",
        var startTime: String = "",
        var endTime: String = "",
        var createdAtLocale: String = "",
        var isMultipleAnswer: Boolean = false,
        var hasVoted: Boolean = false,
        var details: MutableList<FeedPollDetail> = ArrayList<FeedPollDetail>(),
        var participants: Int = 0
) : Parcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedPoll> = object : Parcelable.Creator<FeedPoll> {
            override fun createFromParcel(source: Parcel): FeedPoll = source.run {
                val id = readString()!!
                val feedId = readString()!!
                val startTime = readString()!!
                val endTime = readString()!!
                val createdAtLocale = readString()!!
                // Booleans travel as 1 or 0; any nonzero value reads back as true.
                val isMultipleAnswer = readInt() != 0
                val hasVoted = readInt() != 0
                // The count tells how many detail records follow: a poll with 3 options writes 3
                // and then three records, so the loop below runs three times and the list is
                // presized to 3.
                val itemsCount = readInt()
                val list = ArrayList<FeedPollDetail>(itemsCount)
                for (i in 0 until itemsCount) {
                    list.add(FeedPollDetail.CREATOR.createFromParcel(source))
                }
                val participants = readInt()
                FeedPoll(id, feedId, startTime, endTime, createdAtLocale, isMultipleAnswer, hasVoted, list, participants)
            }
            override fun newArray(size: Int): Array<FeedPoll?> = arrayOfNulls(size)
        }

        fun empty(): FeedPoll {
            return FeedPoll()
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(feedId)
        writeString(startTime)
        writeString(endTime)
        writeString(createdAtLocale)
        writeInt(if (isMultipleAnswer) 1 else 0)
        writeInt(if (hasVoted) 1 else 0)
        writeInt(details.size)
        details.forEach {
            it.writeToParcel(this, flags)
        }
        writeInt(participants)
    }
}
