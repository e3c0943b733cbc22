/*
 * Three states for an update flow; NONE is the default state.
 */
package com.talvovel.models.global

enum class ForceFlow {
    NONE, AVAILABLE, SKIP
}
