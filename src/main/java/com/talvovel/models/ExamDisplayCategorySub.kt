/*
 * Open Serializable sub-entry, linked to a category through examDisplayCategoryId, with blank
 * defaults.
 */
package com.talvovel.models

import java.io.Serializable

open class ExamDisplayCategorySub (
    var id: String = "",
    var type: String = "",
    var name: String = "",
    var code: String = "",
    var examDisplayCategoryId: String = ""

): Serializable {

    companion object {
        fun empty() = ExamDisplayCategorySub()
    }

}
