package app.input

/** The schema's quota enum under the name the mission adapter gives it (QuotaStatus). */
typealias QuotaLeft = QuotaStatus
