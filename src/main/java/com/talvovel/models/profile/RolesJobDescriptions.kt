/*
 * Holds one threshold entry: a character count with its colours and text. The fallback JSON never
 * sets textColor, so it stays empty.
 */
package com.talvovel.models.profile

data class RolesJobDescriptions(
        var character : Int = 0,
        var color : String = "",
        var backgroundColor : String = "",
        var textColor : String = "",
        var text : String = "",
    ) {

        companion object {
            fun empty() : RolesJobDescriptions{
                return RolesJobDescriptions()
            }
        }

}
