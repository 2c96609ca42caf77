package com.melrodor.scanning.net

/**
 * The JVM system property scanning.server (e.g. http://127.0.0.1:PORT/) stands in for the hosts the
 * code names: the url keeps its path and takes that server instead. Unset, the url stays as written.
 */
fun serverUrl(url: String): String {
    val server = System.getProperty("scanning.server") ?: return url
    return server.trimEnd('/') + "/" + url.substringAfter("://").substringAfter('/', "")
}
