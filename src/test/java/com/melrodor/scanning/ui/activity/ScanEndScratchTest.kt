package com.melrodor.scanning.ui.activity

import android.content.Intent
import android.os.Looper
import android.os.Parcelable
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.databinding.ViewStubProxy
import androidx.recyclerview.widget.RecyclerView
import com.melrodor.scanning.base.*
import com.melrodor.scanning.databinding.ActivityScanEndBinding
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class ScanEndScratchTest {
    private val baike = Baike("http://127.0.0.1/baike?keyword=x", null, "desc")
    private val loc = LocationState(1, 2, 3, 4)
    private val tag = CarTag("SerialX", "BrandX", "TypeX", "ColorX", 90, 2020, arrayListOf(CarXY(1, 2)), CarTagInner("京A1", "蓝", "T"), 80, 70, 60)

    private fun texts(v: View, out: MutableList<String>) {
        if (v is TextView) out.add(v.text.toString())
        if (v is RecyclerView) { v.measure(1080, 1920); v.layout(0, 0, 1080, 1920) }
        if (v is ViewGroup) for (i in 0 until v.childCount) texts(v.getChildAt(i), out)
    }

    private fun run(style: Int, key: String, value: Any, stub: (ActivityScanEndBinding) -> ViewStubProxy) {
        val intent = Intent(RuntimeEnvironment.getApplication(), ScanEndActivity::class.java).putExtra("scan:Style", style)
        if (value is ArrayList<*>) intent.putParcelableArrayListExtra(key, value as ArrayList<Parcelable>) else intent.putExtra(key, value as Parcelable)
        val a = Robolectric.buildActivity(ScanEndActivity::class.java, intent).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = a.getBinding() as ActivityScanEndBinding
        val p = stub(b)
        val out = mutableListOf<String>()
        if (p.isInflated) texts(p.root, out)
        println("STYLE $style inflated=${p.isInflated} binding=${p.binding?.javaClass?.simpleName} texts=$out")
    }

    @Test
    fun all() {
        val r = mutableListOf<String>()
        val cases = listOf<Triple<Int, Pair<String, Any>, (ActivityScanEndBinding) -> ViewStubProxy>>(
            Triple(1, "scan:Document" to DocumentMakeImg(1, 2, DocumentMakeStatus("http://127.0.0.1:1/a.jpg", arrayOf("295", "413")), "", ""), { it.scanViewStubDocument }),
            Triple(2, "scan:Normal" to arrayListOf(ScanningNormalState("KeyN", 0.9f, "RootN", baike)), { it.scanViewStubNormal }),
            Triple(3, "scan:State" to arrayListOf(ScanningState(0.8, "Animal1", baike)), { it.scanViewStub }),
            Triple(4, "scan:State" to arrayListOf(ScanningState(0.8, "Plant1", baike)), { it.scanViewStub }),
            Triple(5, "scan:Logo" to arrayListOf(LogoState("LogoA", 1, 0.7, loc)), { it.scanViewStubLogo }),
            Triple(6, "scan:State" to arrayListOf(ScanningState(0.8, "Fruit1", baike)), { it.scanViewStub }),
            Triple(7, "scan:Food" to arrayListOf(DishState("DishA", 300, 0.6, baike, true)), { it.scanViewStubFood }),
            Triple(8, "scan:Wine" to WineState(1), { it.scanViewStubWine }),
            Triple(9, "scan:Money" to CurrencyState(1, "RMB", "CNY", 100, "2019"), { it.scanViewStubMoney }),
            Triple(10, "scan:LandMark" to LandMarkState("TowerL"), { it.scanViewStubLandMark }),
            Triple(11, "scan:Car" to CarState(arrayListOf(CarXY(1, 2)), arrayListOf(tag), "rid"), { it.scanViewStubCar }),
            Triple(12, "scan:Train" to TrainState("v", 1, 1, 1, 1, TrainData("DepS", "ArrS", "G1", "DT", "SN", "FARE", "ST", "PI", "PN", "TN", "TC", "SI", "TG")), { it.scanViewStubTrain }),
            Triple(13, "scan:Taxi" to TaxiState("v", 1, 1, 1, 1, TaxiData("IC", "IN", "LPN", "DATE", "PUT", "DOT", "MIL", "FARE")), { it.scanViewStubTaxi }),
            Triple(14, "scan:Quota" to QuotaState("v", 1, 1, 1, 1, QuotaData("QIC", "QIN", "QAW", "QAM", "QT", "QFT")), { it.scanViewStubQuota }),
            Triple(15, "scan:Printed" to NormalState("v", 1, 1, 1, 1, NormalData("PT", "PFT", "PIC", "PIN", "PPIC", "PPIN", "PD", "PTA", "PSN", "PSTN", "PPN", "PPTN", "PDR", "PRE", "PRM", arrayListOf(NormalData2("ItemP", "U", "Q", "UP", "AM")))), { it.scanViewStubPrinted }),
            Triple(16, "scan:Add" to AddState("v", 1, 1, 1, 1, AddData("AIC", "AIN", "APIC", "APIN", "AD", "AMC", "ACC", "APN", "APTN", "APCI", "APBA", "APA", "AIAP", "AIT", "ATAW", "ATA", "ASN", "ASTN", "ASCI", "ASBA", "ARC", "ARV", "ADR", "ARM", "ATI", "AFT", "AIT2", "AST", arrayListOf(AddData2("ItemA", "SpecA", "UnitA", "QtyA", "UPA", "AmtA", "TRA", "TaxA")))), { it.scanViewStubAdd }),
            Triple(17, "scan:Plate" to CarPlateState("京B2", "黄"), { it.scanViewStubCarPlate }),
            Triple(18, "scan:Vin" to arrayListOf(CarVinState(loc, "VINWORDS")), { it.scanViewStubCarVin }),
            Triple(201, "scan:Photo" to PicTranslateState("en", "zh", arrayListOf(PicTransInner("s", "d", "r", 1, "")), "SumSrc", "SumDst", ""), { it.scanViewStubPhoto }),
        )
        for ((s, kv, stub) in cases) {
            try { run(s, kv.first, kv.second, stub) } catch (e: Throwable) { println("STYLE $s FAILED: $e"); e.printStackTrace(System.out) }
        }
    }
}
