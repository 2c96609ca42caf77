/*
 * Holds the observable state of the scan result screen as one group of MutableLiveData per
 * recognition kind, each made of a flag plus the adapter, list, single object or strings that kind
 * shows. Every flag starts at false, and nothing in this class sets the flags or links the groups,
 * so whoever fills a group must also set its flag. The class does no work of its own and only
 * passes values from the code that posts them to the view that observes them.
 */
package com.melrodor.scanning.viewmodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.melrodor.scanning.adapter.use.ScanEndAdapter
import com.melrodor.scanning.adapter.use.ScanEndAddAdpater
import com.melrodor.scanning.adapter.use.ScanEndCarAdapter
import com.melrodor.scanning.adapter.use.ScanEndCarVinAdapter
import com.melrodor.scanning.adapter.use.ScanEndFootAdapter
import com.melrodor.scanning.adapter.use.ScanEndLogoAdapter
import com.melrodor.scanning.adapter.use.ScanEndNormalAdapter
import com.melrodor.scanning.adapter.use.ScanEndPrintedAdpater
import com.melrodor.scanning.base.AddState
import com.melrodor.scanning.base.BaseViewModel
import com.melrodor.scanning.base.CarTag
import com.melrodor.scanning.base.CarVinState
import com.melrodor.scanning.base.CurrencyState
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.DocumentMakeImg
import com.melrodor.scanning.base.LogoState
import com.melrodor.scanning.base.NormalState
import com.melrodor.scanning.base.PicTranslateState
import com.melrodor.scanning.base.QuotaState
import com.melrodor.scanning.base.ScanningNormalState
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.TaxiState
import com.melrodor.scanning.base.TrainState
import com.melrodor.scanning.base.WineState

class ScanEndViewModel : BaseViewModel() {
    /**
     * Starts with a fixed title text, so observers get a value before anything is posted.
     */
    val title: MutableLiveData<String> = MutableLiveData("识别结果")

    //通用识别
    val scanViewStubNormal: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * The adapter and its list are separate LiveData, so changing one does not update the other
     * and the producer has to set both.
     */
    val scanViewAdapterNormal: MutableLiveData<ScanEndNormalAdapter> = MutableLiveData()
    val scanViewAdapterListNormal: MutableLiveData<List<ScanningNormalState>> = MutableLiveData()

    /**
     * This group has no label and uses ScanEndAdapter with ScanningState rows rather than the
     * general recognition types above.
     */
    val scanViewStub: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewAdapter: MutableLiveData<ScanEndAdapter> = MutableLiveData()
    val scanViewAdapterList: MutableLiveData<List<ScanningState>> = MutableLiveData()

    //车型识别
    val scanViewStubCar: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewAdapterCar: MutableLiveData<ScanEndCarAdapter> = MutableLiveData()
    /**
     * Typed as ArrayList rather than List, unlike the general and dish lists.
     */
    val scanViewAdapterListCar: MutableLiveData<ArrayList<CarTag>> = MutableLiveData()

    //菜品识别
    val scanViewStubFood: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewAdapterFood: MutableLiveData<ScanEndFootAdapter> = MutableLiveData()
    val scanViewAdapterListFood: MutableLiveData<List<DishState>> = MutableLiveData()

    //货币识别
    val scanViewStubMoney: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Currency has no adapter, and despite the List name this holds one CurrencyState.
     */
    val scanViewAdapterListMoney: MutableLiveData<CurrencyState> = MutableLiveData()

    //Logo识别
    val scanViewStubLogo: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewAdapterLogo: MutableLiveData<ScanEndLogoAdapter> = MutableLiveData()
    val scanViewAdapterListLogo: MutableLiveData<ArrayList<LogoState>> = MutableLiveData()

    //地标识别
    val scanViewStubLandMark: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * A landmark result is only one string, with no adapter.
     */
    val scanViewLandMarkString: MutableLiveData<String> = MutableLiveData()

    //车牌识别
    val scanViewStubCarPlate: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * The plate number and plate colour are held as two separate strings.
     */
    val scanViewCarPlateNameString: MutableLiveData<String> = MutableLiveData()
    val scanViewCarPlateColorString: MutableLiveData<String> = MutableLiveData()

    //车架号识别
    val scanViewStubCarVin: MutableLiveData<Boolean> = MutableLiveData(false)
    val scanViewCarVinAdapter: MutableLiveData<ScanEndCarVinAdapter?> = MutableLiveData()
    /**
     * The element type is nullable, so readers of this list must handle null entries.
     */
    val scanViewCarVinList: MutableLiveData<ArrayList<CarVinState?>> = MutableLiveData()

    //火车识别
    val scanViewStubTrain: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Train, taxi and quota fields each hold a single state object, not a list, despite their
     * names.
     */
    val scanViewTrainList: MutableLiveData<TrainState> = MutableLiveData()

    //打车小票识别
    val scanViewStubTaxi: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewTaxiList: MutableLiveData<TaxiState?> = MutableLiveData()

    //定额发票识别
    val scanViewStubQuota: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewQuotaList: MutableLiveData<QuotaState> = MutableLiveData()

    /**
     * The printed and add groups pair an adapter with one NormalState or AddState object rather
     * than a list.
     */
    val scanViewStubPrinted: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewStubPrintedAdapter: MutableLiveData<ScanEndPrintedAdpater> = MutableLiveData()
    val scanViewPrintedList: MutableLiveData<NormalState> = MutableLiveData()

    val scanViewStubAdd: MutableLiveData<Boolean> = MutableLiveData(false)
    val scanViewStubAddAdapter: MutableLiveData<ScanEndAddAdpater> = MutableLiveData()
    val scanViewAddList: MutableLiveData<AddState> = MutableLiveData()

    //图片翻译
    val scanViewStubPhoto: MutableLiveData<Boolean?> = MutableLiveData(false)
    /**
     * Declared nullable, so null may be posted and observers must accept it.
     */
    val scanViewData: MutableLiveData<PicTranslateState?> = MutableLiveData()

    //酒类识别
    val scanViewStubWine: MutableLiveData<Boolean?> = MutableLiveData(false)
    val scanViewDataWine: MutableLiveData<WineState?> = MutableLiveData()

    //文档制作
    val scanViewStubDocument: MutableLiveData<Boolean> = MutableLiveData(false)
    val scanViewDataDocument: MutableLiveData<DocumentMakeImg?> = MutableLiveData()
    /**
     * The save action is passed to the view through LiveData as a click listener, so the view can
     * bind it.
     */
    val clickSaveDocument: MutableLiveData<View.OnClickListener?> = MutableLiveData()


}
