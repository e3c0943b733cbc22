/*
 * Holds an insight's title, subtitle and item list, and writes them to a Parcel as title,
 * subtitle, item count, then each item; Creator reads them back in that same order.
 */
package com.talvovel.models

import android.os.Parcel
import android.os.Parcelable

data class JobInsight(val title: String = "",
                      val subTitle: String = "",
                      val list: List<InsightItem> = emptyList()) : Parcelable {

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(title)
        out.writeString(subTitle)
        // The count tells createFromParcel how many items follow; for an empty list it writes 0
        // and the read loop runs zero times.
        out.writeInt(list.size)
        for (d in list) {
            d.writeToParcel(out, flags)
        }
    }

    override fun describeContents() = 0

    class Creator : Parcelable.Creator<JobInsight> {
        override fun createFromParcel(parcel: Parcel): JobInsight {
            // Reads must follow the write order exactly; a null string here throws instead of
            // falling back to a default.
            val title = parcel.readString()!!
            val subTitle = parcel.readString()!!
            var insights: MutableList<InsightItem> = ArrayList<InsightItem>()
            val size = parcel.readInt()
            for (i in 0 until size) {
                // Each item is rebuilt with the parcelize creator for InsightItem, so its layout
                // must match what InsightItem.writeToParcel wrote.
                val p = kotlinx.parcelize.parcelableCreator<InsightItem>().createFromParcel(parcel)
                insights.add(p)
            }
            return JobInsight(title, subTitle, insights)
        }

        override fun newArray(size: Int): Array<JobInsight?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<JobInsight> = Creator()

        fun empty(): JobInsight {
            return JobInsight()
        }
    }
}
