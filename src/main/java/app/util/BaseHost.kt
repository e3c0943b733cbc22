package app.util

/** The micro-feature host under the name the job report case builds it by. */
typealias BaseHost<Type> = FragmentTransitioner<Type>

/** The same host under the name the profile photo case builds it by. */
typealias ProfilePhotoUploadHelper<Type> = FragmentTransitioner<Type>
