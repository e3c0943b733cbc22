package app.dispatch7

/** The merged posted runnable (four captured values and a kind) under the name the coach-mark binder uses. */
typealias DeferredTask = OnboardingPopupPositioner
