package authorization

// The device authorization's log lines name its handler AuthorizationHandler: the instance's
// AuthorizationController.
typealias AuthorizationHandler = AuthorizationController
