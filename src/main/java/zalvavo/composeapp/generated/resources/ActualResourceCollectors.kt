/*
 * Builds name-keyed maps of this module's resources as extensions on Res, with one map for each
 * resource kind. Each lazy block starts from an empty mutable map and hands it to a collector.
 * Only drawables and fonts have collectors, so the string, string-array and plural maps stay
 * empty.
 */
@file:OptIn(InternalResourceApi::class)

package zalvavo.composeapp.generated.resources

import org.jetbrains.compose.resources.DrawableResource
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.FontResource
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.PluralStringResource
import org.jetbrains.compose.resources.StringArrayResource
import org.jetbrains.compose.resources.StringResource

@ExperimentalResourceApi
val Res.allDrawableResources: kotlin.collections.Map<kotlin.String, DrawableResource> by lazy {
      val map = mutableMapOf<kotlin.String, DrawableResource>()
      // Reading each CommonMainDrawable0 property here forces every drawable's lazy initializer.
      // Because the whole map is lazy, this runs once.
      _collectCommonMainDrawable0Resources(map)
      map
  }

@ExperimentalResourceApi
val Res.allStringResources: kotlin.collections.Map<kotlin.String, StringResource> by lazy {
      val map = mutableMapOf<kotlin.String, StringResource>()
      map
  }

@ExperimentalResourceApi
val Res.allStringArrayResources: kotlin.collections.Map<kotlin.String, StringArrayResource> by lazy {
      val map = mutableMapOf<kotlin.String, StringArrayResource>()
      map
  }

@ExperimentalResourceApi
val Res.allPluralStringResources: kotlin.collections.Map<kotlin.String, PluralStringResource> by lazy {
      val map = mutableMapOf<kotlin.String, PluralStringResource>()
      map
  }

@ExperimentalResourceApi
val Res.allFontResources: kotlin.collections.Map<kotlin.String, FontResource> by lazy {
      val map = mutableMapOf<kotlin.String, FontResource>()
      _collectCommonMainFont0Resources(map)
      map
  }
