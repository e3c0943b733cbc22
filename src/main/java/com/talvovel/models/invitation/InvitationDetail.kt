/*
 * Carries a job invitation's details and is made Parcelable by hand: writeToParcel emits seven
 * strings, with status as its enum name, then the nested vacancy, and Creator reads them back in
 * that same order.
 */
package com.talvovel.models.invitation

import android.os.Parcel
import android.os.Parcelable
import app.input.InvitationStatus
import com.talvovel.models.JobVacancy

/**
 * **DTO for Job-Invitation Detail.**
 */
data class InvitationDetail(
        var id: String = "",
        var invitedAt: String = "",
        var invitedAtStr: String = "",
        var note: String = "",
        var status: InvitationStatus = InvitationStatus.PENDING,
        var uniqueId: String = "",
        var vacancyId: String = "",
        var vacancy: JobVacancy = JobVacancy.empty()
) : Parcelable {
	override fun describeContents() = 0

	override fun writeToParcel(out: Parcel, flags: Int) {
		out.writeString(id)
		out.writeString(invitedAt)
		out.writeString(invitedAtStr)
		out.writeString(note)
		// Written by name so createFromParcel can restore it with valueOf.
		out.writeString(status.name)
		out.writeString(uniqueId)
		out.writeString(vacancyId)
		vacancy.writeToParcel(out, flags)
	}

	class Creator : Parcelable.Creator<InvitationDetail> {
		override fun newArray(size: Int) = arrayOfNulls<InvitationDetail>(size)

		/**
		 * Reads fields in writeToParcel's exact order, so reordering either side breaks the other;
		 * a null string or unknown status name throws.
		 */
		override fun createFromParcel(parcel: Parcel) = InvitationDetail(parcel.readString()!!,
				parcel.readString()!!, parcel.readString()!!, parcel.readString()!!,
				InvitationStatus.valueOf(parcel.readString()!!), parcel.readString()!!,
				parcel.readString()!!, kotlinx.parcelize.parcelableCreator<JobVacancy>().createFromParcel(parcel))

	}

	companion object {
		/**
		 * Android looks up this field to rebuild instances from a Parcel.
		 */
		@JvmField val CREATOR: Parcelable.Creator<InvitationDetail> = Creator()

		fun empty() = InvitationDetail()
	}
}
