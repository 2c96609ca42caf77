/*
 * Runs a CameraX capture screen that takes or picks a photo, sends it off according to the chosen
 * scan style, and opens ScanEndActivity with the returned result. onCreate sets up the style tabs
 * and document chips, the view-model observers, the camera permission request and the button
 * handlers, in that order. It then posts initCamera, which gets the camera provider and binds
 * preview and capture to the activity lifecycle. A captured or picked image goes through
 * upLoadFile to UpLoadFileLoader, and the task LiveData later hands the finished result to
 * startActivitys. In TABLE style, captures are collected in cameraVm.tablenumber and shown through
 * the thumbnail instead of being uploaded.
 */
package com.melrodor.scanning.ui.activity

import android.Manifest.permission
import android.annotation.SuppressLint
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.util.Size
import android.view.View
import android.widget.Toast
import androidx.activity.viewModels
import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.camera.core.AspectRatio.RATIO_16_9
import androidx.camera.core.AspectRatio.RATIO_4_3
import androidx.camera.core.Camera
import androidx.camera.core.CameraInfo
import androidx.camera.core.CameraInfoUnavailableException
import androidx.camera.core.CameraSelector
import androidx.camera.core.CameraSelector.LENS_FACING_BACK
import androidx.camera.core.CameraSelector.LENS_FACING_FRONT
import androidx.camera.core.CameraState
import androidx.camera.core.FocusMeteringAction
import androidx.camera.core.ImageAnalysis
import androidx.camera.core.ImageCapture
import androidx.camera.core.ImageCapture.CAPTURE_MODE_MINIMIZE_LATENCY
import androidx.camera.core.ImageCapture.FLASH_MODE_OFF
import androidx.camera.core.ImageCapture.FLASH_MODE_ON
import androidx.camera.core.ImageCaptureException
import androidx.camera.core.Preview
import androidx.camera.core.UseCaseGroup
import androidx.camera.lifecycle.ProcessCameraProvider
import androidx.core.app.ActivityCompat
import androidx.core.app.ActivityOptionsCompat
import androidx.core.content.ContextCompat
import androidx.core.util.Pair
import androidx.core.view.WindowCompat
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.WindowInsetsControllerCompat
import androidx.lifecycle.lifecycleScope
import androidx.window.layout.WindowMetricsCalculator
import com.bumptech.glide.Glide
import com.bumptech.glide.request.RequestOptions
import com.google.common.util.concurrent.ListenableFuture
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.CameraDocumentSelectAdapter
import com.melrodor.scanning.adapter.use.CameraSelectAdapter
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.base.AddState
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.CarPlateState
import com.melrodor.scanning.base.CarState
import com.melrodor.scanning.base.CarVinState
import com.melrodor.scanning.base.CurrencyState
import com.melrodor.scanning.base.DishState
import com.melrodor.scanning.base.DocumentMakeImg
import com.melrodor.scanning.base.IdPhotoClassDetails
import com.melrodor.scanning.base.LandMarkState
import com.melrodor.scanning.base.LogoState
import com.melrodor.scanning.base.NormalState
import com.melrodor.scanning.base.PicTranslateState
import com.melrodor.scanning.base.QuotaState
import com.melrodor.scanning.base.ScanningNormalState
import com.melrodor.scanning.base.ScanningState
import com.melrodor.scanning.base.TaskInfo
import com.melrodor.scanning.base.TaxiState
import com.melrodor.scanning.base.TrainState
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.base.WineState
import com.melrodor.scanning.databinding.ActivityCameraBinding
import com.melrodor.scanning.dialog.DoubleFunctionDialog
import com.melrodor.scanning.dialog.PicTranslateDialog
import com.melrodor.scanning.dialog.VipPayDialog
import com.melrodor.scanning.heplerservice.TransitionAnimationManager
import com.melrodor.scanning.utils.LoadingUtils
import com.melrodor.scanning.viewmodel.CameraViewModel
import com.melrodor.scanning.viewmodel.ScanStyle
import com.tencent.mmkv.MMKV
import java.io.File
import java.text.SimpleDateFormat
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors
import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlinx.coroutines.launch
import loading.LoadingDialog
import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator
import util.FileSizeUtils
import util.StatusBarUtils
import util.UriPathUtils

// Whitelisted image file extensions
val EXTENSION_WHITELIST = arrayOf("JPG")

/**
 * Camera state lives in mutable fields that bindCameraUseCases rebuilds on every bind, so a lens
 * switch replaces camera and imageCapture rather than changing them.
 */
class CameraActivity : AppCompatActivity() {

    // Assigned only in initCamera; it is lateinit, so reading it before initCamera has run throws.
    private lateinit var cameraProviderFuture: ListenableFuture<ProcessCameraProvider>

    /** Blocking camera operations are performed using this executor */
    private lateinit var cameraExecutor: ExecutorService

    // Starts as the back lens, is overwritten by initCamera with the first lens present, and is
    // flipped by leftIcon; bindCameraUseCases reads it when it builds the CameraSelector.
    private var lensFacing: Int = LENS_FACING_BACK
    // Set by bindToLifecycle; stays null until the first successful bind, so tap-to-focus and the
    // flash check do nothing before then.
    private var camera: Camera? = null
    // Replaced on each bind; until the first bind the capture button takes no photo, though the
    // white flash still plays.
    private var imageCapture: ImageCapture? = null
    private var imageAnalysis: ImageAnalysis? = null
    // Set when the provider future completes; while it is null, hasBackCamera and hasFrontCamera
    // return false and bindCameraUseCases throws IllegalStateException.
    private var cameraProvider: ProcessCameraProvider? = null
    // Stays -1 until the posted block in onCreate runs after previewView is attached.
    private var displayId: Int = -1
    // Set in initUseCamera, which onCreate calls before posting initCamera, so it exists by the
    // time bindCameraUseCases reads the window bounds.
    private lateinit var windowManager: WindowMetricsCalculator

