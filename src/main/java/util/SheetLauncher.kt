package util

/** Shows a sheet (a MicroFeature fragment) over an activity. */
typealias SheetLauncher<Type> = app.util.FragmentTransitioner<Type>
