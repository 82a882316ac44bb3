package org.pelverex.zalvavo.utils

import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.SnackbarHostState
import androidx.compose.material3.TextFieldColors
import androidx.compose.material3.TextFieldDefaults
import androidx.compose.material3.Typography
import androidx.compose.material3.lightColorScheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import org.jetbrains.compose.resources.Font
import zalvavo.composeapp.generated.resources.Res
import zalvavo.composeapp.generated.resources.bold
import zalvavo.composeapp.generated.resources.extrabold
import zalvavo.composeapp.generated.resources.light
import zalvavo.composeapp.generated.resources.medium
import zalvavo.composeapp.generated.resources.regular
import zalvavo.composeapp.generated.resources.semibold

object AppColors {
    val primary = Color(0xFF3949AB)
    val backgroundColor = Color(0xFFE8EAF6)
}

object MyAnimation {
    fun myEnterAnimation(): EnterTransition = fadeIn()
    fun myExitAnimation(): ExitTransition = fadeOut()
}

val localSnackBarProvider = staticCompositionLocalOf { SnackbarHostState() }
val localPreferenceManager = staticCompositionLocalOf<PreferenceManager> { error("No PreferenceManager provided") }

@Composable
fun rememberSnackBarState() = remember { SnackbarHostState() }

@Composable
fun getTextFiledColors(): TextFieldColors = TextFieldDefaults.colors(
    focusedContainerColor = AppColors.backgroundColor,
    unfocusedContainerColor = AppColors.backgroundColor,
    focusedIndicatorColor = Color.Transparent,
    unfocusedIndicatorColor = Color.Transparent,
)

@Composable
fun AppTheme(content: @Composable () -> Unit) {
    val family = FontFamily(
        Font(Res.font.light, FontWeight.Light),
        Font(Res.font.regular, FontWeight.Normal),
        Font(Res.font.medium, FontWeight.Medium),
        Font(Res.font.semibold, FontWeight.SemiBold),
        Font(Res.font.bold, FontWeight.Bold),
        Font(Res.font.extrabold, FontWeight.ExtraBold),
    )
    fun TextStyle.withFamily() = copy(fontFamily = family)
    val typography = with(Typography()) {
        Typography(
            displayLarge.withFamily(), displayMedium.withFamily(), displaySmall.withFamily(),
            headlineLarge.withFamily(), headlineMedium.withFamily(), headlineSmall.withFamily(),
            titleLarge.withFamily(), titleMedium.withFamily(), titleSmall.withFamily(),
            bodyLarge.withFamily(), bodyMedium.withFamily(), bodySmall.withFamily(),
            labelLarge.withFamily(), labelMedium.withFamily(), labelSmall.withFamily(),
        )
    }
    MaterialTheme(
        colorScheme = lightColorScheme(primary = AppColors.primary, primaryContainer = AppColors.backgroundColor),
        typography = typography,
        content = content,
    )
}
