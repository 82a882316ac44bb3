/*
 * Collects key/value extras in insertion order, with extras exposing the mutable backing list
 * itself.
 */
package org.pelverex.zalvavo.navigation

class NavigationResult {
    data class PutExtra(val key: String, val value: Any?)
    val extras: ArrayList<PutExtra>
        get() = list

    /**
     * Duplicate keys are kept as separate entries.
     */
    fun putExtra(key: String, value: Any) {
        list.add(PutExtra(key, value))
    }

    private val list: ArrayList<PutExtra> = arrayListOf()
}
