package app.databinding

/** The job-role search form (input, search icon) under the name the merged click dispatcher (type 25) casts to. */
typealias DetailBinding = app.databinding2.SearchFormBinding
