// Stand-in for the MoEngage SDK (not served here): the SDK module enum under the package these callers import.
package core

typealias SdkModule = modules.SdkModule
