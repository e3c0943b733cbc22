/*
 * Holds one poll option (its text, vote count, vote percentage and checked/voted flags) and writes
 * it to an Android Parcel field by field. CREATOR rebuilds it by reading the same fields back in
 * the same order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class FeedPollDetail(
	var id: String = "",
	var feedPollId: String = "",
	var idx: Int = 0,
	var content: String = "",
	var voteCount: Int = 0,
	var isChecked: Boolean = false,
	var countVotePcg: Double = 0.0,
	var isVoted: Boolean = false
): Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out) {
			writeString(id)
			writeString(feedPollId)
			writeInt(idx)
			writeString(content)
			writeInt(voteCount)
			// Booleans are written as ints, true as 1 and false as 0. The reader treats any
			// non-zero value as true.
			writeInt(if(isChecked) 1 else 0)
			writeDouble(countVotePcg)
			writeInt(if(isVoted) 1 else 0)
		}
	}

	companion object {
		@Suppress("unused")
		@JvmField
		val CREATOR = object : Parcelable.Creator<FeedPollDetail> {

			// The reads must match the order in writeToParcel, or values land in the wrong fields.
			// The string fields are non-null, so `!!` holds for parcels written by writeToParcel.
			override fun createFromParcel(parcel: Parcel): FeedPollDetail {
				return FeedPollDetail(
					parcel.readString()!!,
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readString()!!,
					parcel.readInt(),
					parcel.readInt() != 0,
					parcel.readDouble(),
					parcel.readInt() != 0
				)
			}

			override fun newArray(size: Int): Array<FeedPollDetail?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Returns an instance with empty strings, zero counts and false flags.
		 */
		fun empty(): FeedPollDetail = FeedPollDetail()
	}
}
