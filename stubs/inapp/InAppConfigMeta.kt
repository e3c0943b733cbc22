// Stand-in for the MoEngage SDK (not served here): the on-screen campaign meta under the package these callers import.
package inapp

typealias InAppConfigMeta = meta.InAppConfigMeta
