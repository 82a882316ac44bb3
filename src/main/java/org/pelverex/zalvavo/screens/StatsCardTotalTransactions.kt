/*
 * Renders a total-transactions row as a column: a faint divider, an 8 dp gap, then a StatItem with
 * primaryVersion set, whose value is the total prefixed with "₹".
 */
package org.pelverex.zalvavo.screens

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Check
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

@Composable
fun StatsCardTotalTransactions(totalTransactions: Double) {
    Column(Modifier.padding(top = 8.dp)) {
        // Copies onPrimaryContainer at 10% alpha, so the divider takes the theme's hue but stays
        // faint.
        HorizontalDivider(color = MaterialTheme.colorScheme.onPrimaryContainer.copy(.1f))
        Spacer(Modifier.height(8.dp))
        StatItem(
            Icons.Default.Check,
            "Total Transactions",
            "₹${totalTransactions.format(2)}",
            primaryVersion = true
        )
    }
}
