// Stand-in for the channel reader (Walle-style, reads the channel from the APK signing block; not
// served here): this build carries no channel, so getChannel answers null and callers use "dev".
package channel

import android.content.Context

object ChannelReader {
    @JvmStatic
    fun getChannel(context: Context): String? = null
}
