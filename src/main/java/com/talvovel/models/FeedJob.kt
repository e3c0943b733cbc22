/*
 * Pairs a feed item with a job vacancy and implements Parcelable by hand. writeToParcel emits
 * three strings, then a presence flag and the vacancy's own fields, and the private Parcel
 * constructor reads them back in that exact order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class FeedJob(var id: String = "", var feedId: String = "", var jobVacancyId: String = "", var vacancy: JobVacancy? = null) : Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<FeedJob> = object : Parcelable.Creator<FeedJob> {
            override fun createFromParcel(source: Parcel): FeedJob = FeedJob(source)
            override fun newArray(size: Int): Array<FeedJob?> = arrayOfNulls(size)
        }

        fun empty(): FeedJob {
            return FeedJob()
        }
    }

    /**
     * Each readString()!! throws if a null was stored at that position; a 0 flag yields a null
     * vacancy, otherwise its fields are read through the creator that parcelableCreator resolves
     * for JobVacancy.
     */
    private constructor(source: Parcel) : this(
            source.readString()!!,
            source.readString()!!,
            source.readString()!!,
            source.readInt().let { if (it == 0) null else kotlinx.parcelize.parcelableCreator<JobVacancy>().createFromParcel(source) }
    )

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) = with(dest) {
        writeString(id)
        writeString(feedId)
        writeString(jobVacancyId)
        // A leading 0 marks a missing vacancy, 1 is followed by its fields
        val vacancy = this@FeedJob.vacancy
        if (vacancy == null) {
            writeInt(0)
        } else {
            writeInt(1)
            vacancy.writeToParcel(this, flags)
        }
    }
}
