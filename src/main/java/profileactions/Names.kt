// The profile screen's education menu actions under the package the merged callbacks import them from.
package profileactions

/** Asks nothing more: deletes the education through the screen's education view model. */
typealias DeleteEducationAction = app.profile.callbacks.EducationDeleteAction

/** Puts the education's fields into the editor's intent. */
typealias EducationExtrasWriter = app.profile.callbacks.EducationIntentPopulator
