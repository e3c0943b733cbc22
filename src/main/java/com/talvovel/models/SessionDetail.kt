/*
 * Passes its seven overridden properties straight to the Classroom constructor and adds six
 * session-only strings: locale time, pretest, file and video URLs, teacher text and description.
 */
package com.talvovel.models

class SessionDetail(
    override val id: String,
    override val name: String,
    override val displayName: String,
    override val imageUrl: String,
    override var liveAtFormatted: String,
    override val totalSession: Int,
    override val isUpgrade: Boolean,
    val liveAtLocale: String,
    val pretestUrl: String,
    val fileUrl: String,
    val videoUrl: String,
    val teacherStr: String,
    val description: String) : Classroom(id, name, displayName, imageUrl, liveAtFormatted, totalSession, isUpgrade)
