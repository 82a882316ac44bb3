/*
 * Content-type function for user items that returns null for every user.
 */
package org.pelverex.zalvavo.screens

import org.pelverex.zalvavo.models.UserModel

internal object DefaultContentType : (UserModel) -> Any? {
    override fun invoke(user: UserModel): Nothing? {
        return null
    }
}
