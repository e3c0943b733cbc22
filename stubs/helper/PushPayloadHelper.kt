// Stand-in for the MoEngage SDK's push helper (not served here), under the package the push
// handler imports (see stubs/pushbase/PushPlatformHelper.kt).
package helper

typealias PushPayloadHelper = pushbase.PushPlatformHelper
