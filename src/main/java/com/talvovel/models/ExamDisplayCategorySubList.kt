/*
 * Open wrapper around a nullable list of sub-entries, empty by default.
 */
package com.talvovel.models

open class ExamDisplayCategorySubList (
    var list: List<ExamDisplayCategorySub>? = mutableListOf()
)
