/*
 * Adapts a per-user content-type function to an index-based one by first looking up the user in
 * items.
 */
package org.pelverex.zalvavo.screens

import org.pelverex.zalvavo.models.UserModel

internal class ItemContentTypeLambda(
    private val contentType: (UserModel) -> Any?,
    private val items: List<UserModel>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? {
        return contentType(items[index])
    }
}