    // Internal so the helper classes in this package can read analysisStle and call the upload and
    // recognition methods; analysisStle decides most branches here.
    internal val cameraVm: CameraViewModel by viewModels()

    // Either the user stored in MMKV or Constants.unLoginState; this class reads only vipGrade and
    // userId from it.
    private lateinit var dataBean: UserInfoState
    // Internal so helper classes such as InitViewStyleChange can reach the views.
    internal lateinit var cameraBinding: ActivityCameraBinding
    // Created on the first showLoading and reused after that; hideLoading dismisses it but keeps
    // the reference.
    private var mLoadingDialog: LoadingDialog? = null

    // Maps the current scan style to an extra key and an integer style code, casts taskInfo to the
    // TaskInfo shape that style produces, and starts ScanEndActivity with both. List styles (LOGO,
    // ANIMAL, PLANT, FOOD, ALLSCAN, FRUITS, CARVIN) put resultList as a parcelable array list, and
    // the rest put the single resultDict. ANIMAL, PLANT and FRUITS share the key scan:State and
    // differ only in their codes 3, 4 and 6.
    internal fun <T> startActivitys(taskInfo: T) {
        val intent = Intent(this@CameraActivity, ScanEndActivity::class.java)
        // The style is read when the result arrives, not when the upload started, so a tab switch
        // in between changes which branch runs.
        val scanModel = when (cameraVm.analysisStle.value) {
            ScanStyle.PHOTO -> {
                intent.putExtra(
                    "scan:Photo", (taskInfo as TaskInfo<*, PicTranslateState>).resultDict
                )
                201
            }
            ScanStyle.LOGO -> {
                Log.e(
                    "guo查看解析出来的结果-logo", taskInfo.toString()
                )
                intent.putParcelableArrayListExtra(
                    "scan:Logo", (taskInfo as TaskInfo<LogoState, *>).resultList
                )
                5
            }
            ScanStyle.ANIMAL -> {
                Log.e(
                    "guo查看解析出来的结果-动物", taskInfo.toString()
                )
                intent.putParcelableArrayListExtra(
                    "scan:State", (taskInfo as TaskInfo<ScanningState, *>).resultList
                )
                3
            }
            ScanStyle.PLANT -> {
                Log.e(
                    "guo查看解析出来的结果-植物", taskInfo.toString()
                )
                intent.putParcelableArrayListExtra(
                    "scan:State", (taskInfo as TaskInfo<ScanningState, *>).resultList
                )
                4
            }

            ScanStyle.FOOD -> {
                Log.e("guo查看解析出来的结果-菜品", taskInfo.toString())
                intent.putParcelableArrayListExtra(
                    "scan:Food", (taskInfo as TaskInfo<DishState, *>).resultList
                )
                7
            }
            ScanStyle.ALLSCAN -> {
                intent.putParcelableArrayListExtra(
                    "scan:Normal", (taskInfo as TaskInfo<ScanningNormalState, *>).resultList
                )
                2
            }
            ScanStyle.DOCUMENTS -> {
                intent.putExtra(
                    "scan:Document", (taskInfo as TaskInfo<*, DocumentMakeImg>).resultDict
                )
                1
            }
            ScanStyle.LANDMARK -> {
                Log.e(
                    "guo查看解析出来的结果-地标", taskInfo.toString()
                )
                intent.putExtra(
                    "scan:LandMark", (taskInfo as TaskInfo<*, LandMarkState>).resultDict
                )
                10
            }
            ScanStyle.CURRENCY -> {
                Log.e(
                    "guo查看解析出来的结果-货币", taskInfo.toString()
                )
                intent.putExtra(
                    "scan:Money", (taskInfo as TaskInfo<*, CurrencyState>).resultDict
                )
                9
            }
            ScanStyle.INVOICE -> {
                Log.e(
                    "guo查看解析出来的结果-定额发票", taskInfo.toString()
                )
                intent.putExtra(
                    "scan:Quota", (taskInfo as TaskInfo<*, QuotaState>).resultDict
                )
                14
            }
            ScanStyle.FRUITS -> {
                Log.e(
                    "guo查看解析出来的结果-水果", taskInfo.toString()
                )
                intent.putParcelableArrayListExtra(
                    "scan:State", (taskInfo as TaskInfo<ScanningState, *>).resultList
                )
                6
            }
            ScanStyle.TRAIN -> {
                Log.e(
                    "guo查看解析出来的结果-火车票", taskInfo.toString()
                )
                intent.putExtra(
                    "scan:Train", (taskInfo as TaskInfo<*, TrainState>).resultDict
                )
                12
            }
            ScanStyle.WINE -> {
                Log.e(
                    "guo查看解析出来的结果-红酒", taskInfo.toString()
                )
                intent.putExtra(
                    "scan:Wine",
                    (taskInfo as TaskInfo<*, WineState>).resultDict
                )
                8
            }
            ScanStyle.CAR -> {
                Log.e(
                    "guo查看解析出来的结果-车辆", taskInfo.toString()
                )
                intent.putExtra("scan:Car", (taskInfo as TaskInfo<*, CarState>).resultDict)
                11
            }
            ScanStyle.TAXI -> {
                Log.e(
                    "guo查看解析出来的结果-出租车票", taskInfo.toString()
                )
                intent.putExtra("scan:Taxi", (taskInfo as TaskInfo<*, TaxiState>).resultDict)
                13
            }
            ScanStyle.NORMALINVOICE -> {
                Log.e(
                    "guo查看解析出来的结果-通用", taskInfo.toString()
                )
                intent.putExtra("scan:Printed", (taskInfo as TaskInfo<*, NormalState>).resultDict)
                15
            }

            ScanStyle.ADDINVOICE -> {
                Log.e(
                    "guo查看解析出来的结果-增值", taskInfo.toString()
                )
                intent.putExtra("scan:Add", (taskInfo as TaskInfo<*, AddState>).resultDict)
                16
            }
            ScanStyle.CARSTYLE -> {
                Log.e(
                    "guo查看解析出来的结果-车票", taskInfo.toString()
                )
                intent.putExtra("scan:Plate", (taskInfo as TaskInfo<*, CarPlateState>).resultDict)
                17
            }
            ScanStyle.CARVIN -> {
                Log.e(
                    "guo查看解析出来的结果-VIN", taskInfo.toString()
                )
                intent.putParcelableArrayListExtra("scan:Vin", (taskInfo as TaskInfo<CarVinState, *>).resultList)
                18
            }
            else -> {
                // Reached for TABLE, for any other style not listed, and for a null style value;
                // the exception goes up to the caller, here the listenerTask callback.
                throw IllegalArgumentException("参数异常,请选择当前可以扫描的")
            }
        }
        // The receiver needs this code to know which extra to read; for example, FRUITS puts its
        // list under scan:State with code 6, and only the code tells it apart from ANIMAL.
        intent.putExtra("scan:Style", scanModel)
        startActivity(intent)
    }


