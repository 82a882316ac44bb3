/*
 * Declares the module's six fonts in the same pattern as the drawables: an init_ function builds
 * each FontResource, CommonMainFont0 caches it lazily, and both the Res.font accessor and the
 * collector read that cached value. For example, the key "bold" maps to CommonMainFont0.bold,
 * whose first read calls init_bold and yields the id "font:bold" with the path ending in
 * font/bold.ttf.
 */
@file:OptIn(InternalResourceApi::class)

package zalvavo.composeapp.generated.resources

import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.ResourceItem

@InternalResourceApi
internal fun _collectCommonMainFont0Resources(map: MutableMap<String, FontResource>) {
  map.put("bold", CommonMainFont0.bold)
  map.put("extrabold", CommonMainFont0.extrabold)
  map.put("light", CommonMainFont0.light)
  map.put("medium", CommonMainFont0.medium)
  map.put("regular", CommonMainFont0.regular)
  map.put("semibold", CommonMainFont0.semibold)
}

internal val Res.font.bold: FontResource
  get() = CommonMainFont0.bold

/**
 * Each init_ function lists one ResourceItem with no qualifiers. The path is the module's
 * composeResources prefix plus font/ and the name, and the id is "font:" plus the name. These two
 * must stay in step with the collector key when a font is renamed.
 */
internal fun init_bold(): FontResource =
    FontResource(
  "font:bold",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/bold.ttf", -1, -1),
    )
)

internal val Res.font.extrabold: FontResource
  get() = CommonMainFont0.extrabold

internal fun init_extrabold(): FontResource =
    FontResource(
  "font:extrabold",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/extrabold.ttf", -1, -1),
    )
)

internal val Res.font.light: FontResource
  get() = CommonMainFont0.light

internal fun init_light(): FontResource =
    FontResource(
  "font:light",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/light.ttf", -1, -1),
    )
)

internal val Res.font.medium: FontResource
  get() = CommonMainFont0.medium

internal fun init_medium(): FontResource =
    FontResource(
  "font:medium",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/medium.ttf", -1, -1),
    )
)

internal val Res.font.regular: FontResource
  get() = CommonMainFont0.regular

internal fun init_regular(): FontResource =
    FontResource(
  "font:regular",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/regular.ttf", -1, -1),
    )
)

/**
 * semibold is the sixth and last font; a new font needs a property here, a lazy field in
 * CommonMainFont0, and a put in the collector.
 */
internal val Res.font.semibold: FontResource
  get() = CommonMainFont0.semibold

internal fun init_semibold(): FontResource =
    FontResource(
  "font:semibold",
    setOf(
      ResourceItem(setOf(), "composeResources/zalvavo.composeapp.generated.resources/font/semibold.ttf", -1, -1),
    )
)
