package app.util

/** The micro-feature host under the name the job report case builds it by. */
typealias BaseHost<Type> = FragmentTransitioner<Type>