    // Internal so InitViewStyleChange can refresh the tab titles.
    internal lateinit var adapter: CameraSelectAdapter
    private lateinit var selectAdapter: CameraDocumentSelectAdapter

    // Request codes 1 to 3 tell apart the gallery pick, the document-type picker and the system
    // crop in onActivityResult; permission requests use their own codes, 3 for the camera and 4
    // for storage.
    private val REQUEST_IMAGE_GET = 0x1

    private val REQUEST_SELECT_DOCUMENT = 0x2


    private val CROP_IMAGE = 0x3

    // Read once in initView for the stored "userInfoBean".
    private val mmkv = MMKV.defaultMMKV()


    // Creates the window-metrics calculator and the single-thread executor for capture callbacks,
    // then wires capture, lens switch, back, thumbnail, flash and tap-to-focus. It must run before
    // bindCameraUseCases, which reads windowManager, and before any capture, which needs
    // cameraExecutor.
    @SuppressLint("ClickableViewAccessibility")
    private fun initUseCamera() {
        windowManager = WindowMetricsCalculator.getOrCreate()

        // One background thread receives the takePicture callbacks; onDestroy shuts it down.
        cameraExecutor = Executors.newSingleThreadExecutor()
        cameraBinding.captureButton.apply {
            setOnClickListener {
                // No photo is taken until bindCameraUseCases has produced an ImageCapture.
                imageCapture?.let { imageCapture->
                    if (dataBean.vipGrade!=1) {
                        // Only vipGrade 1 may capture. Anyone else gets VipPayDialog with a
                        // redirect that opens VipActivity and finishes this screen, and no photo
                        // is taken.
                        val dialog: BaseDialog = VipPayDialog(InitUseCameraVipRedirect(this@CameraActivity), { })
                        dialog.show(supportFragmentManager)
                        return@setOnClickListener
                    }
                    // TABLE photos go to the external media folder and their paths are kept in
                    // tablenumber; every other style writes to the external cache folder and
                    // passes the file straight to upload.
                    val outputDirectory = when {
                        cameraVm.analysisStle.value == ScanStyle.TABLE -> {
                            getOutputDirectory(this@CameraActivity)
                        }
                        else -> {
                            getOutputCacheDirectory(this@CameraActivity)
                        }
                    }
                    // The first read happens when the output options are built just below, so the
                    // timestamped name (pattern FILENAME plus .jpg) is fixed before the capture
                    // starts; onImageSaved later reads the same File.
                    val photoFile by lazy {
                        createFile(
                            outputDirectory, FILENAME, PHOTO_EXTENSION
                        )
                    }
                    // 设置拍照相片的镜像,前置摄像头时水平翻转
                    val reverse = ImageCapture.Metadata().apply {
                        isReversedHorizontal = lensFacing == LENS_FACING_FRONT
                    }
                    val businessOutputOptions =
                        ImageCapture.OutputFileOptions.Builder(photoFile).setMetadata(reverse).build()

                    // The callback runs on cameraExecutor, so onImageSaved switches to the UI
                    // thread before it touches LiveData values or views.
                    imageCapture.takePicture(
                        businessOutputOptions,
                        cameraExecutor,
                        object : ImageCapture.OnImageSavedCallback {
                            override fun onImageSaved(outputFileResults: ImageCapture.OutputFileResults) {
                                runOnUiThread {
                                    if (cameraVm.analysisStle.value == ScanStyle.TABLE) {
                                        // Adds to the existing list in place; if tablenumber holds
                                        // null, the path is dropped.
                                        cameraVm.tablenumber.value?.add(photoFile.absolutePath)
                                        // The thumbnail shows the latest table photo, and tapping
                                        // it opens the list of all table photos.
                                        setGalleryThumbnail(Uri.fromFile(photoFile))
                                    } else {
                                        // For PHOTO style, upLoadFile first asks for the
                                        // languages; every other style starts uploading at once.
                                        upLoadFile(photoFile.absolutePath)
                                    }
                                }
                            }

                            override fun onError(exception: ImageCaptureException) {
                                // A failed capture is only logged and the user sees no message.
                                Log.e(TAG, "拍照失败", exception)
                            }
                        }
                    )
                }
                // 拍照时的白色闪屏效果
                cameraBinding.root.postDelayed({
                    // Child 1 of the root layout gets a white foreground 100 ms after the tap, and
                    // it is cleared 50 ms later; this depends on the layout's child order.
                    cameraBinding.root.getChildAt(1).foreground = ColorDrawable(Color.WHITE)
                    cameraBinding.root.getChildAt(1).postDelayed({
                        cameraBinding.root.getChildAt(1).foreground = null
                    }, 50)
                }, 100)
            }
        }

        cameraBinding.leftIcon.run {
            // Stays disabled until updateCameraSwitchButton finds both a back and a front lens.
            this.isEnabled = false
            setOnClickListener {
                // The lens is fixed in the CameraSelector at bind time, so switching means
                // rebuilding and rebinding every use case.
                lensFacing = if (this@CameraActivity.lensFacing == LENS_FACING_BACK) {
                    LENS_FACING_FRONT
                } else {
                    LENS_FACING_BACK
                }
                bindCameraUseCases()
            }
        }
        cameraBinding.titleText.setOnClickListener {
            //回退上一个页面
            onBackPressed()
        }

        cameraBinding.thumbnail.setOnClickListener {
            if (cameraVm.analysisStle.value == ScanStyle.TABLE) {
                val listString = cameraVm.tablenumber.value
                // Opens CameraListPhotoActivity only when at least one table photo exists, with a
                // shared-element transition on the thumbnail; in TABLE style the tap never reaches
                // the gallery path below.
                if (listString != null && listString.size > 0) {
                    val intent = Intent(this@CameraActivity, CameraListPhotoActivity::class.java)
                    intent.putExtra("imageUrl", listString)
                    val options = ActivityOptionsCompat.makeSceneTransitionAnimation(
                        this@CameraActivity,
                        Pair<View, String>(
                            cameraBinding.thumbnail, TransitionAnimationManager.cameraActivity_By_Viewpager
                        )
                    )
                    ContextCompat.startActivity(this@CameraActivity, intent, options.toBundle())
                }
                return@setOnClickListener
            }
            // The gallery path has the same vipGrade 1 rule as capture, with its own redirect
            // instance.
            if (dataBean.vipGrade!=1 ) {
                val dialog: BaseDialog = VipPayDialog(InitUseCamera4VipRedirect(this@CameraActivity), { })
                dialog.show(supportFragmentManager)
                return@setOnClickListener
            }
            // Needs storage permission before the picker opens; the result comes back as
            // REQUEST_IMAGE_GET.
            checkExternalPermission()
        }

        cameraBinding.rightIcon.run {
            // Stays disabled until updateCameraLightButton finds a flash unit on the bound camera.
            this.isEnabled = false
            //默认关闭闪光灯
            setOnClickListener {
                // Toggles between FLASH_MODE_OFF and FLASH_MODE_ON only, and the icon follows the
                // new mode.
                if (FLASH_MODE_OFF == lightModel) {
                    this.setBackgroundResource(R.drawable.icon_light_on)
                    lightModel = FLASH_MODE_ON
                } else {
                    this.setBackgroundResource(R.drawable.icon_light_off)
                    lightModel = FLASH_MODE_OFF
                }
                // Applies to the capture use case bound at that moment; before the first bind only
                // lightModel changes.
                imageCapture?.flashMode = lightModel
            }
        }
        cameraBinding.previewView.setOnTouchListener { view, motionEvent ->
            val meteringPoint = cameraBinding.previewView.meteringPointFactory.createPoint(
                motionEvent.x,
                motionEvent.y,
            )
            // The preview's metering point factory maps the touch position into camera
            // coordinates, and the action uses the builder's default focus and metering modes.
            val meteringAction = FocusMeteringAction.Builder(meteringPoint).build()
            try {
                // With no bound camera the call does nothing; any exception is caught, so a failed
                // focus request never reaches the touch handler's caller.
                camera?.cameraControl?.startFocusAndMetering(meteringAction)
            } catch (e: Exception) {
                // 对焦失败时忽略
            }
            // Returning false leaves the event unconsumed, so other touch handling on the preview
            // still runs.
            return@setOnTouchListener false
        }
    }

