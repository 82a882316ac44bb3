/*
 * Caches each font in a lazy property. The matching init_ function builds its FontResource once,
 * on the first read by a Res.font accessor or by the collector.
 */
package zalvavo.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource

internal object CommonMainFont0 {
  val bold: FontResource by
      lazy { init_bold() }

  val extrabold: FontResource by
      lazy { init_extrabold() }

  val light: FontResource by
      lazy { init_light() }

  val medium: FontResource by
      lazy { init_medium() }

  val regular: FontResource by
      lazy { init_regular() }

  val semibold: FontResource by
      lazy { init_semibold() }
}
