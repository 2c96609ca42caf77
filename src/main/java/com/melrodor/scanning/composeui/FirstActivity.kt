/*
 * Shows a full-screen splash image and, on create, hands ComplianceGuidelinesService two
 * callbacks. The hasPrivacy callback starts a lazy job that calls JgPerpare, waits two seconds and
 * then opens MainActivity. The noPrivacy callback first shows PrivacyDialog. Agreeing runs
 * initPrivacy and setPrivacy(true) before starting the same job, and refusing only finishes the
 * activity. The job lives in lifecycleScope, so it is cancelled if the activity is destroyed
 * before the wait ends.
 */
package com.melrodor.scanning.composeui

import android.content.Intent
import android.os.Bundle
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseComposeComponentActivity
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.dialog.PrivacyDialog
import com.melrodor.scanning.heplerservice.ComplianceGuidelinesService
import com.melrodor.scanning.heplerservice.JgPerpare
import com.melrodor.scanning.ui.activity.MainActivity
import kotlinx.coroutines.CoroutineStart
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class FirstActivity : BaseComposeComponentActivity() {
    override var statusColor: Color = Color.Transparent

    @Composable
    override fun ContentView() {
        Image(
            painter = painterResource(id = R.drawable.img_splash_ele),
            contentDescription = null,
            modifier = Modifier.fillMaxSize()
        )
    }

    // Lazily started job: prepares the JG service, waits two seconds, then runs block
    fun lazyStart(block: () -> Unit) = lifecycleScope.launch(start = CoroutineStart.LAZY) {
        // Runs before the delays, so the two-second wait starts only after this call returns.
        JgPerpare(this@FirstActivity)
        // Two 1000 ms delays give 2000 ms in total. Each delay is a cancellation point, so a
        // destroyed lifecycle stops the job before block runs.
        repeat(2) {
            delay(1000)
        }
        block.invoke()
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Each callback that runs calls start() on its job, because a LAZY job does nothing until
        // it is started.
        ComplianceGuidelinesService().guidellines(
            hasPrivacy = {
                lazyStart {
                    // finish only marks the activity to close, so startMainActivity still runs
                    // afterwards in the same block.
                    finish()
                    startMainActivity()
                }.start()
            },
            noPrivacy = {
                val dialog: BaseDialog = PrivacyDialog(_agree = {
                    initPrivacy()
                    setPrivacy(true)
                    lazyStart {
                        finish()
                        startMainActivity()
                    }.start()
                }, _refuse = {
                    finish()
                })
                dialog.show(supportFragmentManager)

            }
        )
    }

    /**
     * Opens MainActivity with an explicit intent and then finishes this activity, so Back does not
     * return to the splash.
     */
    fun startMainActivity() {
        val intent = Intent(this, MainActivity::class.java)
        startActivity(intent)
        finish()
    }
}