    //闪光灯的模式设置
    private var lightModel = FLASH_MODE_OFF

    // Loads the user, builds the style tabs and document chips, and selects the tab whose label
    // equals the intent's "title" extra, defaulting to the home_all_normal string. onCreate calls
    // it first, so dataBean and adapter exist before any handler can fire.
    private fun initView() {
        val userBeanRef = mmkv.decodeParcelable("userInfoBean", UserInfoState::class.java)
        // Falls back to Constants.unLoginState when nothing is stored, so dataBean is always set
        // after this line.
        dataBean = userBeanRef ?: Constants.unLoginState

        val title = intent.getStringExtra("title") ?: getString(R.string.home_all_normal)
        adapter = CameraSelectAdapter(this@CameraActivity)
        // When leaving TABLE with photos already taken, the tab switch waits for confirmation in
        // DoubleFunctionDialog; confirming does the same switch as the direct path below, and
        // cancelling leaves the current tab.
        adapter.setOnClickItem = lambda@{ index, style ->
            if (cameraVm.analysisStle.value == ScanStyle.TABLE) {
                val currentData = cameraVm.tablenumber.value
                // Requires tablenumber to hold a list whenever TABLE is active; a null value
                // throws here.
                if (currentData!!.size > 0) {
                    DoubleFunctionDialog("切换方式会丢失当前拍摄的照片,是否继续", {
                        cameraBinding.tabIndicator.onPageSelected(index)
                        cameraVm.changeAnalaysis(style)
                        if (ScanStyle.DOCUMENTS != style) {
                            cameraBinding.photoList.visibility = View.GONE
                        } else {
                            cameraBinding.photoList.visibility = View.VISIBLE
                        }
                    }, {
                        return@DoubleFunctionDialog
                    }).show(supportFragmentManager)
                    return@lambda
                }
            }
            cameraBinding.tabIndicator.onPageSelected(index)
            cameraVm.changeAnalaysis(style)
            // The document chip row is visible only in DOCUMENTS style.
            if (ScanStyle.DOCUMENTS != style) {
                cameraBinding.photoList.visibility = View.GONE
            } else {
                cameraBinding.photoList.visibility = View.VISIBLE
            }
        }
        cameraBinding.tabIndicator.apply {
            val commonNavigator = CommonNavigator(this@CameraActivity)
            commonNavigator.isSkimOver = true
            commonNavigator.adapter = adapter
            navigator = commonNavigator
        }

        // Each tab is a pair of label and style; the matching label selects that tab and posts its
        // style. If no label matches, no tab is selected here and analysisStle keeps its earlier
        // value.
        adapter.listArray.forEachIndexed { index, tab ->
            if (title == tab.first) {
                if (title == getString(R.string.home_document_scan)) {
                    //这里的应该是可以选择证件了
                    cameraBinding.photoList.visibility = View.VISIBLE
                }
                cameraBinding.tabIndicator.onPageSelected(index)
                // postValue applies the style on a later main-thread pass, so analysisStle.value
                // has not changed yet when this loop ends.
                cameraVm.analysisStle.postValue(tab.second)
            }
        }
        selectAdapter = CameraDocumentSelectAdapter(this@CameraActivity)
        selectAdapter.setOnItemClickListener { _, data, _ ->
            //-1是添加按钮
            if (data.id == -1) {
                // Opens IdPhotoActivity; the document picked there comes back as
                // REQUEST_SELECT_DOCUMENT in onActivityResult.
                val mIntent = Intent(this, IdPhotoActivity::class.java)
                //其他证件
                startActivityForResult(mIntent, REQUEST_SELECT_DOCUMENT)
            } else {
                //设置选中
                CameraDocumentSelectAdapter.arrayList.forEach {
                    // Single selection on the adapter's shared list, changed in place: the tapped
                    // chip is selected and its id becomes analysisDocumentId, and every other chip
                    // is cleared.
                    if (it == data) {
                        it.select = true
                        //控制证件的类型
                        cameraVm.analysisDocumentId.postValue(it.id)
                    } else {
                        it.select = false
                    }
                }
                notifySelectAdapter()
            }
        }
        selectAdapter.submitList(CameraDocumentSelectAdapter.arrayList)
        cameraBinding.photoList.adapter = selectAdapter
    }

