/*
 * Persists, through Realm, one answer chosen for a question within an exam result, along with the
 * time taken and a difficulty flag.
 */
package com.talvovel.models

import io.realm.RealmObject

open class SelectedAnswer : RealmObject {

  var questionId: String = ""
  var answerId:String = ""
  var examResultId:Int = 0
  var elapsedTime : Double = 0.0
  var isDifficult: Boolean = false

  constructor()

  /**
   * Positional arguments run examResultId, answerId, questionId, which differs from the field
   * order above.
   */
  constructor(
    examResultId: Int = 0,
    answerId: String = "",
    questionId: String = "",
    elapsedTime: Double = 0.0,
    isDifficult: Boolean = false
  ) {
    this.examResultId = examResultId
    this.answerId = answerId
    this.questionId = questionId
    this.elapsedTime = elapsedTime
    this.isDifficult = isDifficult
  }

  companion object {
    fun empty(): SelectedAnswer = SelectedAnswer()
  }
}
