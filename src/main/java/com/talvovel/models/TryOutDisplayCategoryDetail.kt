/*
 * Immutable value describing one detail entry by code, ids, name and type.
 */
package com.talvovel.models

data class TryOutDisplayCategoryDetail(val code:String, val examDisplayCategoryId:String, val id:String, val name:String, val type:String){
}
