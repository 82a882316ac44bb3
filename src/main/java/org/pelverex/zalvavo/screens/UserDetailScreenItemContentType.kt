/*
 * Maps a list index to its item's content type by passing that item to the given function.
 */
package org.pelverex.zalvavo.screens

public class UserDetailScreenItemContentType(
    private val contentType: (Any) -> Any?,
    private val items: List<Any>,
) : (Int) -> Any? {
    override fun invoke(index: Int): Any? = contentType(items[index])
}
