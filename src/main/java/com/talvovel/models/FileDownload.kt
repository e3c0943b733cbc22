/*
 * Download state holder; nullable fields must be passed explicitly, while both sizes default to 0.
 */
package com.talvovel.models

class FileDownload(
    var localUri: String?,
    var mediaProviderUri: String?,
    var mediaType: String?,
    var status: Int?,
    var title: String?,
    var totalSize: Long = 0L,
    var uri: String?,
    var reason: String?,
    var downloadSoFar: Long = 0L,
)
