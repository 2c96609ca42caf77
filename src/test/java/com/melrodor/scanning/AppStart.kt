package com.melrodor.scanning

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import com.melrodor.scanning.composeui.FirstActivity
import com.melrodor.scanning.databinding.DialogPrivacyBinding
import com.melrodor.scanning.dialog.PrivacyDialog
import com.melrodor.scanning.server.ScanningServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File
import java.time.Duration

/**
 * The app's start on its host (README: `mvn -B test -Dtest=AppStart`): starts the server stand-in
 * and points the app at it, launches the launcher activity as a user would, idles through the
 * splash and writes what the app shows to target/screens/: start.png (on a first run, the consent
 * dialog over the splash), then, after Agree, main.png (the main screen).
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h640dp-xxhdpi")
class AppStart {
    private fun idle(seconds: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds))

    private fun snap(name: String, vararg views: View) {
        val root = views.first()
        val bmp = Bitmap.createBitmap(root.width, root.height, Bitmap.Config.ARGB_8888)
        val canvas = Canvas(bmp)
        for (v in views) {   // a dialog's window is drawn centred over the activity's
            canvas.save()
            canvas.translate((root.width - v.width) / 2f, (root.height - v.height) / 2f)
            v.draw(canvas)
            canvas.restore()
        }
        val file = File(File("target/screens").apply { mkdirs() }, "$name.png")
        file.outputStream().use { bmp.compress(Bitmap.CompressFormat.PNG, 100, it) }
        println("AppStart: wrote $file")
    }

    @Test
    fun start() {
        println("AppStart: server stand-in at ${ScanningServer.start()}")
        val first = Robolectric.buildActivity(FirstActivity::class.java).setup().get()
        idle()
        val consent = first.supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().firstOrNull()
        if (consent == null) {
            snap("start", first.window.decorView)
        } else {
            snap("start", first.window.decorView, consent.dialog!!.window!!.decorView)
            (consent.binding as DialogPrivacyBinding).confirmText.performClick()
        }
        idle(3)
        val next = shadowOf(first).nextStartedActivity ?: return
        val main: Activity = Robolectric.buildActivity(Class.forName(next.component!!.className) as Class<Activity>, next).setup().get()
        idle(1)
        snap("main", main.window.decorView)
    }
}
