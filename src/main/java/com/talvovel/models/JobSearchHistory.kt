/*
 * Records one job search keyword with a Long creation time as a Realm object; empty() returns
 * blank defaults.
 */
package com.talvovel.models

import io.realm.RealmObject
import io.realm.q1_2

open class JobSearchHistory (
    var keyword: String = "",
    var createdAt: Long = 0
) : RealmObject(), q1_2 {
    companion object {
        fun empty(): JobSearchHistory {
            return JobSearchHistory()
        }
    }
}
