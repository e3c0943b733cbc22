/*
 * Immutable value whose type is nullable but defaults to an empty string.
 */
package com.talvovel.models

data class TryOutHeader(val code:String, val displayName:String, val id:String, val name:String, val type:String? = ""){
}
