/*
 * Parcelable holder for an expected salary, written and read field by field through Parcel;
 * writeToParcel and CREATOR.createFromParcel must keep the same field order, with the nullable
 * salary sent as a presence int and then the value when present.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class ExpectSalary(

    val currencyId: String?,
    val id: String?,
    val period: String?,
    val salary: Int?,
    val salaryStr: String?,
    val userProfileId: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(currencyId)
        parcel.writeString(id)
        parcel.writeString(period)
        // presence flag precedes the salary value
        if (salary == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(salary)
        }
        parcel.writeString(salaryStr)
        parcel.writeString(userProfileId)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * Reads the fields in write order; a flag of 0 restores a null salary and any other flag reads
     * the next int, so a salary of 5000 travels as 1 then 5000.
     */
    companion object CREATOR : Parcelable.Creator<ExpectSalary> {
        override fun createFromParcel(parcel: Parcel): ExpectSalary {
            return ExpectSalary(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                if (parcel.readInt() == 0) null else parcel.readInt(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ExpectSalary?> {
            return arrayOfNulls(size)
        }
    }
}
