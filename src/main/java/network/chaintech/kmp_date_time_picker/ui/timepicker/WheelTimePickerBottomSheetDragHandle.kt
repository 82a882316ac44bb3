package network.chaintech.kmp_date_time_picker.ui.timepicker

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.runtime.Composable

/**
 * Drag handle for WheelTimePickerBottomSheet.
 *
 * This is Material 3's standard bottom sheet drag handle, providing visual feedback
 * that the sheet can be dragged up/down.
 */
internal val WheelTimePickerBottomSheetDragHandle: (@Composable () -> Unit) = { BottomSheetDefaults.DragHandle() }
