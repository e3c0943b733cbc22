/*
 * Holds a character maximum, a normal count and an ordered list of threshold roles, parsed from
 * JSON with Gson, with an embedded configuration used whenever the given JSON cannot be parsed.
 */
package com.talvovel.models.profile

import com.google.gson.Gson

data class JobDescriptions(
        var max : Int = 0,
        var normal : Int = 0,
        var roles : MutableList<RolesJobDescriptions> = mutableListOf()
    ) {
        companion object {

            /**
             * The fallback thresholds rise through 0, 199, 399, 1499 and 1500. The last one equals
             * max 1500, and normal 400 lies just past the 399 step.
             */
            private val defaultConfig  =  """{
"max": 1500,
"normal": 400,
"roles": [
  {
    "character": 0,
    "color": "#757575",
    "backgroundColor": "#DBDBDB",
    "text": "Maksimal 1.500 karakter"
  },
  {
    "character": 199,
    "color": "#757575",
    "backgroundColor": "#DBDBDB",
    "text": "Lebih detail lagi, yuk"
  },
  {
    "character": 399,
    "color": "#FB8C00",
    "backgroundColor": "#DBDBDB",
    "text": "Dikit lagi, ayo lengkapi"
  },
  {
    "character": 1499,
    "color": "#33AD3F",
    "backgroundColor": "#DBDBDB",
    "text": "Sudah cukup lengkap"
  },
  {
    "character": 1500,
    "color": "#D32F2F",
    "backgroundColor": "#DBDBDB",
    "text": "Sudah maksimal"
  }
]
}"""

            /**
             * On any parse exception the embedded JSON is parsed instead, so the caller still gets
             * a populated value with five roles.
             */
            fun getContentFromResource(jsonString: String): JobDescriptions {
                return try {
                    return Gson().fromJson(jsonString, JobDescriptions::class.java)
                } catch (e: Exception) {
                    Gson().fromJson(defaultConfig, JobDescriptions::class.java)
                }
            }

            fun empty(): JobDescriptions{
                return JobDescriptions()
            }

        }
    }
