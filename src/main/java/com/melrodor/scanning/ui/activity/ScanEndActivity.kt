/*
 * Builds the result screen shown after a scan. onCreate reads an integer style from the launching
 * Intent and sends it to one setter for that kind of result. Each setter reads a Parcelable object
 * or list from a fixed extra key and posts it, usually with a new adapter and a true flag, to
 * ScanEndViewModel LiveData fields that the bound layout reads. The ViewModel and a ClickProxy are
 * handed to the layout through getDataBindingConfig. Several setters keep only entries that carry
 * an encyclopedia URL, and the wine and money setters close the screen early when the result has
 * no details.
 */
package com.melrodor.scanning.ui.activity

import android.os.Bundle
import android.os.Environment
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.ScanEndAdapter
import com.melrodor.scanning.adapter.use.ScanEndAddAdpater
import com.melrodor.scanning.adapter.use.ScanEndCarAdapter
import com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter
import com.melrodor.scanning.adapter.use.ScanEndFootAdapter
import com.melrodor.scanning.adapter.use.ScanEndLogoAdapter
import com.melrodor.scanning.adapter.use.ScanEndNormalAdapter
import com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater
import com.melrodor.scanning.base.AddState
import com.melrodor.scanning.base.BaseActivityCompant
import com.melrodor.scanning.base.CarPlateState
import com.melrodor.scanning.base.CarState
import com.melrodor.scanning.base.CarVinState
import com.melrodor.scanning.base.CurrencyState
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.DocumentMakeImg
import com.melrodor.scanning.base.LandMarkState
import com.melrodor.scanning.base.LogoState
import com.melrodor.scanning.base.NormalState
import com.melrodor.scanning.base.PicTranslateState
import com.melrodor.scanning.base.QuotaState
import com.melrodor.scanning.base.ScanningNormalState
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.TaxiState
import com.melrodor.scanning.base.TrainState
import com.melrodor.scanning.base.WineState
import com.melrodor.scanning.viewmodel.ScanEndViewModel
import download.DownloadCallback
import download.FileDownloader

/**
 * Only one setter runs per launch, so only one group of ViewModel fields gets values on a given
 * screen.
 */
class ScanEndActivity : BaseActivityCompant() {

    //  不同结果使用不同的数据能力  然后做不同的展示

    private val scanEndvm: ScanEndViewModel by viewModels()
    /**
     * The layout gets the ViewModel as scanEndVm and a ClickProxy as scanEndCilck. Layout
     * expressions can then read the posted LiveData and call back().
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.activity_scan_end, BR.scanEndVm, scanEndvm)
            .addBindinParam(BR.scanEndCilck, ClickProxy())
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // A missing style extra defaults to 2, which runs setNormal, and setNormal requires a
        // "scan:Normal" list to be present. Any value other than 1–18 or 201 matches no branch, so
        // nothing is posted.
        when (val style = intent.getIntExtra("scan:Style", 2)) {
            // 201 is checked before the inner when, but it dispatches the same way any numbered
            // branch does.
            201 -> {
                // 扫描翻译「AI 扫描能力------图片翻译」
                setPicTranslate()
            }
            else -> {
                when (style) {
                    1 -> {//  文档  "scan:Document"
                        setDocumentMake()
                    }
                    2 -> {//通用识别  "scan:Normal"
                        setNormal()
                    }
                    // Animal, plant and fruit all read the same "scan:State" key. They fill the
                    // same adapter, list and flag fields, so their setters differ in name only.
                    3 -> {//动物识别 "scan:State"
                        setAnimal()
                    }
                    4 -> {//植物识别  "scan:State"
                        setPlant()
                    }
                    5 -> {//车辆标志  "scan:Logo"
                        setLogo()
                    }
                    6 -> {//果品识别  "scan:State"
                        setfruits()
                    }
                    7 -> {//菜品识别  "scan:Food"
                        setFood()
                    }
                    8 -> {//红酒识别  "scan:Wine"
                        setWine()
                    }
                    9 -> {//货币识别  "scan:Money"
                        setMoney()
                    }
                    10 -> { //地标识别   "scan:LandMark"
                        setLanMark()
                    }
                    11 -> {//车辆识别 "scan:Car"
                        setCar()
                    }
                    12 -> {//火车票识别 "scan:Train"
                        setTrain()
                    }
                    13 -> {//的士发票识别 "scan:Taxi"
                        setTaxi()
                    }
                    14 -> {//定额发票识别 "scan:Quota"
                        setQuota()
                    }
                    15 -> {//印刷品识别  "scan:Printed"
                        setPrinted()
                    }
                    16 -> {//加油小票识别 "scan:Add"
                        setAdd()
                    }
                    17 -> {//车牌识别    "scan:Plate"
                        setCarPlate()
                    }
                    18 -> {//车架识别    "scan:Vin"
                        setCarVin()
                    }
                }
            }

        }
    }


    /**
     * The item click listener is empty, so tapping a VIN row does nothing. If the extra is absent,
     * a null list is posted.
     */
    private fun setCarVin() {
        val vinList = intent.getParcelableArrayListExtra<CarVinState>("scan:Vin")
        scanEndvm.scanViewStubCarVin.postValue(true)
        scanEndvm.scanViewCarVinAdapter.postValue(ScanEndCarVinAdapter(this@ScanEndActivity).apply {
            setOnItemClickListener { binding, data, position ->

            }
        })
        scanEndvm.scanViewCarVinList.postValue(vinList)
    }


