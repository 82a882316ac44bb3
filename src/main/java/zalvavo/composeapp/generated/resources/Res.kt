package zalvavo.composeapp.generated.resources

import java.net.URISyntaxException
import org.jetbrains.compose.resources.ExperimentalResourceApi
import org.jetbrains.compose.resources.InternalResourceApi
import org.jetbrains.compose.resources.MissingResourceException
import org.jetbrains.compose.resources.readResourceBytes
import org.jetbrains.compose.resources.getResourceUri

/**
 * This is the entry point for resource access. The nested objects exist only as receivers for
 * extension properties.
 */
public object Res {
  /**
   * Reads the content of the resource file at [path] relative to this module's resource directory.
   */
  @ExperimentalResourceApi
  @OptIn(InternalResourceApi::class)
  public suspend fun readBytes(path: String): ByteArray =
      readResourceBytes("composeResources/zalvavo.composeapp.generated.resources/" + path)

  /**
   * Returns the URI of the resource file at [path] relative to this module's resource directory.
   */
  @ExperimentalResourceApi
  @OptIn(InternalResourceApi::class)
  @Throws(URISyntaxException::class, MissingResourceException::class)
  public fun getUri(path: String): String =
      getResourceUri("composeResources/zalvavo.composeapp.generated.resources/" + path)

  public object drawable
  public object string
  public object plurals
  public object array
  public object font
}
