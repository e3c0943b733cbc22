// RxJava's disposables under the shrinker's package name vv: h is the kind pv.c_2 (the list
// composite) disposes on removal.
package vv

interface h : nv.b_2
