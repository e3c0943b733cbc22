// A forwarder of event bundles under the shrinker's package jg: a_2 hands each bundle on to its receiver a.
package jg

class a_2(@JvmField val a: lg.a_2)
