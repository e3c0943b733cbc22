// Stand-in for the MoEngage SDK (not served here): its SDK instance under the name the app's
// messaging service holds it by.
package model

typealias Auth = Instance
