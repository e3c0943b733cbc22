/*
 * Read-only banner data: names, images, an action URL with in-app flag, and a type.
 */
package com.talvovel.models

class Banner(val name: String = "",
             val displayName: String = "",
             val imageBanner: String = "",
             val imageHighlight: String = "",
             val actionUrl: String = "",
             val isInternalApp: Boolean = false,
             val type: String = "")