    private fun setCarPlate() {
        val plate = intent.getParcelableExtra<CarPlateState>("scan:Plate")
        scanEndvm.scanViewStubCarPlate.postValue(true)
        // Each field falls back to the fixed failure text on its own. A missing plate, or a plate
        // whose number or color is null, shows that text for the missing field.
        scanEndvm.scanViewCarPlateNameString.postValue(plate?.number ?: "识别异常")
        scanEndvm.scanViewCarPlateColorString.postValue(plate?.color ?: "识别异常")
    }

    private fun setAdd() {
        // A single AddState, not a list, is posted to scanViewAddList. Its adapter is created
        // alongside it.
        val data = intent.getParcelableExtra<AddState>("scan:Add")
        scanEndvm.scanViewStubAdd.postValue(true)
        scanEndvm.scanViewStubAddAdapter.postValue(ScanEndAddAdpater(this@ScanEndActivity))
        scanEndvm.scanViewAddList.postValue(data)
    }

    private fun setPrinted() {
        // The printed-text result reuses NormalState as its Parcelable type.
        val data = intent.getParcelableExtra<NormalState>("scan:Printed")
        scanEndvm.scanViewStubPrintedAdapter.postValue(ScanEndPrintedAdpater(this@ScanEndActivity))
        scanEndvm.scanViewStubPrinted.postValue(true)
        scanEndvm.scanViewPrintedList.postValue(data)
    }

    /**
     * Quota, taxi and train results post one state object each, with no adapter. This leaves field
     * layout to the bound views.
     */
    private fun setQuota() {
        val data = intent.getParcelableExtra<QuotaState>("scan:Quota")
        scanEndvm.scanViewStubQuota.postValue(true)
        scanEndvm.scanViewQuotaList.postValue(data)
    }

    private fun setTaxi() {
        val data = intent.getParcelableExtra<TaxiState>("scan:Taxi")
        scanEndvm.scanViewStubTaxi.postValue(true)
        scanEndvm.scanViewTaxiList.postValue(data)
    }

    private fun setTrain() {
        val data = intent.getParcelableExtra<TrainState>("scan:Train")
        scanEndvm.scanViewStubTrain.postValue(true)
        scanEndvm.scanViewTrainList.postValue(data)
    }

