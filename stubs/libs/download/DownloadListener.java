// Stand-in for the file-download helper library (package `download`, not identified or served):
// the listener of a FileDownloader download. A Java interface, so Kotlin callers may override
// onDownLoadFilePath with either String or String?.
package download;

public interface DownloadListener {
    void onFileDownStatus(int status, Object obj, int progress, long currentDownProgress, long totalProgress);

    void onDownLoadFilePath(String downloadPath);

    void error(Exception e);
}
