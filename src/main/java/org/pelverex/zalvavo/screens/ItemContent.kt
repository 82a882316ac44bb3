/*
 * Renders one lazy-list row by looking up the user at the given index and passing it to UserItem
 * with two callbacks: the first forwards the user to onClick, the second stores it as the view
 * model's selected user and opens the bottom sheet.
 */
package org.pelverex.zalvavo.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import org.pelverex.zalvavo.models.UserModel
import org.pelverex.zalvavo.viewmodels.HomeVM

internal class ItemContent(
    private val items: List<UserModel>,
    private val onClick: (UserModel) -> Unit,
    private val viewmodel: HomeVM,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // The index must be within items' bounds, or this throws IndexOutOfBoundsException.
        val userModel = items[index]
        UserItem(userModel, {
            onClick(userModel)
        }) {
            viewmodel.selectedUser = userModel
            viewmodel.showBottomSheet = true
        }
    }
}
