package network.chaintech.kmp_date_time_picker.ui.datepicker

import androidx.compose.material3.BottomSheetDefaults
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable

// Default drag handle shown at the top of the date picker sheet
@OptIn(ExperimentalMaterial3Api::class)
val WheelDatePickerViewDragHandle: @Composable () -> Unit = { BottomSheetDefaults.DragHandle() }
