/*
 * Holds one validation rule: its error message, Degree type and the value it checks.
 */
package com.talvovel.models.profile

import app.input.Degree

data class Rules(var errorMessage: String = "", var type: Degree = Degree.REGEX,
                      var value: String = "")
{
    companion object {
        fun empty() = Rules()
    }
}
