/*
 * Mutable Serializable category whose sub-entries are also Serializable.
 */
package com.talvovel.models

import java.io.Serializable

class ExamDisplayCategory (
    var id: String = "",
    var idExamPackage: String = "",
    var name: String = "",
    var code: String = "",
    var examDisplayCategorySubList: List<ExamDisplayCategorySub> = mutableListOf()

) : Serializable {

    companion object {
        /**
         * Gives a category with blank fields and no sub-entries.
         */
        fun empty() = ExamDisplayCategory()

    }
}
