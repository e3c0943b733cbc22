/*
 * Holds a quiz tied to a feed item, with its answer details and participant count, and writes it
 * to a Parcel. writeToParcel writes the scalar fields, then the detail count, then each detail in
 * turn, then participants. CREATOR.createFromParcel must read them in exactly that order. Each
 * detail writes itself into the same parcel rather than being written as a typed list.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable
import java.util.ArrayList

data class FeedQuiz(
	var id: String = "",
	var feedId: String = "",
	var explanation: String = "",
	var isLatex: Boolean = false,
	var isMultipleAnswer: Boolean = false,
	var startTime: String = "",
	var endTime: String = "",
	var createdAtLocale: String = "",
	var hasVoted: Boolean = false,
	var details: List<FeedQuizDetail> = ArrayList(),
	var participants: Int = 0
): Parcelable {

	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		with(out){
			writeString(id)
			writeString(feedId)
			writeString(explanation)
			writeInt(if(isLatex) 1 else 0)
			writeInt(if(isMultipleAnswer) 1 else 0)
			writeString(startTime)
			writeString(endTime)
			writeString(createdAtLocale)
			writeInt(if(hasVoted) 1 else 0)
			// The count tells the reader how many detail records follow. For 3 details it writes 3
			// and then three records; an empty list writes 0 and no records.
			writeInt(details.size)
			details.forEach {
				it.writeToParcel(this, flags)
			}
			writeInt(participants)
		}
	}

	@Suppress("unused")
	companion object {
		@JvmField
		val CREATOR = object : Parcelable.Creator<FeedQuiz> {

			override fun createFromParcel(parcel: Parcel): FeedQuiz {
				val id = parcel.readString()!!
				val feedId = parcel.readString()!!
				val explanation = parcel.readString()!!
				val isLatex = parcel.readInt() != 0
				val isMultipleAnswer = parcel.readInt() != 0
				val startTime = parcel.readString()!!
				val endTime = parcel.readString()!!
				val createdAtLocale = parcel.readString()!!
				val hasVoted = parcel.readInt() != 0
				val totalDetail = parcel.readInt()
				// The list is presized to the count read from the parcel.
				val list = ArrayList<FeedQuizDetail>(totalDetail)
				repeat(totalDetail) {
					// Each call reads one detail record, as written by the loop in writeToParcel.
					list.add(kotlinx.parcelize.parcelableCreator<FeedQuizDetail>().createFromParcel(parcel))
				}
				// Participants is written after the details, so it has to be read only once all of
				// them have been read.
				val participants = parcel.readInt()

				return FeedQuiz(
					id,
					feedId,
					explanation,
					isLatex,
					isMultipleAnswer,
					startTime,
					endTime,
					createdAtLocale,
					hasVoted,
					list,
					participants
				)
			}

			override fun newArray(size: Int): Array<FeedQuiz?> {
				return arrayOfNulls(size)
			}
		}

		/**
		 * Returns an instance with all default values and an empty details list.
		 */
		fun empty(): FeedQuiz = FeedQuiz()
	}
}
