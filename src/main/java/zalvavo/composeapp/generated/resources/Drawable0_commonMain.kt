/*
 * Declares the module's drawables in three parts: an init_ function that constructs each one, a
 * Res.drawable accessor that returns the cached CommonMainDrawable0 property, and a collector that
 * registers it by name. Every path goes through the same lazy property, so accessor and collector
 * return the same instance.
 */
@file:OptIn(InternalResourceApi::class)

package zalvavo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainDrawable0Resources(map: MutableMap<String, DrawableResource>) {
  map.put("compose_multiplatform", CommonMainDrawable0.compose_multiplatform)
  map.put("exchange", CommonMainDrawable0.exchange)
  map.put("logo", CommonMainDrawable0.logo)
  map.put("money", CommonMainDrawable0.money)
}

internal val Res.drawable.compose_multiplatform: DrawableResource
  get() = CommonMainDrawable0.compose_multiplatform

/**
 * The id is "drawable:" plus the name. The single ResourceItem has an empty qualifier set and
 * points at an XML file, while the other drawables point at PNG files.
 */
internal fun init_compose_multiplatform(): DrawableResource =
    DrawableResource(
  "drawable:compose_multiplatform",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/drawable/compose-multiplatform.xml", -1, -1),
    )
)

internal val Res.drawable.exchange: DrawableResource
  get() = CommonMainDrawable0.exchange

internal fun init_exchange(): DrawableResource =
    DrawableResource(
  "drawable:exchange",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/drawable/exchange.png", -1, -1),
    )
)

internal val Res.drawable.logo: DrawableResource
  get() = CommonMainDrawable0.logo

internal fun init_logo(): DrawableResource =
    DrawableResource(
  "drawable:logo",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/drawable/logo.png", -1, -1),
    )
)

internal val Res.drawable.money: DrawableResource
  get() = CommonMainDrawable0.money

internal fun init_money(): DrawableResource =
    DrawableResource(
  "drawable:money",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/drawable/money.png", -1, -1),
    )
)