    // submitList gets the same list instance that was changed in place, so notifyDataSetChanged
    // then redraws every row to show the new select flags.
    private fun notifySelectAdapter() {
        selectAdapter.submitList(CameraDocumentSelectAdapter.arrayList)
        selectAdapter.notifyDataSetChanged()
    }

    private suspend fun uploadFileBlock(objectName: String, uri: String, activity: CameraActivity, fromLanguage: String, toLanguage: String) =
        UpLoadFileLoader(activity, objectName, uri, fromLanguage, toLanguage).load()

    // For PHOTO style, the source and target languages come from PicTranslateDialog and the upload
    // starts only when it reports them; every other style uploads at once with empty language
    // strings.
    internal fun upLoadFile(
        sourceFilePath: String
    ) {
        //将当前其他识别需要的图片先上传到服务器
        fun load(from: String = "", to: String = "") {
            // The loader is hidden by the task callback, by the errorState observer, or by the
            // loader's onError.
            showLoading("生成中")
            // One object key per user and millisecond, in the form userdata/<userId>/<millis>.jpg.
            val objectKey = "userdata/${dataBean.userId}/${System.currentTimeMillis()}.jpg"
            // Runs in lifecycleScope, so the coroutine is cancelled when the activity is
            // destroyed.
            lifecycleScope.launch {
                uploadFileBlock(
                    objectKey,
                    sourceFilePath,
                    this@CameraActivity,
                    from,
                    to
                )
            }
        }
        if (cameraVm.analysisStle.value == ScanStyle.PHOTO) {
            //只有图片翻译有语言选择
            PicTranslateDialog({ from: String, to: String ->
                load(from, to)
            }).show(supportFragmentManager)
            return
        }
        load()
    }

    // Connects the view-model chain: requestTask triggers queryTasking, each task value goes
    // through listenerTask, and errors hide the loader and show a toast.
    private fun initViewModel() {
        // The listenerTask callback hides the loader and opens the result screen; startActivitys
        // throws for a style it does not map.
        cameraVm.task.observe(this) {
            //这里是为了拿到一个后端的状态信息
            cameraVm.listenerTask(it) { taskInfo ->
                hideLoading()
                startActivitys(taskInfo)
            }
        }
        cameraVm.requestTask.observe(this) {
            //正在识别中
            cameraVm.queryTasking(it.taskNo)
        }
        // The second value of the pair is the message shown to the user.
        cameraVm.errorState.observe(this) {
            //识别出现异常
            hideLoading()
            Toast.makeText(this, it.second, Toast.LENGTH_SHORT).show()
        }
    }


