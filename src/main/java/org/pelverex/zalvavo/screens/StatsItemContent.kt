/*
 * Renders the stats card as a lazy-list item, passing in the current detail flag. When the card's
 * callback fires, it flips that shared MutableState, so the caller holding the state sees the
 * change.
 */
package org.pelverex.zalvavo.screens

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState

internal class StatsItemContent(
    private val totalStats: Triple<Double, Double, Int>,
    private val showStatsDetail: MutableState<Boolean>,
) : @Composable (LazyItemScope) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope) {
        StatsCard(totalStats, showStatsDetail.value) {
            showStatsDetail.value = !showStatsDetail.value
        }
    }
}
