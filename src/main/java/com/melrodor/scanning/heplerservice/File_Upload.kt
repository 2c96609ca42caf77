/*
 * A singleton uploads a local file to Alibaba OSS on the IO dispatcher. Every call builds a new
 * OSSClient with an STS credential provider pointed at a token endpoint, plus a fixed client
 * configuration. On success it reports a public URL, and on a client or service error it reports a
 * message. Both callbacks run on the IO thread, not the main thread.
 */
package com.melrodor.scanning.heplerservice

import android.util.Log

import com.alibaba.sdk.android.oss.ClientConfiguration
import com.alibaba.sdk.android.oss.ClientException
import com.alibaba.sdk.android.oss.OSSClient
import com.alibaba.sdk.android.oss.ServiceException
import com.alibaba.sdk.android.oss.callback.OSSProgressCallback
import com.alibaba.sdk.android.oss.common.auth.OSSAuthCredentialsProvider
import com.alibaba.sdk.android.oss.model.PutObjectRequest
import com.melrodor.scanning.net.serverUrl
import com.melrodor.scanning.utils.Utils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class File_Upload private constructor(){
    companion object{
        val instance = File_Upload()
    }

    private fun credentialsProvider(): OSSAuthCredentialsProvider{
     return   OSSAuthCredentialsProvider(serverUrl("https://api.upload-service.example/v1/dubbing/token/sts/ali"))
    }

    /**
     * The 15 * 1000 values are 15000 ms timeouts for connecting and for socket reads. The client
     * allows 5 concurrent requests.
     */
    private fun config(): ClientConfiguration{
        val configuration = ClientConfiguration()
        configuration.setConnectionTimeout(15 * 1000)
        configuration.setSocketTimeout(15 * 1000)
        configuration.setMaxConcurrentRequest(5)
        // With zero retries, a single failed attempt goes straight to the catch blocks.
        configuration.setMaxErrorRetry(0)
        return configuration
    }
       private val progress = object : OSSProgressCallback<PutObjectRequest> {
           override fun onProgress(request: PutObjectRequest, currentSize: Long, totalSize: Long) {
               // Logs only once the sent size equals the total, so partial progress is ignored.
               if(currentSize == totalSize){
                   Log.e("tag ", "up success")
               }
           }
       }
    /**
     * currentDirectories is passed as the bucket name, objectName as the object key and uri as the
     * local file path. Exceptions other than the two caught types propagate to the caller.
     */
    suspend fun upLoad(currentDirectories:String, objectName: String, uri: String, upLoadMasg: (String) -> Unit, onError: (String) -> Unit){
        withContext(Dispatchers.IO){
           try {
              val oss = OSSClient(Utils.getApp(),serverUrl("https://oss-cn-qingdao.aliyuncs.com"),credentialsProvider(),config())
               val put = PutObjectRequest(currentDirectories, objectName, uri)
               put.setProgressCallback(progress)
               // putObject blocks until the upload finishes, which is why the whole body runs on
               // Dispatchers.IO.
               oss.putObject(put)
               // The returned URL has a fixed host plus objectName; currentDirectories does not enter it.
               upLoadMasg(serverUrl("https://ipmdata.oss-cn-qingdao.aliyuncs.com/$objectName"))
           }catch (e: ClientException){
               e.printStackTrace()
               Log.w("File_upClient:", e.message!!)
               onError(e.message!!)
           }catch (e: ServiceException){
               Log.w("File_upService:",e.message!!)
               // Service errors pass a fixed message to onError instead of the server's own text.
               onError("服务器异常,请稍后重试")
           }
        }
    }
}
