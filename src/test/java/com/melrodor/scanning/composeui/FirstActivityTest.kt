/*
 * Robolectric tests of the consent flow at launch. Each test builds FirstActivity, idles the main
 * looper and looks for a PrivacyDialog among the activity's fragments. Agreeing must store consent
 * through ComplianceGuidelinesService, then, after three idle seconds, start MainActivity and
 * finish. Disagreeing must finish without starting anything and leave consent false. Consent
 * stored beforehand must skip the dialog entirely.
 */
package com.melrodor.scanning.composeui

import android.os.Looper
import com.melrodor.scanning.databinding.DialogPrivacyBinding
import com.melrodor.scanning.dialog.PrivacyDialog
import com.melrodor.scanning.heplerservice.ComplianceGuidelinesService
import com.melrodor.scanning.ui.activity.MainActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** The consent job: the splash with the privacy dialog, agree / disagree, and a stored consent. */
@RunWith(RobolectricTestRunner::class)
class FirstActivityTest {
    private fun start() = Robolectric.buildActivity(FirstActivity::class.java).setup().get().also {
        // Idling runs pending fragment transactions, such as showing the dialog, before the test
        // looks for it.
        shadowOf(Looper.getMainLooper()).idle()
    }

    private fun privacyDialog(activity: FirstActivity) =
        activity.supportFragmentManager.fragments.filterIsInstance<PrivacyDialog>().firstOrNull()

    @Test
    fun agreeStoresConsentAndOpensMainAfterTheSplash() {
        val activity = start()
        val binding = privacyDialog(activity)!!.binding as DialogPrivacyBinding
        binding.confirmText.performClick()
        assertTrue(ComplianceGuidelinesService().getPrivacy())
        // Advances the looper's clock by three seconds so the delayed start after the splash can
        // fire.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
        assertTrue(activity.isFinishing)
    }

    @Test
    fun disagreeClosesTheApp() {
        val activity = start()
        (privacyDialog(activity)!!.binding as DialogPrivacyBinding).cancelText.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertTrue(activity.isFinishing)
        assertFalse(ComplianceGuidelinesService().getPrivacy())
        assertNull(shadowOf(activity).nextStartedActivity)
    }

    @Test
    fun storedConsentSkipsTheDialog() {
        // Consent is stored before the activity is built, so the activity sees it on its first
        // check.
        ComplianceGuidelinesService().setPrivacy(true)
        val activity = start()
        assertNull(privacyDialog(activity))
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3))
        assertEquals(MainActivity::class.java.name, shadowOf(activity).nextStartedActivity.component?.className)
    }
}
