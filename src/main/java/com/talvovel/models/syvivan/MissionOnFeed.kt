/*
 * Ties a Mission to an integer position within a job feed.
 */
package com.talvovel.models.syvivan

data class MissionOnFeed(
    val mission: Mission,
    val jobFeedPosition: Int
)
