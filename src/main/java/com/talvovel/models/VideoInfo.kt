/*
 * Realm record of a video's descriptive metadata (title, description, host, tags and thumbnail),
 * tied to a question through questionId.
 */
package com.talvovel.models

import io.realm.RealmObject

open class VideoInfo : RealmObject  {

  var id:String = ""
  var description:String=""
  var host:String=""
  /**
   * Holds all tags in one String, not in a list.
   */
  var tags:String=""
  var thumbnailUrl:String=""
  var title:String=""
  var questionId: String = ""

  constructor()

  constructor(
    id: String = "",
    description: String = "",
    host:String = "",
    tags:String = "",
    thumbnailUrl:String = "",
    title:String = "",
    questionId: String = ""
  ) {
    this.id = id
    this.description = description
    this.host = host
    this.tags = tags
    this.thumbnailUrl = thumbnailUrl
    this.title = title
    this.questionId = questionId
  }

  companion object {
    /**
     * Each call builds a separate instance whose fields are all empty strings.
     */
    fun empty(): VideoInfo = VideoInfo()
  }
}
