/*
 * Adapts a per-user key function to an index-based one by resolving the index into items.
 */
package org.pelverex.zalvavo.screens

import org.pelverex.zalvavo.models.UserModel

internal class ItemKeyLambda(
    private val key: (UserModel) -> Any,
    private val items: List<UserModel>,
) : (Int) -> Any {
    override fun invoke(index: Int): Any {
        return key(items[index])
    }
}
