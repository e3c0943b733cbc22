/*
 * Holds one notification as a Realm object; defaults on every field supply the no-argument
 * constructor Realm requires.
 */
package com.talvovel.models

import io.realm.RealmObject

open class Notification(
    var id: String = "",
    var title: String = "",
    var shortDescription: String = "",
    var description: String = "",
    var actionUrl: String = "",
    var actionType: String = "",
    var createdAt: String = "",
    var updatedAt: String = "",
    var imageUrl: String = "",
    var statusRead: Boolean = false,
    var isSelected: Boolean = false
) : RealmObject() {
    companion object {
        /**
         * Yields blank strings with statusRead and isSelected false.
         */
        fun empty() = Notification()
    }
}
