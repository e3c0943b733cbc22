/*
 * Holds one exam's settings, its latest-try text, an optional ExamFree and its result list;
 * empty() gives an all-default instance.
 */
package com.talvovel.models

data class MsExam(var code: String = "",
                  var description: String = "",
                  var id: String = "",
                  var isTimeLimited: Boolean = false,
                  var maxPoint: Double = 0.0,
                  var name: String = "",
                  var  timeLimit:Double = 0.0,
                  var totalQuestion:Int = 0,
                  var latestTryStr:String = "",
                  var exam: ExamFree? = null,
                  var isTaken: Boolean? = false,
                  var msExamId:String = "",
                  var examResult: List<MsExamResult> = ArrayList()
                ){

    companion object {
        fun empty(): MsExam = MsExam()
    }
}
