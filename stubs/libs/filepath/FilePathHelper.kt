// Stand-in for the uri-to-path helper library (package `filepath`, not identified or served): the
// absolute path of the file a picked uri points at (a copy in the cache dir where the provider
// gives no file path).
package filepath

import android.content.Context
import android.net.Uri

object FilePathHelper {
    @JvmStatic
    fun getFileAbsolutePath(context: Context, uri: Uri): String = util.UriPathUtils.getPath(context, uri)
}