    private fun setDocumentMake() {
        // The save action below reads data.data.result when clicked, so it assumes the document
        // extra was present.
        val data = intent.getParcelableExtra<DocumentMakeImg>("scan:Document")
        scanEndvm.scanViewStubDocument.postValue(true)
        scanEndvm.scanViewDataDocument.postValue(data)
        scanEndvm.clickSaveDocument.postValue(View.OnClickListener {//保存图片到相册
            val activity = this@ScanEndActivity
            activity.showLoading("下载中")
            // Downloads the file at data.data.result into the public Downloads directory. The
            // loading dialog shown just before stays up until onDownLoadFilePath or error calls
            // hideLoading.
            FileDownloader.getInstance().downloadFile(data!!.data.result,
                activity,
                Environment.DIRECTORY_DOWNLOADS,
                object : DownloadCallback() {
                    // Progress updates are ignored. The dialog text does not change during the
                    // download.
                    override fun onFileDownStatus(
                        status: Int,
                        obj: Any?,
                        progress: Int,
                        currentDownProgress: Long,
                        totalProgress: Long,
                    ) {
                    }

                    override fun onDownLoadFilePath(downloadPath: String?) {
                        activity.hideLoading()
                        Toast.makeText(activity, "图片保存至相册", Toast.LENGTH_SHORT).show()
                    }

                    // Both completion callbacks hide the loading dialog first, so the screen is
                    // never left blocked. The error path toasts the exception's own message.
                    override fun error(e: Exception?) {
                        activity.hideLoading()
                        Toast.makeText(activity, e!!.message, Toast.LENGTH_SHORT).show()
                    }
                })
        })
    }

    private fun setWine() {
        val data = intent.getParcelableExtra<WineState>("scan:Wine")
        // A null WineState skips this check and goes on to post null with the flag set. Only a
        // present result with hasdetail == 0 closes the screen.
        if (data != null) {
            if (data.hasdetail == 0) {
                Toast.makeText(this@ScanEndActivity, "未识别到该红酒的详细参数", Toast.LENGTH_SHORT).show()
                // Returning after finish() stops the flag and data from being posted for a screen
                // that is already closing.
                this@ScanEndActivity.finish()
                return
            }
        }
        scanEndvm.scanViewStubWine.postValue(true)
        scanEndvm.scanViewDataWine.postValue(data)
    }

    private fun setMoney() {
        val data = intent.getParcelableExtra<CurrencyState>("scan:Money")

        // Uses the same early-exit rule as setWine: hasdetail == 0 shows a toast and finishes,
        // while null data is still posted.
        if (data != null) {
            if (data.hasdetail == 0) {
                Toast.makeText(this@ScanEndActivity, "未识别到该货币更多的详情", Toast.LENGTH_SHORT).show()
                this@ScanEndActivity.finish()
                return
            }
        }
        scanEndvm.scanViewAdapterListMoney.postValue(data)
        scanEndvm.scanViewStubMoney.postValue(true)

    }


    private fun setCar() {
        val carSate = intent.getParcelableExtra<CarState>("scan:Car")
        scanEndvm.scanViewAdapterCar.postValue(ScanEndCarAdapter(this@ScanEndActivity).apply {
            setOnItemClickListener { binding, data, position ->

            }
        })
        // Only the CarTags list of the state is shown. If the extra is missing, null is posted.
        scanEndvm.scanViewAdapterListCar.postValue(carSate?.CarTags)
        scanEndvm.scanViewStubCar.postValue(true)
    }

    private fun setLogo() {
        val logoList = intent.getParcelableArrayListExtra<LogoState>("scan:Logo")
        // The item click listener is empty, so logo rows do not respond to taps.
        scanEndvm.scanViewAdapterLogo.postValue(ScanEndLogoAdapter(this@ScanEndActivity).apply {
            setOnItemClickListener { view, data, position ->

            }
        })
        scanEndvm.scanViewAdapterListLogo.postValue(logoList)
        scanEndvm.scanViewStubLogo.postValue(true)
    }

    private fun setFood() {
        val datalist = intent.getParcelableArrayListExtra<DishState>("scan:Food")

        val baike_list = ArrayList<DishState>()
        // Requires the "scan:Food" extra to be present. A dish is kept only when both baike_info
        // and its baike_url are non-null. For example, three dishes where one has no baike_info
        // post a list of two. Unlike the plant setter, an empty result shows no toast.
        datalist!!.forEach {
            if (it.baike_info?.baike_url != null) {
                baike_list.add(it)
            }
        }

        scanEndvm.scanViewAdapterFood.postValue(ScanEndFootAdapter(this@ScanEndActivity))
        scanEndvm.scanViewAdapterListFood.postValue(baike_list)
        scanEndvm.scanViewStubFood.postValue(true)
    }

