/*
 * Open, mutable record for one job application message; every field defaults to empty or false, so
 * it needs no arguments.
 */
package com.talvovel.models

open class JobApplicationMessage(
    var jobApplicationId: String = "",
    var content: String = "",
    var createdAt: String = "",
    var createdAtLocale: String = "",
    var createdAtTimeLocale: String = "",
    var statusRead: Boolean = false,
    var jobApplicationIdMaster: String = "",
    var params: String = "",
    var value: String = "",
)
