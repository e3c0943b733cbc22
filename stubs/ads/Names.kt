// Stand-in for the Google Mobile Ads SDK (not served here): its full-screen content callback
// under the name the ad dispatcher imports.
package ads

typealias FullScreenCallback = pb.m_2