    private fun setLanMark() {
        val landMark = intent.getParcelableExtra<LandMarkState>("scan:LandMark")
        scanEndvm.scanViewLandMarkString.postValue(
            if (landMark?.landmark == "") "未识别到该地标"
            else landMark?.landmark
        )
        scanEndvm.scanViewStubLandMark.postValue(true)
    }

    private fun setPlant() {
        val datalist = intent.getParcelableArrayListExtra<ScanningState>("scan:State")
        val baike_list = ArrayList<ScanningState>()
        // Uses the same URL filter as setFood, and the "scan:State" list must be present.
        datalist!!.forEach {
            if (it.baike_info?.baike_url != null) {
                baike_list.add(it)
            }
        }
        // An empty filtered list only shows a toast. The empty list and the true flag are still
        // posted, so the screen stays open, unlike the wine and money early exit.
        if (baike_list.isEmpty()) {
            Toast.makeText(this@ScanEndActivity, "没有识别到详细的数据", Toast.LENGTH_SHORT).show()
        }
        scanEndvm.scanViewAdapter.postValue(ScanEndAdapter(this@ScanEndActivity))
        scanEndvm.scanViewAdapterList.postValue(baike_list)
        scanEndvm.scanViewStub.postValue(true)
    }

    /**
     * Identical to setPlant and setAnimal, reading the same key and filling the same ViewModel
     * fields.
     */
    private fun setfruits() {
        val datalist = intent.getParcelableArrayListExtra<ScanningState>("scan:State")
        val baike_list = ArrayList<ScanningState>()
        datalist!!.forEach {
            if (it.baike_info?.baike_url != null) {
                baike_list.add(it)
            }
        }
        if (baike_list.isEmpty()) {
            Toast.makeText(this@ScanEndActivity, "没有识别到详细的数据", Toast.LENGTH_SHORT).show()
        }
        scanEndvm.scanViewAdapter.postValue(ScanEndAdapter(this@ScanEndActivity))
        scanEndvm.scanViewAdapterList.postValue(baike_list)
        scanEndvm.scanViewStub.postValue(true)
    }

    private fun setNormal() {
        val datalist = intent.getParcelableArrayListExtra<ScanningNormalState>("scan:Normal")
        val baike_list = ArrayList<ScanningNormalState>()
        // Keeps generic results with a baike_url. This is the default path when no style is given,
        // and it shows no toast when nothing survives the filter.
        datalist!!.forEach {
            if (it.baike_info?.baike_url != null) {
                baike_list.add(it)
            }
        }
        scanEndvm.scanViewAdapterNormal.postValue(ScanEndNormalAdapter(this@ScanEndActivity))
        scanEndvm.scanViewAdapterListNormal.postValue(baike_list)
        scanEndvm.scanViewStubNormal.postValue(true)
    }

    private fun setAnimal() {
        val datalist = intent.getParcelableArrayListExtra<ScanningState>("scan:State")
        val baike_list = ArrayList<ScanningState>()
        datalist!!.forEach {
            if (it.baike_info?.baike_url != null) {
                baike_list.add(it)
            }
        }
        if (baike_list.isEmpty()) {
            Toast.makeText(this@ScanEndActivity, "没有识别到详细的数据", Toast.LENGTH_SHORT).show()
        }
        scanEndvm.scanViewAdapter.postValue(ScanEndAdapter(this@ScanEndActivity))
        scanEndvm.scanViewAdapterList.postValue(baike_list)
        scanEndvm.scanViewStub.postValue(true)
    }

    private fun setPicTranslate() {
        // Image translation is the only result read from "scan:Photo". Its flag is posted before
        // its data.
        val data = intent.getParcelableExtra<PicTranslateState>("scan:Photo")
        scanEndvm.scanViewStubPhoto.postValue(true)
        scanEndvm.scanViewData.postValue(data)
    }

    /**
     * Exposed to the layout as scanEndCilck. Its back() call hands the back action to the
     * activity's onBackPressed.
     */
    inner class ClickProxy {
        fun back() {
            onBackPressed()
        }
    }
}
