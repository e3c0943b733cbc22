/*
 * Plain holder for a feedback question and its nullable scale bounds.
 */
package com.talvovel.models

class FeedBack(

    val feedbackId: String?,
    val id: String?,
    val question: String?,
    val scaleMax: Int?,
    val scaleMin: Int?,
)
