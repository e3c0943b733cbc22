// Stand-in for the MoEngage SDK (not served here): the privacy law a consent change is made under.
package model

enum class ComplianceType { GDPR, CCPA }
