/*
 * Holds a customer's name and phone as mutable, empty-by-default fields.
 */
package com.talvovel.models

data class Customer (
    var userName: String = "",
    var userPhone: String = "",
){
    companion object {
        /**
         * Each call builds a new Customer with both fields empty.
         */
        fun empty() = Customer()
    }
}