    private fun hasBackCamera(): Boolean {
        // Returns false instead of throwing while the provider is not ready yet.
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_BACK_CAMERA) ?: false
    }

    private fun hasFrontCamera(): Boolean {
        return cameraProvider?.hasCamera(CameraSelector.DEFAULT_FRONT_CAMERA) ?: false
    }

    private fun hasLightIsUse(): Boolean {
        // Returns false until a camera has been bound.
        return camera?.cameraInfo?.hasFlashUnit() ?: false
    }


    // Builds preview and capture for the current lensFacing and binds them to this activity's
    // lifecycle, after unbinding whatever was bound before. It is called from initCamera's
    // listener and from the lens toggle, and needs windowManager, cameraProvider and an attached
    // previewView.
    private fun bindCameraUseCases() {

        val metrics = windowManager.computeCurrentWindowMetrics(this).bounds

        // For example, a 1080x2400 window gives 2.22, which is nearer to 16/9 (1.78) than to 4/3
        // (1.33), so RATIO_16_9 is chosen.
        val screenAspectRatio = aspectRatio(metrics.width(), metrics.height())

        // display is read directly, so this must run after the view is attached; onCreate defers
        // initCamera with previewView.post for that reason.
        val rotation = cameraBinding.previewView.display.rotation
        val cameraProvider =
            cameraProvider ?: throw  IllegalStateException("相机初始化失败")

        val cameraSelector = CameraSelector.Builder().requireLensFacing(lensFacing).build()

        val preview = Preview.Builder().setTargetAspectRatio(screenAspectRatio)
            // Set initial target rotation, we will have to call this again if rotation changes
            // during the lifecycle of this use case
            .setTargetRotation(rotation).build()

        // The 1080x1920 target is a request; CameraX picks the nearest size the camera supports.
        imageCapture = ImageCapture.Builder().setCaptureMode(CAPTURE_MODE_MINIMIZE_LATENCY)
            .setTargetResolution(Size(1080, 1920))
            .setTargetRotation(rotation).build()

        imageAnalysis = ImageAnalysis.Builder()
            .setTargetResolution(Size(1080, 1920)).build()

        // Must unbind the use-cases before rebinding them
        cameraProvider.unbindAll()

        val viewPort = cameraBinding.previewView.viewPort!!
        val useCaseGroup = UseCaseGroup.Builder()
            .addUseCase(preview)
            .addUseCase(imageCapture!!)
            .setViewPort(viewPort)
            .build()

        // A bind failure is only logged and leaves the screen without a working preview.
        try {
            // A variable number of use-cases can be passed here -
            camera =
                cameraProvider.bindToLifecycle(this, cameraSelector, preview, imageCapture)
            // Attach the viewfinder's surface provider to preview use case
            preview.setSurfaceProvider(cameraBinding.previewView.surfaceProvider)
            // Flash availability can change with the lens, so the button is refreshed after every
            // bind.
            updateCameraLightButton()
            //监听相机状态
            observerCameraState(camera?.cameraInfo!!)
        } catch (exc: Exception) {
            Log.e(TAG, "相机绑定参数失败", exc)
        }
    }


    // Any exception while checking for a flash leaves the button disabled.
    private fun updateCameraLightButton() {
        try {
            cameraBinding.rightIcon.isEnabled = hasLightIsUse()
        } catch (e: Exception) {
            cameraBinding.rightIcon.isEnabled = false
        }
    }

    // The lens-switch button is enabled only when both lenses exist.
    private fun updateCameraSwitchButton() {
        try {
            cameraBinding.leftIcon.isEnabled = hasBackCamera() && hasFrontCamera()
        } catch (exception: CameraInfoUnavailableException) {
            cameraBinding.leftIcon.isEnabled = false
        }
    }


    // Picks the CameraX ratio nearest to the long side divided by the short side, so orientation
    // does not matter; a tie goes to 4:3. For example, 1200x1600 gives 1.333, which is RATIO_4_3.
    private fun aspectRatio(width: Int, height: Int): Int {
        val previewRatio = max(width, height).toDouble() / min(width, height)
        if (abs(previewRatio - RATIO_4_3_VALUE) <= abs(previewRatio - RATIO_16_9_VALUE)) {
            return RATIO_4_3
        }
        return RATIO_16_9
    }

    // The camera permission request is asynchronous, so the posted initCamera may run before the
    // user answers; a grant triggers initCamera again from onRequestPermissionsResult.
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        cameraBinding = ActivityCameraBinding.inflate(layoutInflater)

        StatusBarUtils.setStatusBarColor(
            this@CameraActivity, Color.BLACK
        )
        StatusBarUtils.setStatusBarLightMode(this@CameraActivity, false)
        setContentView(cameraBinding.root)
        //选择具体要扫描的的那一种
        initView()
        initViewModel()
        checkCameraPermission()
        initUseCamera()

        // Posting waits until previewView is attached, so its display and rotation are available
        // to initCamera and bindCameraUseCases.
        cameraBinding.previewView.post {
            displayId = cameraBinding.previewView.display.displayId
            initCamera()
        }
    }

    // If storage permission is already held, the picker opens at once; otherwise it opens from the
    // code 4 permission callback.
    fun checkExternalPermission() {
        if (ContextCompat.checkSelfPermission(
                this@CameraActivity, permission.READ_EXTERNAL_STORAGE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            // 没有权限，申请权限
            ActivityCompat.requestPermissions(
                this@CameraActivity, arrayOf(permission.READ_EXTERNAL_STORAGE), 4
            )
        } else {
            // 已有权限
            permissionSuccess()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        //点击相册选择的图片
        if (requestCode == REQUEST_IMAGE_GET && resultCode == RESULT_OK) {
            // RESULT_OK is expected to carry data; a null Intent throws here.
            val uri: Uri? = data!!.data
            if (uri == null) {
                Toast.makeText(this, "读取图片异常", Toast.LENGTH_SHORT).show()
                return
            }
            // UriPathUtils turns the content uri into a file path, because upload takes a path.
            val realFile = UriPathUtils.getPath(this@CameraActivity, uri)
            // A file whose reported size is above 5 gets a toast and is not uploaded.
            if (FileSizeUtils.getFileSize(realFile, 3).toInt() > 5) {
                Toast.makeText(this, "请选择照片小于5MB", Toast.LENGTH_SHORT).show()
                return
            }
            Log.i(CameraActivity::class.java.name, "相册路径:$realFile")
            upLoadFile(realFile)
        }

        if (requestCode == REQUEST_SELECT_DOCUMENT && resultCode == RESULT_OK) {
            // 获取选择器中的结果值
            val select = data?.getParcelableExtra<IdPhotoClassDetails>("bean") ?: return
            // The colour defaults to "white" and is posted before the id check, so even id -1
            // updates it.
            val selectColor = data.getStringExtra("color") ?: "white"
            cameraVm.analysisDocumentColor.postValue(selectColor)
            if (select.id != -1) {
                cameraVm.analysisDocumentId.postValue(select.id)
                CameraDocumentSelectAdapter.arrayList.forEach {
                    it.select = false
                }
                // Ids 1, 4, 19 and 20 match the fixed chips at positions 0 to 3; any of them
                // selects that chip and returns.
                var addBack = false
                if (select.id == 1) {
                    addBack = true
                    CameraDocumentSelectAdapter.arrayList[0].select = true
                }
                if (select.id == 4) {
                    addBack = true
                    CameraDocumentSelectAdapter.arrayList[1].select = true
                }

                if (select.id == 19) {
                    addBack = true
                    CameraDocumentSelectAdapter.arrayList[2].select = true
                }

                if (select.id == 20) {
                    addBack = true
                    CameraDocumentSelectAdapter.arrayList[3].select = true
                }
                // Redraws the chips before deciding whether to return early.
                notifySelectAdapter()
                if (addBack) {
                    return
                }
                // 其他证件显示在最后一项
                CameraDocumentSelectAdapter.arrayList.forEachIndexed { index, selectDocument ->
                    if (index == CameraDocumentSelectAdapter.arrayList.size - 1) {
                        // Any other id selects the last chip and relabels it with the picked
                        // document's title, so that slot shows the most recent custom choice.
                        selectDocument.select = true
                        selectDocument.text = select.title
                    } else {
                        selectDocument.select = false
                    }
                }
                notifySelectAdapter()
            }

        }

        // The crop writes back to the input uri; that path is added to tablenumber and shown as
        // the thumbnail.
        if (requestCode == CROP_IMAGE && resultCode == RESULT_OK && data != null) {
            val imageUri: Uri = data.data!!
            val path = imageUri.path!!
            cameraVm.tablenumber.value?.add(path)
            setGalleryThumbnail(data.data)
        }

        // Runs for every request code unless an earlier branch returned.
        super.onActivityResult(requestCode, resultCode, data)
    }

    // Asks a crop activity that handles com.android.camera.action.CROP to write over sourceUri in
    // place, since output equals input and return-data is false; the result arrives as CROP_IMAGE.
    fun cropImage(sourceUri: Uri) {
        val intent = Intent("com.android.camera.action.CROP")
        intent.setDataAndType(sourceUri, "image/*")
        intent.putExtra("crop", true)
        intent.putExtra("scale", true)
        intent.putExtra("scaleUpIfNeeded", true)
        intent.putExtra("return-data", false)
        intent.putExtra("output", sourceUri)
        startActivityForResult(intent, CROP_IMAGE)
    }

    // Only on API 29 does back call finishAfterTransition; every other version uses the default
    // back handling.
    override fun onBackPressed() {
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            finishAfterTransition()
        } else {
            super.onBackPressed()
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops the capture callback thread once the activity is destroyed.
        cameraExecutor.shutdown()
    }

    // Safe to call from any thread because the work is posted to the UI thread. The dialog is
    // created once, so cancelable and outside take effect only on the first call; later calls only
    // show it and update the message.
    fun showLoading(
        msg: String = "加载中", cancelable: Boolean = false, outside: Boolean = false
    ) {
        runOnUiThread {
            if (mLoadingDialog == null) {
                mLoadingDialog = LoadingUtils.showLoading(
                    this, msg, cancelable, outside
                )
            }
            mLoadingDialog?.let {
                it.show()
                it.setMessage(msg)
            }
        }
    }

    // Dismisses without clearing the reference, so the next showLoading shows the same dialog
    // again.
    fun hideLoading() {
        mLoadingDialog?.dismiss()
    }

    // Every state change is logged, and only ERROR_MAX_CAMERAS_IN_USE also shows a toast to the
    // user.
    private fun observerCameraState(cameraInfo: CameraInfo) {
        cameraInfo.cameraState.observe(this) { cameraState: CameraState ->
            Log.e("guo", cameraState.toString())
            if (cameraState.error?.code == CameraState.ERROR_MAX_CAMERAS_IN_USE) {
                Toast.makeText(this, "请关闭其他相机应用", Toast.LENGTH_SHORT).show()
            }
        }
    }

    // Uses a folder named after app_name in the external cache; falls back to internal filesDir
    // when there is no external cache or the folder could not be created.
    fun getOutputCacheDirectory(context: Context): File {
        val appContext = context.applicationContext
        val mediaDir = context.externalCacheDir?.let {
            File(it, appContext.resources.getString(R.string.app_name)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
    }

    // Uses a folder named app_camerax_table in the first external media directory, with the same
    // fallback to internal filesDir.
    fun getOutputDirectory(context: Context): File {
        val appContext = context.applicationContext
        val mediaDir = context.externalMediaDirs.firstOrNull()?.let {
            File(it, appContext.resources.getString(R.string.app_camerax_table)).apply { mkdirs() }
        }
        return if (mediaDir != null && mediaDir.exists()) mediaDir else appContext.filesDir
    }

    // Lets the window draw behind the system bars and hides them; a swipe shows them briefly.
    private fun hideSystemUI() {
        // Hides the system bars.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        WindowInsetsControllerCompat(window, cameraBinding.previewView).let { controller ->
            controller.hide(WindowInsetsCompat.Type.systemBars())
            controller.systemBarsBehavior = WindowInsetsControllerCompat.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
        }
    }


    // Code 4 (storage) opens the picker whether or not permission was granted, with a toast when
    // it was denied. Any other code is treated as the camera request: a denial finishes the
    // screen, and a grant calls initCamera to bind again.
    override fun onRequestPermissionsResult(
        requestCode: Int, permissions: Array<out String>, grantResults: IntArray
    ) {
        if (requestCode == 4) {
            // 请求相册权限的回调
            if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
                // 用户拒绝权限请求，提示用户
                Toast.makeText(this, "拒绝权限,读取图库受影响", Toast.LENGTH_SHORT).show()
            }
            permissionSuccess()
            return
        }

        if (grantResults[0] == PackageManager.PERMISSION_DENIED) {
            finish()
        } else {
            initCamera()
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
    }


    // Passing null resets the default select-image icon; otherwise Glide loads the uri with a
    // circle crop. Posting to the view defers the change to the view's message queue.
    internal fun setGalleryThumbnail(uri: Uri? = null) {
        cameraBinding.thumbnail.apply {
            // Reference of the view that holds the gallery thumbnail
            post {
                // Load thumbnail using Glide
                if (uri == null) {
                    setImageResource(R.drawable.icon_camera_selectimg)
                } else {
                    Glide.with(this).load(uri).apply(RequestOptions.circleCropTransform()).into(this)
                }

            }
        }
    }

    // Opens any app that provides images; the picked uri comes back as REQUEST_IMAGE_GET.
    fun permissionSuccess() {
        val intent = Intent(Intent.ACTION_GET_CONTENT)
        intent.type = "image/*"
        startActivityForResult(intent, REQUEST_IMAGE_GET)
    }

    // Does nothing if the permission is already granted; otherwise it asks with code 3, which
    // onRequestPermissionsResult handles as the camera request.
    private fun checkCameraPermission() {
        if (ContextCompat.checkSelfPermission(
                this, permission.CAMERA
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            ActivityCompat.requestPermissions(
                this, arrayOf(permission.CAMERA), 3
            )
        }
    }

    // getInstance returns a future, and the listener runs on the main thread once the provider is
    // ready.
    private fun initCamera() {
        cameraProviderFuture = ProcessCameraProvider.getInstance(this)
        cameraProviderFuture.addListener(
            {
                // The listener runs only after the future has completed, so get() returns without
                // waiting.
                cameraProvider = cameraProviderFuture.get()

                // The back lens is preferred. A device with neither lens keeps the screen open
                // without a preview.
                lensFacing = when {
                    hasBackCamera() -> LENS_FACING_BACK
                    hasFrontCamera() -> LENS_FACING_FRONT
                    else -> return@addListener
                }
                // The switch button depends on the provider, so it is updated here before binding.
                updateCameraSwitchButton()
                bindCameraUseCases()
            },
            ContextCompat.getMainExecutor(this)
        )
    }


    companion object {
        private const val TAG = "CameraXBasic"
        /**
         * A SimpleDateFormat pattern used as the photo name, making each file name unique to the
         * millisecond of capture.
         */
        private const val FILENAME = "yyyy-MM-dd-HH-mm-ss-SSS"
        private const val PHOTO_EXTENSION = ".jpg"
        /**
         * Reference values for aspectRatio: 4/3 is about 1.333 and 16/9 is about 1.778.
         */
        private const val RATIO_4_3_VALUE = 4.0 / 3.0
        private const val RATIO_16_9_VALUE = 16.0 / 9.0

        /** Helper function used to create a timestamped file */
        private fun createFile(baseFolder: File, format: String, extension: String) =
            File(
                baseFolder,
                SimpleDateFormat(format, Locale.SIMPLIFIED_CHINESE).format(System.currentTimeMillis()) + extension
            )

        /**
         * img, text and select are mutable so a chip can be changed in place; as a data class,
         * equals and hashCode compare every constructor property, the mutable ones included.
         */
        data class SelectDocument(
            @DrawableRes var img: Int,
            var text: String,
            val id: Int,
            val spec: String,
            val width: Int,
            val height: Int,
            var select: Boolean,
            val color: String = "white"
        )
    }
}
