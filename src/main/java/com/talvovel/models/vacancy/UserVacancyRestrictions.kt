/*
 * Holds a bookmark flag, a message, tracker events and restriction entries, and flattens them into
 * a Parcel by hand. writeToParcel emits the boolean as an int, then the message, then each list as
 * a count followed by its elements, and CREATOR reads that same sequence back. Field order and
 * list encoding on both sides must stay in step.
 */
package com.talvovel.models.vacancy

import android.os.Parcel
import android.os.Parcelable

import com.talvovel.models.tracker.GenericEventTracker

data class UserVacancyRestrictions(
    var isBookmarked: Boolean = false,
    var message: String = "",
    var genericEventTracker: MutableList<GenericEventTracker> = mutableListOf(),
    var listRestriction: MutableList<VacancyRestriction> = mutableListOf()
) : Parcelable {

    companion object {
        fun empty(): UserVacancyRestrictions {
            return UserVacancyRestrictions()
        }

        @JvmField
        val CREATOR = object : Parcelable.Creator<UserVacancyRestrictions> {
            override fun createFromParcel(storage: Parcel): UserVacancyRestrictions {
                return UserVacancyRestrictions(
                    storage.readInt() != 0,
                    storage.readString()!!,
                    storage.run {
                        // Reads the count written before the trackers; for example, 2 means the
                        // next two tracker records are read in turn from the current parcel
                        // position.
                        val integer = readInt()
                        MutableList(integer) {
                            kotlinx.parcelize.parcelableCreator<GenericEventTracker>().createFromParcel(storage)
                        }
                    },
                    storage.run {
                        val integer = readInt()
                        MutableList(integer) {
                            // Each restriction reads its two strings and advances the shared
                            // parcel position to the next element.
                            VacancyRestriction.CREATOR.createFromParcel(storage)
                        }
                    }
                )
            }

            override fun newArray(size: Int): Array<UserVacancyRestrictions?> {
                return arrayOfNulls(size)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, destPos: Int) {
        // Stored as 1 or 0, and reading treats any nonzero int as true.
        dest.writeInt(if (isBookmarked) 1 else 0)
        dest.writeString(message)
        //Add array of Generic Tracker
        dest.writeInt(genericEventTracker.size)
        genericEventTracker.forEach {
            it.writeToParcel(dest, destPos)
        }
        //Add array of Vacancy Restriction
        dest.writeInt(listRestriction.size)
        listRestriction.forEach {
            it.writeToParcel(dest, destPos)
        }
    }
}
