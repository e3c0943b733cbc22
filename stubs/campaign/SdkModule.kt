// Stand-in for the MoEngage SDK (not served here): the SDK module enum under the package these callers import.
package campaign

typealias SdkModule = modules.SdkModule
