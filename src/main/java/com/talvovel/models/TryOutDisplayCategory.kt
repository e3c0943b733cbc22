/*
 * Immutable value holding a coded, named category and its list of detail entries.
 */
package com.talvovel.models

data class TryOutDisplayCategory(val code:String, val tryOutDisplayCategoryDetails:List<TryOutDisplayCategoryDetail>, val id:String, val name:String){
}
