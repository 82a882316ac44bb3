/*
 * Shows an up arrow while details are expanded and a down arrow while collapsed; the content
 * description stays "Toggle details" in both states.
 */
package org.pelverex.zalvavo.screens

import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.KeyboardArrowDown
import androidx.compose.material.icons.filled.KeyboardArrowUp
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable

@Composable
fun StatsCardDetailIcon(showDetail: Boolean) {
    Icon(
        if (showDetail) Icons.Default.KeyboardArrowUp else Icons.Default.KeyboardArrowDown,
        "Toggle details"
    )
}
