/*
 * Header value that groups categories under it; every field has a default, so it can be built
 * empty.
 */
package com.talvovel.models

data class VacancyCategoryHeader (    val id : String = "",
                                      val name : String = "",
                                      val displayName : String = "",
                                      val imageUrl : String = "",
                                      var categories : MutableList<VacancyCategory> = mutableListOf()) {
}
