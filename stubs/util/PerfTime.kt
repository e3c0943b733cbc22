// Stand-in for Firebase Performance Monitoring's time helpers (firebase-perf, not served here): a
// rate (events per period). Its time readings are perf.Stopwatch (util.TimeMark).
package util

import java.util.concurrent.TimeUnit

class Rate(val limit: Long, val period: Long, val unit: TimeUnit)
