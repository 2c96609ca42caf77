/*
 * Builds ScanEndActivity from an intent with an integer style under scan:Style and one result
 * under a style-specific key. Each test then checks which ViewStub section was inflated and what
 * it shows. start sends ArrayLists as parcelable lists and any other value as a single Parcelable,
 * so every value passed must be one of these. Row checks measure and lay out each RecyclerView by
 * hand before reading children. The document test first uploads a picture to the local server,
 * then compares the saved download with it.
 */
package com.melrodor.scanning.ui.activity

import com.melrodor.scanning.waitFor
import android.content.Intent
import android.graphics.drawable.BitmapDrawable
import android.os.Environment
import android.os.Looper
import android.os.Parcelable
import android.view.ViewGroup
import android.widget.ImageView
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.R
import com.melrodor.scanning.base.Baike
import com.melrodor.scanning.base.CarPlateState
import com.melrodor.scanning.base.DocumentMakeImg
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.DocumentMakeStatus
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.TaxiData
import com.melrodor.scanning.base.TaxiState
import com.melrodor.scanning.base.WineState
import com.melrodor.scanning.databinding.ActivityScanEndBinding
import com.melrodor.scanning.databinding.ItemScanEndBinding
import com.melrodor.scanning.databinding.ItemScanFoodBinding
import com.melrodor.scanning.databinding.ScanEndDocumentMakeBinding
import com.melrodor.scanning.databinding.ScanEndRecyclerviewTaxiBinding
import com.melrodor.scanning.databinding.ScanEndRecyclerviewWineBindingImpl
import com.melrodor.scanning.server.ScanningServer
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.File
import java.net.HttpURLConnection
import java.net.URL

/** The scan result screen: one section per style, row taps, the document save and the empty results. */
@RunWith(RobolectricTestRunner::class)
class ScanEndActivityTest {
    /**
     * This runs every task already due on the main looper without moving the clock.
     */
    private fun idle() = shadowOf(Looper.getMainLooper()).idle()

