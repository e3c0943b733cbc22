// Firebase Installations under the name the merged task runner gives it.
package installation

typealias InstallationTracker = com.google.firebase.installations.FirebaseInstallations
