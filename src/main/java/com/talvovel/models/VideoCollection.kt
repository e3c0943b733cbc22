/*
 * Realm record pairing an id and a video URL with a download time.
 */
package com.talvovel.models

import io.realm.RealmObject

open class VideoCollection : RealmObject {

  var id:String? = ""
  /**
   * Defaults to the moment the object is built, in epoch milliseconds.
   */
  var timeDownloaded:Long? = System.currentTimeMillis()
  var url: String? = ""

  constructor()

  constructor(
    id: String? = "",
    url: String? = "",
    timeDownloaded: Long? = System.currentTimeMillis()
  ) {
    this.id = id
    this.url = url
    this.timeDownloaded = timeDownloaded
  }
}
