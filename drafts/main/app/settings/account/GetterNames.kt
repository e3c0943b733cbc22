package app.settings.account



// The JVM getter names under which this package's files read these classes' properties.

fun DeleteAccountReasonFragment.getLanguage() = language
