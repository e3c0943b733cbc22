/*
 * Pairs a ForceFlow state with its model, defaulting to NONE and empty.
 */
package com.talvovel.models.global

data class ForceUpdateItem(val forceFlow: ForceFlow = ForceFlow.NONE, val data: ForceUpdateModel = ForceUpdateModel())
