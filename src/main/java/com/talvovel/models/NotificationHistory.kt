/*
 * Realm-stored record of one notification: its text, type, creation time as a number and as a
 * locale string, read flag, image, domain and action data. Every constructor parameter has a
 * default, so Kotlin also emits a no-argument constructor, which Realm needs in order to build
 * instances itself.
 */
package com.talvovel.models

import io.realm.RealmObject

open class NotificationHistory(id: String = "", title: String = "",
                               content: String = "", type: String = "",
                               createdAt: Long = 0, createdAtLocale: String = "",
                               statusRead: Boolean = false, imageUrl: String = "",
                               domainStr: String = "", domain: String = "",
                               actionType: String = "", actionUrl: String = "",
                               attribute: String = ""): RealmObject() {

    var id: String = id

    var title: String = title

    var content: String = content

    var type: String = type

    var createdAt: Long = createdAt

    var createdAtLocale: String = createdAtLocale

    /**
     * Starts as false, so a record built without arguments counts as unread.
     */
    var statusRead: Boolean = statusRead

    var imageUrl: String = imageUrl

    var domainStr: String = domainStr

    var domain: String = domain

    var actionType: String = actionType

    var actionUrl: String = actionUrl

    var attribute: String = attribute

    companion object {
        /**
         * Gives a record whose strings are all "", createdAt is 0 and statusRead is false.
         */
        fun empty() = NotificationHistory()
    }

}
