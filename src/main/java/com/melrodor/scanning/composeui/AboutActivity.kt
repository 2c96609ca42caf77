/*
 * Shows a full-screen about page: AboutActivity hands its ContentView to Greeting, which stacks a
 * centered app icon with the channel name, a bottom text and a 40 dp title bar inside one Box.
 * CenterIcon and BottomText receive the parent BoxScope so their children can align against that
 * shared Box. The activity stores itself in the top-level mActivity during onCreate. The back
 * icon's lambda from back() finishes whatever activity that variable holds, so it must be set
 * before the icon is tapped.
 */
package com.melrodor.scanning.composeui

import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Surface
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseComposeComponentActivity
import com.melrodor.scanning.composeui.ui.theme.ScanTheme
import com.melrodor.scanning.heplerservice.getAppChannelName

/**
 *====================
 * 关于
 *====================
 */

lateinit var mActivity: AboutActivity

class AboutActivity : BaseComposeComponentActivity() {
    override var statusColor: Color = Color.Transparent

    @Composable
    override fun ContentView() {
        Greeting()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate. Because back() reads this global, a newer AboutActivity
        // instance replaces an older one as the target of finish().
        mActivity = this
    }
}

@Composable
fun Greeting() {
    Surface(
        modifier = Modifier
            .fillMaxSize()
            .background(Color.Transparent)
    ) {
        // Children draw in order, so the title bar added last sits above the icon and the bottom
        // text wherever they overlap.
        Box(modifier = Modifier.fillMaxSize()) {
            // Passing this hands the helper the BoxScope, so align is available on the modifiers
            // it builds.
            CenterIcon(this)
            BottomText(this)
            AbouctTitle()
        }
    }
}

@Composable
fun CenterIcon(boxScope: BoxScope) {
    // run makes boxScope the receiver, so Modifier.align below resolves to BoxScope.align and
    // centers this Box in the parent.
    boxScope.run {

        Box(modifier = Modifier
            .align(Alignment.Center)
            .clickable(onClick = sendTestEvent()), contentAlignment = Alignment.TopStart) {

            Column(verticalArrangement = Arrangement.Top, horizontalAlignment = Alignment.Start) {
                // Modifiers apply in order: the image is sized to 80 dp and then clipped with
                // corners of 20 percent, which is 16 dp at that size.
                Image(painter = painterResource(id = R.drawable.ic_launcher_app),
                    contentDescription = null,
                    modifier = Modifier
                        .align(Alignment.CenterHorizontally)
                        .size(80.dp)
                        .clip(RoundedCornerShape(20))
                        .clickable(onClick = sendTestEvent()))

                // Shows the value from getAppChannelName under the icon, centered horizontally in
                // the Column with a 5 dp gap.
                Text(getAppChannelName(), modifier = Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(top = 5.dp))
            }
        }
    }
}

@Composable
fun testbox() {
    // Each child paints over the earlier ones. The matchParentSize children take the size that the
    // fillMaxSize child gives the parent. Padding placed before background shrinks the painted
    // area: the magenta layer is inset 40 dp on every side, and the yellow one only 20 dp at top
    // and bottom.
    Box(contentAlignment = Alignment.TopStart) {
        Box(modifier = Modifier
                .fillMaxSize()
                .background(Color.Cyan))
        Box(modifier = Modifier
                .matchParentSize()
                .padding(top = 20.dp, bottom = 20.dp)
                .background(Color.Yellow))
        Box(modifier = Modifier
                .matchParentSize()
                .padding(40.dp)
                .background(Color.Magenta))
        Box(modifier = Modifier
                .align(Alignment.Center)
                .size(300.dp, 300.dp)
                .background(Color.Green))
        Box(modifier = Modifier
                .align(Alignment.TopStart)
                .size(150.dp, 150.dp)
                .background(Color.Red))
        Box(modifier = Modifier
                .align(Alignment.BottomEnd)
                .size(150.dp, 150.dp)
                .background(Color.Blue))
    }
}

@Composable
fun BottomText(boxScope: BoxScope) {
    boxScope.run {
        // Aligned to the bottom center of the parent Box; the 40 dp bottom padding lifts the text
        // off the edge.
        Text("Example Corp", modifier = Modifier
                .align(Alignment.BottomCenter)
                .padding(bottom = 40.dp))
    }
}

@Composable
fun AbouctTitle() {


    // This is a full-width bar 40 dp tall. contentAlignment centers the title, while the back icon
    // and its label override that with CenterStart.
    Box(contentAlignment = Alignment.Center, modifier = Modifier
            .fillMaxWidth()
            .background(Color.Transparent)
            .height(40.dp)) {
        Text("关于我们", textAlign = TextAlign.Center, fontWeight = FontWeight.Bold)


        // clickable comes before padding and size, so the tap area covers the 10 dp start padding
        // plus the 24 dp icon, 34 by 24 dp.
        Image(painter = painterResource(id = R.drawable.icon_back),
            contentDescription = null,
            modifier = Modifier
                .clickable(onClick = back())
                .align(Alignment.CenterStart)
                .padding(start = 10.dp)
                .size(24.dp))
        // the button's word (not clickable: taps reach the button under it)
        Text("返回", color = Color.White, fontSize = 10.sp, modifier = Modifier
                .align(Alignment.CenterStart)
                .padding(start = 10.dp)
                .size(24.dp)
                .wrapContentSize())

    }
}

@Composable
fun DefaultPreview() {
    ScanTheme {

    }
}

/**
 * Returns a lambda instead of finishing at once. The click handler calls it later and finishes the
 * activity stored in mActivity.
 */
private fun back(): () -> Unit {
    return {
        mActivity.finish()
    }
}

private fun sendTestEvent(): () -> Unit {
    return {

    }
}
