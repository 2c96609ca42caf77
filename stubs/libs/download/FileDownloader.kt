// Stand-in for the file-download helper library (package `download`, not identified or served):
// downloads a URL with OkHttp off the main thread into a public directory (Download, Documents,
// ... named by the caller), reporting the finished status with the saved file's path, or the
// error, on the main thread. Written in Kotlin because callers pass named arguments.
package download

import android.content.Context
import android.media.MediaScannerConnection
import android.os.Environment
import android.os.Handler
import android.os.Looper
import okhttp3.Call
import okhttp3.Callback
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull
import okhttp3.OkHttpClient
import okhttp3.Request
import okhttp3.Response
import java.io.File
import java.io.IOException

class FileDownloader {

    /** Saves into the public directory [dirType] (an Environment.DIRECTORY_* name) and lists the file in the media store. */
    fun download(downUrl: String?, mContext: Context, dirType: String, downListener: DownloadListener) {
        start(downUrl, dirType, mContext, downListener)
    }

    /** Saves into the public directory [downLoadPath]; the path given to the listener is then shared by the caller. */
    fun downloadForShare(
        downUrl: String?,
        downLoadPath: String,
        shareImage: Boolean,
        shareFile: Boolean,
        downLoadListener: DownloadListener,
    ) {
        start(downUrl, downLoadPath, null, downLoadListener)
    }

    /** Same as [downloadForShare]; the path given to the callback is then opened by the caller. */
    fun download(
        downUrl: String?,
        downLoadPath: String,
        shareImage: Boolean,
        shareFile: Boolean,
        downLoadListener: DownloadListener,
    ) {
        start(downUrl, downLoadPath, null, downLoadListener)
    }

    fun downloadFile(downUrl: String?, mContext: Context, dirType: String, downListener: DownloadListener) {
        start(downUrl, dirType, mContext, downListener)
    }

    private fun start(url: String?, dirType: String, context: Context?, listener: DownloadListener) {
        val httpUrl = url?.toHttpUrlOrNull()
        if (httpUrl == null) {
            main.post { listener.error(IllegalArgumentException("invalid download url: $url")) }
            return
        }
        // the public directory under the external storage root, as on a device (and so inside the
        // FileProvider's external-path, also on a host whose public directories lie elsewhere)
        val publicDir = File(Environment.getExternalStorageDirectory(), dirType)
        val dir = if (context != null && (!(publicDir.isDirectory || publicDir.mkdirs()) || !publicDir.canWrite())) {
            context.getExternalFilesDir(dirType) ?: File(context.filesDir, dirType)
        } else {
            publicDir
        }
        val name = httpUrl.pathSegments.lastOrNull { it.isNotBlank() } ?: "download_${System.currentTimeMillis()}"
        val target = File(dir, name)
        client.newCall(Request.Builder().url(httpUrl).build()).enqueue(object : Callback {
            override fun onFailure(call: Call, e: IOException) {
                main.post { listener.error(e) }
            }

            override fun onResponse(call: Call, response: Response) {
                try {
                    response.use {
                        if (!it.isSuccessful) throw IOException("HTTP ${it.code} for $httpUrl")
                        val body = it.body ?: throw IOException("empty body for $httpUrl")
                        if (!(dir.isDirectory || dir.mkdirs())) throw IOException("cannot create $dir")
                        val size = body.byteStream().use { input -> target.outputStream().use { out -> input.copyTo(out) } }
                        if (context != null) {
                            MediaScannerConnection.scanFile(context, arrayOf(target.absolutePath), null, null)
                        }
                        main.post {
                            listener.onFileDownStatus(STATUS_DONE, target, 100, size, size)
                            listener.onDownLoadFilePath(target.absolutePath)
                        }
                    }
                } catch (e: Exception) {
                    target.delete()
                    main.post { listener.error(e) }
                }
            }
        })
    }

    companion object {
        private const val STATUS_DONE = 2
        private val client by lazy { OkHttpClient() }
        private val main: Handler get() = Handler(Looper.getMainLooper())
        private val shared by lazy { FileDownloader() }

        @JvmStatic
        fun getInstance(): FileDownloader = shared
    }
}
