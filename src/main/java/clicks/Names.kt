// The merged click dispatcher under the package the community rules screen imports it from.
package clicks

typealias ClickDispatcher = listeners.ClickDispatcher

/** The onboarding screen's skip button: the merged click handler, case 24. */
typealias TargetClickHandler = app.clicks3.ClickHandler
