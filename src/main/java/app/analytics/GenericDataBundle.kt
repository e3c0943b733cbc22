/*
 * Groups a list of GenericData items under an optional category name.
 */
package app.analytics

import com.talvovel.models.genericdata.GenericData

class GenericDataBundle(val category: String?, val data: List<GenericData>)
