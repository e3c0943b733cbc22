package core

// The core's classes under the names its log lines use: the batch helper, a tracked event and
// the reports handler (the instance's Reporter, whose own log lines read Core_ReportsHandler).
typealias BatchHelper = provider.BatchHelper
typealias Event = model.SdkEvent
internal typealias ReportsHandler = reporting.Reporter
