package compat

/** AndroidX's ContextCompat under the name the quiz screen reads drawables through. */
typealias ContextResources = androidx.core.content.ContextCompat
