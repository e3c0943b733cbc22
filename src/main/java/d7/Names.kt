// A library callback under the shrinker's name d7.g_2 that no served jar identifies: its one no-argument call d.
package d7

interface g_2 {
    fun d()
}