    private fun start(style: Int, key: String, value: Any): ScanEndActivity {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanEndActivity::class.java).putExtra("scan:Style", style)
        // The unchecked cast is needed for putParcelableArrayListExtra. A value that is neither a
        // list nor a Parcelable fails here with ClassCastException.
        if (value is ArrayList<*>) intent.putParcelableArrayListExtra(key, value as ArrayList<Parcelable>) else intent.putExtra(key, value as Parcelable)
        // Tasks posted during start-up run before the caller inspects the stubs.
        return Robolectric.buildActivity(ScanEndActivity::class.java, intent).setup().get().also { idle() }
    }

    /**
     * The binding's ViewStub proxies report through isInflated which section the style chose.
     */
    private fun ScanEndActivity.stubs() = getBinding() as ActivityScanEndBinding

    @Test
    fun listStyleShowsItsRowsAndATapOpensTheBaikePage() {
        val url = "https://baike.example/cat"
        // One row has a baike URL and one has none, to show the filter.
        val list = arrayListOf(ScanningState(0.9, "猫", Baike(url, null, "家猫")), ScanningState(0.1, "狗", Baike(null)))
        // Style 3 with the list under scan:State selects the plain list section.
        val activity = start(3, "scan:State", list)
        val stubs = activity.stubs()
        assertTrue(stubs.scanViewStub.isInflated)
        // The other sections stay un-inflated, so exactly one section is shown.
        assertFalse(stubs.scanViewStubNormal.isInflated || stubs.scanViewStubFood.isInflated || stubs.scanViewStubCarPlate.isInflated)
        // The RecyclerView is the first child of the inflated section's root.
        val recycler = (stubs.scanViewStub.root as ViewGroup).getChildAt(0) as RecyclerView
        // Without a measure and layout pass the RecyclerView creates no rows, and getChildAt(0)
        // would be null.
        recycler.measure(1080, 1920); recycler.layout(0, 0, 1080, 1920)
        assertEquals(1, recycler.adapter!!.itemCount)   // the row without a baike URL is left out
        val row = recycler.getChildAt(0)
        assertEquals("猫", (DataBindingUtil.getBinding<ItemScanEndBinding>(row)!!).textView.text.toString())
        // The row's tap starts WebViewActivity with the row's name and baike URL as extras.
        row.performClick()
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(WebViewActivity::class.java.name, next.component?.className)
        assertEquals("猫", next.getStringExtra("name"))
        assertEquals(url, next.getStringExtra("url"))

        // The back button in the included title bar finishes the screen.
        activity.findViewById<ImageView>(R.id.include_back)!!.performClick()
        assertTrue(activity.isFinishing)

        val dishes = arrayListOf(DishState("宫保鸡丁", 197, 0.9148, Baike("https://baike.example/dish", null, "川菜"), true))
        // Style 7 with scan:Food inflates the food section, whose rows also show calories.
        val food = (start(7, "scan:Food", dishes).stubs().scanViewStubFood.root as ViewGroup).getChildAt(0) as RecyclerView
        food.measure(1080, 1920); food.layout(0, 0, 1080, 1920)
        // The calorie count is prefixed with the label, so 197 becomes 卡路里: 197.
        assertEquals("卡路里: 197", DataBindingUtil.getBinding<ItemScanFoodBinding>(food.getChildAt(0))!!.calorieView.text.toString())
    }

    @Test
    fun dictionaryStyleShowsEachFieldOfTheReceipt() {
        val taxi = TaxiState("v1", 1, 800, 800, 600, TaxiData("1100", "0042", "京B12345", "2024-05-01", "08:00", "08:30", "12.5", "38.00"))
        // Style 13 with scan:Taxi inflates the taxi section, bound field by field from TaxiData.
        val section = start(13, "scan:Taxi", taxi).stubs().scanViewStubTaxi
        assertTrue(section.isInflated)
        val taxiBinding = section.binding as ScanEndRecyclerviewTaxiBinding
        assertEquals("京B12345", taxiBinding.licensePlateNumberView.text.toString())
        assertEquals("08:30", taxiBinding.dropOffTimeView.text.toString())
        // The fare gets 元 appended, so 38.00 becomes 38.00元.
        assertEquals("38.00元", taxiBinding.fareView.text.toString())

        // Style 17 with scan:Plate shows the plate section alone.
        val plate = start(17, "scan:Plate", CarPlateState("京A12345", "蓝色")).stubs()
        assertTrue(plate.scanViewStubCarPlate.isInflated)
        assertFalse(plate.scanViewStubNormal.isInflated)   // no second, empty section beside it

        val wine = WineState(1, "拉菲古堡干红葡萄酒", "法国", "波尔多", "赤霞珠", "红色", "16-18℃", "拉菲古堡干红葡萄酒，法国波尔多产区，赤霞珠酿造")
        // The wine section uses generated mboundView fields. Here 1, 3 and 7 hold the name, 波尔多
        // and the full description.
        val wineBinding = start(8, "scan:Wine", wine).stubs().scanViewStubWine.binding as ScanEndRecyclerviewWineBindingImpl
        assertEquals("拉菲古堡干红葡萄酒", wineBinding.mboundView1.text.toString())
        assertEquals("波尔多", wineBinding.mboundView3.text.toString())
        assertEquals(wine.description, wineBinding.mboundView7.text.toString())
    }

    @Test
    fun documentShowsThePictureAndSaveDownloadsIt() {
        // start() returns the server's base URL, which the upload and the document both build on.
        val base = ScanningServer.start()
        val bytes = File("src/main/res/mipmap-xxhdpi/ic_launcher.png").readBytes()
        (URL(base + "ipmdata/idphoto/result.png").openConnection() as HttpURLConnection).run {
            requestMethod = "PUT"; doOutput = true
            outputStream.use { it.write(bytes) }
            assertEquals(200, responseCode)
        }
        // The status carries the served picture's URL and two number strings. The rest of the
        // document is left empty.
        val doc = DocumentMakeImg(1, 2, DocumentMakeStatus(base + "ipmdata/idphoto/result.png", arrayOf("295", "413")), "", "")
        val section = start(1, "scan:Document", doc).stubs().scanViewStubDocument
        val docBinding = section.binding as ScanEndDocumentMakeBinding
        val picture = section.root.findViewById<ImageView>(R.id.document_make_img)!!
        waitFor { (picture.drawable as? BitmapDrawable)?.bitmap?.height == picture.height }   // the served picture, not the placeholder

        // Save is tapped only after the served picture has loaded.
        docBinding.saveImage.performClick()
        waitFor { ShadowToast.getTextOfLatestToast() == "图片保存至相册" }
        val saved = File(File(Environment.getExternalStorageDirectory(), Environment.DIRECTORY_DOWNLOADS), "result.png")
        // Byte equality means the file in Downloads is the served picture as uploaded, saved under
        // the URL's last segment.
        assertTrue(saved.readBytes().contentEquals(bytes))
    }

    @Test
    fun emptyResultsToastAndWineWithoutDetailCloses() {
        // A WineState with only its first field set counts as no detail. The screen toasts,
        // finishes and inflates no section.
        val wine = start(8, "scan:Wine", WineState(0))
        assertEquals("未识别到该红酒的详细参数", ShadowToast.getTextOfLatestToast())
        assertTrue(wine.isFinishing)
        assertFalse(wine.stubs().scanViewStubWine.isInflated)

        // The plant result has no baike, so the screen toasts but stays open, unlike the wine
        // case.
        val plant = start(4, "scan:State", arrayListOf(ScanningState(0.5, "草", null)))
        assertEquals("没有识别到详细的数据", ShadowToast.getTextOfLatestToast())
        assertFalse(plant.isFinishing)
    }
}
