// Stand-in for the file-download helper library (package `download`, not identified or served):
// the callback class form of DownloadListener.
package download;

public abstract class DownloadCallback implements DownloadListener {
}
