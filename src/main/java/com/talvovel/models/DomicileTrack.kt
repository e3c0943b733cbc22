/*
 * Holds province, city and district ID-name pairs; every field defaults to an empty string.
 */
package com.talvovel.models

data class DomicileTrack (
    var provinceID: String = "",
    var provinceName: String = "",
    var cityID: String = "",
    var cityName: String = "",
    var districtID: String = "",
    var districtName: String = ""
)
