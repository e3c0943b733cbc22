package app.dispatch2

/** The shrunk build's name for the activities' common base, AppCompatActivity. */
typealias HostActivity = androidx.appcompat.app.AppCompatActivity
