// Stand-in for the file-opening helper library (package `opener`, not identified or served): opens
// a file in another app (ACTION_VIEW with the MIME type of its extension) through the app's
// FileProvider (authority <package>.fileprovider).
package opener

import android.app.Activity
import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import java.io.File

object FileOpener {
    @JvmStatic
    fun open(context: Context, file: File) {
        val uri = FileProvider.getUriForFile(context, context.packageName + ".fileprovider", file)
        val view = Intent(Intent.ACTION_VIEW).apply {
            setDataAndType(uri, share.FileSharer.mimeTypeOf(file))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
        }
        if (context !is Activity) view.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(view)
    }
}
