/*
 * Caches each drawable in a lazy property, so its init_ function builds the DrawableResource once,
 * on first read.
 */
package zalvavo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource

internal object CommonMainDrawable0 {
  val compose_multiplatform: DrawableResource by
      lazy { init_compose_multiplatform() }

  val exchange: DrawableResource by
      lazy { init_exchange() }

  val logo: DrawableResource by
      lazy { init_logo() }

  val money: DrawableResource by
      lazy { init_money() }
}
