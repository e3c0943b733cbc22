/*
 * Lists the states an ad goes through, initial to disabled.
 */
package com.talvovel.models

enum class AdState {
    initial,
    loading,
    success,
    error,
    disabled
}
