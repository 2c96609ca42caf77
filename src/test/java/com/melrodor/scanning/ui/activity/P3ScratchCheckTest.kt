package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.adapter.config.MainPagerAdapter
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.base.FileTableRoom
import com.melrodor.scanning.databinding.*
import com.melrodor.scanning.loginAs
import com.melrodor.scanning.server.ScanningServer
import com.melrodor.scanning.ui.fragment.*
import kotlinx.coroutines.runBlocking
import org.junit.Assert.*
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.net.HttpURLConnection
import java.net.URL
import java.time.Duration

@RunWith(RobolectricTestRunner::class)
class P3ScratchCheckTest {
    private fun idle(ms: Long = 0) = shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms))
    private fun waitFor(c: () -> Boolean) { repeat(200) { idle(); if (c()) return; Thread.sleep(50) }; fail("timeout") }
    private fun start(): MainActivity { ScanningServer.start(); return Robolectric.buildActivity(MainActivity::class.java).setup().get().also { idle(500) } }
    private fun MainActivity.page(i: Int) = ((getBinding() as ActivityMainBinding).viewPager.adapter as MainPagerAdapter).list[i]
    private fun MainActivity.go(i: Int) { (getBinding() as ActivityMainBinding).viewPager.currentItem = i; idle(300) }
    private fun post(path: String, body: String): String {
        val c = URL(ScanningServer.start() + path).openConnection() as HttpURLConnection
        c.requestMethod = "POST"; c.doOutput = true
        c.setRequestProperty("Content-Type", "application/x-www-form-urlencoded")
        c.outputStream.use { it.write(body.toByteArray()) }
        return c.inputStream.readBytes().toString(Charsets.UTF_8)
    }

    @Test fun pagesLoggedOut() {
        val a = start()
        for (i in 1..3) { a.go(i); assertNotNull((a.page(i) as androidx.fragment.app.Fragment).view) }
        val my = (a.page(3) as MyFragment).binding as FragmentMyBinding
        println("P3 my name: " + my.nameText.text)
        assertEquals("未登录", my.nameText.text.toString())
        my.nameText.performClick(); idle()
        println("P3 header -> " + shadowOf(a).nextStartedActivity?.component?.className)
        val rv = ((a.page(3) as MyFragment).binding as FragmentMyBindingImpl)
        val rec = (a.page(3) as MyFragment).requireView().let { find(it) }
        println("P3 rows " + rec.adapter?.itemCount)
        for (j in 0 until rec.adapter!!.itemCount) {
            rec.findViewHolderForAdapterPosition(j)!!.itemView.performClick(); idle()
            println("P3 row $j -> " + shadowOf(a).nextStartedActivity?.component?.className)
        }
        // Home entries
        val home = (a.page(0) as HomeFragment).binding as FragmentHomeBinding
        for (v in listOf(home.topImage, home.titleText, home.subtitleText, home.bottomImage)) { v.performClick(); println("P3 home -> " + shadowOf(a).nextStartedActivity?.component?.className) }
        // tool page grids
        val tool = (a.page(2) as ToolFragment).requireView()
        println("P3 tool grids: " + all(tool).filterIsInstance<RecyclerView>().map { it.adapter?.itemCount })
        // documents
        val doc = (a.page(1) as DocumentFragment).binding as FragmentDocumentBindingImpl
        println("P3 docs empty: " + doc.fileRecyclerView.adapter?.itemCount)
        runBlocking { (RuntimeEnvironment.getApplication() as BasicApplication).database.fileDao().insertFileData(FileTableRoom("http://x/a.pdf", "1KB", "a.pdf", 1, "2024-01-01", "pdf", false)) }
        waitFor { doc.fileRecyclerView.adapter?.itemCount == 1 }
        println("P3 docs: 1, lm=" + doc.fileRecyclerView.layoutManager)
        doc.backButton.performClick(); idle()
        println("P3 after switch lm=" + doc.fileRecyclerView.layoutManager + " span=" + (doc.fileRecyclerView.layoutManager as? GridLayoutManager)?.spanCount)
        doc.previewImage.performClick(); idle()
        println("P3 delete btn visible " + (doc.deleteText.visibility == View.VISIBLE))
        doc.fileRecyclerView.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1500, View.MeasureSpec.EXACTLY)); doc.fileRecyclerView.layout(0,0,1080,1500)
        doc.fileRecyclerView.findViewHolderForAdapterPosition(0)!!.itemView.performClick(); idle()
        doc.deleteText.performClick()
        waitFor { doc.fileRecyclerView.adapter?.itemCount == 0 }
        println("P3 deleted ok")
    }

    private fun all(v: View): List<View> = if (v is android.view.ViewGroup) listOf(v) + (0 until v.childCount).flatMap { all(v.getChildAt(it)) } else listOf(v)
    private fun find(v: View) = all(v).filterIsInstance<RecyclerView>().first()

    @Test fun nameLoggedIn() {
        ScanningServer.start()
        post("v1/verification/code/issue/", "phoneNum=13800001234")
        val r = post("v5/user/login/", "phoneNum=13800001234&code=" + ScanningServer.lastSmsCode("13800001234"))
        val id = Regex("\"userId\":(\\d+)").find(r)!!.groupValues[1].toInt()
        loginAs(0, id)
        val a = start()
        a.go(3)
        val my = (a.page(3) as MyFragment).binding as FragmentMyBinding
        waitFor { my.nameText.text.toString() == "用户1234" }
        println("P3 logged-in name " + my.nameText.text)
    }

    @Test fun screensInflate() {
        ScanningServer.start()
        val app = RuntimeEnvironment.getApplication()
        for (c in listOf(LoginActivity::class.java, VipActivity::class.java, SettingActivity::class.java, CameraActivity::class.java)) {
            val act = Robolectric.buildActivity(c, Intent(app, c)).setup().get(); idle(500)
            println("P3 inflated logged out " + c.simpleName + " finishing=" + act.isFinishing)
        }
        loginAs(0)
        for (c in listOf(VipActivity::class.java, SettingActivity::class.java, CameraActivity::class.java)) {
            val act = Robolectric.buildActivity(c, Intent(app, c).putExtra("title", "证件照")).setup().get(); idle(500)
            println("P3 inflated logged in " + c.simpleName + " finishing=" + act.isFinishing)
        }
    }
}
