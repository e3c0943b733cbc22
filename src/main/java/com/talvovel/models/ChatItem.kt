/*
 * Immutable chat message: sender name and uid, text, and creation time as text.
 */
package com.talvovel.models

class ChatItem(
    val senderName: String,
    val senderUid: String,
    val message: String,
    val createdAt: String
)
