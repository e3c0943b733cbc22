package app.viewbinding

/** The view-binding runtime's binding type, under the package some items import it from. */
typealias ViewBinding = androidx.viewbinding.ViewBinding
