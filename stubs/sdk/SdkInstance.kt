// Stand-in for the MoEngage SDK (not served here): the SDK instance under the package the in-app
// module imports.
package sdk

internal typealias SdkInstance = model.Instance
