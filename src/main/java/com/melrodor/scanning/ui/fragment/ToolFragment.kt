/*
 * Runs the tools screen: three icon grids for PDF tools, conversions into PDF and OCR scans, each
 * wired through a click lambda to a shared ToolViewModel. A PDF or conversion click posts a
 * FileChangeStyle, stores a style string and, after login and VIP gates for the PDF tools, calls
 * MainActivity.checkExternalPermission; permissionSuccess then opens a picker that matches the
 * style. Picked files come back through urlCallBack, pdfSelectChecked or pdfSelectImgChecked. They
 * are uploaded under a per-user object name, and the upload result is passed to requestTask.
 * Observers then chain requestTask to queryTasking and queryTask to analysisTaskNo, which ends
 * with a toast, a MainActivity notification and insertRoomData.
 */
package com.melrodor.scanning.ui.fragment

import android.annotation.SuppressLint
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.annotation.StringRes
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.lifecycleScope
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.adapter.use.HomeIconGridAdapter
import com.melrodor.scanning.app.BasicApplication
import com.melrodor.scanning.app.Constants
import com.melrodor.scanning.app.RStr
import com.melrodor.scanning.base.BaseFragmentCompant
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.base.UserInfoState
import com.melrodor.scanning.dialog.PdfEncryptionDialog
import com.melrodor.scanning.heplerservice.File_Upload
import com.melrodor.scanning.ui.activity.CameraActivity
import com.melrodor.scanning.ui.activity.LoginActivity
import com.melrodor.scanning.ui.activity.MainActivity
import com.melrodor.scanning.ui.activity.SelectImgActivity
import com.melrodor.scanning.ui.activity.SelectPdfActivity
import com.melrodor.scanning.ui.activity.VipActivity
import com.melrodor.scanning.utils.Utils
import com.melrodor.scanning.viewmodel.FileChangeStyle
import com.melrodor.scanning.viewmodel.ToolViewModel
import com.melrodor.scanning.viewmodel.ToolViewModelFactory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.launch

/**
 * Must be hosted by MainActivity: several paths cast requireActivity() to it and would throw
 * ClassCastException otherwise.
 */
class ToolFragment:BaseFragmentCompant() {
    companion object{
        /**
         * These request codes are passed to requireActivity().startActivityForResult, so results
         * arrive in the host activity's onActivityResult, not in this fragment.
         */
        val SELECT_FILE = 1001
        val REQUEST_SELECT_DOCUMENT_PDF = 1002
        val REQUEST_SELECT_DOCUMENT_IMAGE = 1003
        /**
         * MIME types offered to the system document picker through EXTRA_MIME_TYPES; getMineTypes
         * groups them by target style.
         */
        private val DOC = "application/msword"
        private val XLS = "application/vnd.ms-excel"
        private val PPT = "application/vnd.ms-powerpoint"
        private val DOCX = "application/vnd.openxmlformats-officedocument.wordprocessingml.document"
        private val XLS1 = "application/x-excel"
        private val XLSX = "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet"
        private val PPTX =
            "application/vnd.openxmlformats-officedocument.presentationml.presentation"
        private val PDF = "application/pdf"
    }
    /**
     * Set in onCreate and refreshed in onResume; its userId forms the upload object path, and
     * reading it before onCreate throws UninitializedPropertyAccessException.
     */
    lateinit var dataBean: UserInfoState
    /**
     * Scoped to the host activity, so the same instance, with its fileChange, task and grid
     * LiveData, is shared with other fragments of that activity; the factory, given the file DAO,
     * is used only when no instance exists yet.
     */
    private val toolVm: ToolViewModel by activityViewModels {
        ToolViewModelFactory((Utils.getApp() as BasicApplication).database.fileDao())
    }
    /**
     * Raw selection written by setStyle: "pdf", "pdfs", "word", "ppt", "excel" or "image" in this
     * code; read through getStyle, except where permissionSuccess tells a single PDF from a merge.
     */
    private var style = "pdf"
    /**
     * Maps the style to a file extension that serves both as the upload object's suffix and as the
     * selector for a picker in permissionSuccess; "pdfs" (merge) and "pdf" both give "pdf", and
     * "image" gives "jpg".
     */
    fun getStyle():String{
        return when{
            style=="pdf"||style=="pdfs"->"pdf"
            style=="word"->"docx"
            style =="ppt"->"pptx"
            style =="excel"->"xlsx"
            style=="image"->"jpg"
            else -> throw IllegalArgumentException("类型转换错误啦,检查看看那个字段没有写对?")
        }
    }
    inner class ClickProxy
    private  fun resString(@StringRes resId:Int)= RStr(requireActivity(),resId)
    private var mineTypes = arrayOf(DOC, DOCX);
    /**
     * Each branch compares the tapped label with the same string resources onCreate used for grid
     * 1, so a label and its branch must come from one resource. The tool kind is posted first,
     * then setStyle runs the login, VIP and permission path; only merge sets "pdfs", which later
     * opens a multi-select PDF picker.
     */
    private val pdfToolClick:(View, HomeFragment.Companion.IconBean,Int)->Unit = {view, item, position ->
        when(item.text){
            resString(R.string.tool_content_word)->toolVm.fileChange.postValue(FileChangeStyle.PDF2WORD)
            resString(R.string.tool_content_image)->toolVm.fileChange.postValue(FileChangeStyle.PDF2IMAMGE)
            resString(R.string.tool_content_pdfimagelong)->toolVm.fileChange.postValue(FileChangeStyle.PDF2LONGIMAGE)
            resString(R.string.tool_content_pdftext)->toolVm.fileChange.postValue(FileChangeStyle.PDF2TEXT)
            resString(R.string.tool_content_pdfmake)->toolVm.fileChange.postValue(FileChangeStyle.PDFMERGR)
            resString(R.string.tool_content_pdfpassword)->toolVm.fileChange.postValue(FileChangeStyle.PDFENCRYPTION)
            resString(R.string.tool_content_pdfshou)->toolVm.fileChange.postValue(FileChangeStyle.PDFCOMPRESS)
        }
        when(item.text){
            resString(R.string.tool_content_word)->{setStyle("pdf")}
            resString(R.string.tool_content_image)->{setStyle("pdf")}
            resString(R.string.tool_content_pdfimagelong)->{setStyle("pdf")}
            resString(R.string.tool_content_pdftext)->{setStyle("pdf")}
            resString(R.string.tool_content_pdfpassword)->{setStyle("pdf")}
            resString(R.string.tool_content_pdfshou)->{setStyle("pdf")}
            resString(R.string.tool_content_pdfmake)->{setStyle("pdfs")}
            else->{setStyle("pdf")}
        }
    }
    /**
     * Conversions into PDF: each label posts its source kind and a style that skips the login and
     * VIP gates in setStyle. A label outside these four throws IllegalArgumentException inside the
     * click handler.
     */
    private val toPdfToolClick: (View, HomeFragment.Companion.IconBean, Int) -> Unit = {view, item, pos ->
        when(item.text){
            resString(R.string.tool_content_orther_image)->{toolVm.fileChange.postValue(FileChangeStyle.IMAGE2); setStyle("image")}
            resString(R.string.tool_content_orther_word)->{toolVm.fileChange.postValue(FileChangeStyle.WORD2); setStyle("word")}
            resString(R.string.tool_content_orther_excel)->{toolVm.fileChange.postValue(FileChangeStyle.EXCEL2); setStyle("excel")}
            resString(R.string.tool_content_orther_ppt)->{toolVm.fileChange.postValue(FileChangeStyle.PPT2); setStyle("ppt")}
            else-> throw IllegalArgumentException("请选择相对应的数据")
        }
    }
    /**
     * OCR tiles require login only, with no VIP gate; the tapped label is passed to CameraActivity
     * as "title", so the visible text is what the camera screen receives.
     */
    private val ocrToolClick:(View, HomeFragment.Companion.IconBean, Int) -> Unit = {view, item, pos ->
        if (!isLogin()){
            val intent = Intent(context, LoginActivity::class.java)
            intentValues(intent, arrayOf())
            startActivity(intent)
        }else{
            val intent = Intent(context, CameraActivity::class.java)
            intentValues(intent, arrayOf("title" to item.text))
            startActivity(intent)
        }
    }

    override fun onResume() {
        super.onResume()
        // Read again on each return, so a login made on another screen names the upload paths.
        dataBean = mmkv.decodeParcelable("userInfoBean",UserInfoState::class.java)?: Constants.unLoginState
    }

    /**
     * Binds fragment_tool to toolVm and gives it three grid adapters, each with its own click
     * lambda: PDF tools, conversions into PDF and OCR, in that order.
     */
    override fun getDataBindingConfig(): DataBindingConfig {
        return DataBindingConfig(R.layout.fragment_tool, BR.toolVm,toolVm)
            .addBindinParam(BR.toolClick, ClickProxy())
            .addBindinParam(BR.toolIconAdapter1,HomeIconGridAdapter(requireActivity()).apply {
                setOnItemClickListener(pdfToolClick)
            })
            .addBindinParam(BR.toolIconAdapter2,HomeIconGridAdapter(requireActivity()).apply {
                setOnItemClickListener(toPdfToolClick)
            })
            .addBindinParam(BR.toolIconAdapter3,HomeIconGridAdapter(requireActivity()).apply {
                setOnItemClickListener(ocrToolClick)
            })
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Loaded here so the lateinit field is set before any grid click can reach urlCallBackUp;
        // a missing entry falls back to Constants.unLoginState.
        dataBean = mmkv.decodeParcelable("userInfoBean",UserInfoState::class.java)?: Constants.unLoginState
        // The labels posted here are the keys the click lambdas match on. postValue delivers on
        // the main thread later, and because toolVm is activity-scoped, a recreated fragment posts
        // the lists again.
        toolVm.getToolGridAdapter1().postValue(arrayListOf(
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_word_pdf, resString(R.string.tool_content_word)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_image_pdf, resString(R.string.tool_content_image)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_pdf_changtu, resString(R.string.tool_content_pdfimagelong)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_pdf_tiqu, resString(R.string.tool_content_pdftext)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_pdf_hecheng, resString(R.string.tool_content_pdfmake)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_pdf_jiami, resString(R.string.tool_content_pdfpassword)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_pdf_shoushen, resString(R.string.tool_content_pdfshou))
        ))
        toolVm.getToolGridAdapter2().postValue(arrayListOf(
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_image_pdf,resString(R.string.tool_content_orther_image)),
          HomeFragment.Companion.IconBean(R.drawable.icon_tool_word_pdf,resString(R.string.tool_content_orther_word)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_excel_pdf,resString(R.string.tool_content_orther_excel)),
            HomeFragment.Companion.IconBean(R.drawable.icon_tool_ppt_pdf,resString(R.string.tool_content_orther_ppt))    )
        )
        // OCR tiles; their labels are passed through to CameraActivity as the title.
        toolVm.getToolGridAdapter3().postValue(arrayListOf(
            HomeFragment.Companion.IconBean(R.drawable.cpdf_ocr, resString(R.string.home_all_normal)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_card_ocr, resString(R.string.cardocr)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_driver_ocr, resString(R.string.driver_ocr)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_car_ocr, resString(R.string.home_all_car)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_receipt_ocr, resString(R.string.home_ticket_addda)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_licenseplate_ocr, resString(R.string.home_car_shape)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_entryexit_ocr, resString(R.string.entryexit_ocr)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_availability_ocr,  resString(R.string.availability_ocr)),
            HomeFragment.Companion.IconBean(R.drawable.cpdf_bank_ocr, resString(R.string.bank_ocr))
        ))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val rootView = super.onCreateView(inflater, container, savedInstanceState)
       // errorState carries a pair whose second item is shown as the message, and the loading
       // dialog is closed here when any step of the task chain fails.
       toolVm.errorState.observe(viewLifecycleOwner){
           hideLoading()
           Toast.makeText(requireActivity(), it.second,Toast.LENGTH_SHORT).show()
       }
        toolVm.allItems.observe(viewLifecycleOwner){
        }
        // Second step of the chain: a created task is polled by its taskNo, and the queryTask
        // observer below handles the answer.
        toolVm.requestTask.observe(viewLifecycleOwner){
            toolVm.queryTasking(it.taskNo)
        }
        // analysisTaskNo takes a completion lambda; the UI work inside it is wrapped in
        // runOnUiThread, while insertRoomData is called outside that wrapper.
        toolVm.queryTask.observe(viewLifecycleOwner){
            toolVm.apply {
                analysisTaskNo(it){
                    requireActivity().runOnUiThread {
                        hideLoading()
                        Toast.makeText(requireActivity(),"生成完成",Toast.LENGTH_SHORT).show()
                        (requireActivity() as MainActivity).fileMakeSuccessToFragment()
                    }
                    insertRoomData(it)
                }
            }
        }
        return rootView
    }
    /**
     * Builds the EXTRA_MIME_TYPES filter for the document picker: "docx" gives DOC and DOCX,
     * "xlsx" gives three Excel types, "pptx" gives two PowerPoint types, and "pdf" or anything
     * else gives only PDF.
     */
    private fun getMineTypes():Array<String>{
        return when {
            getStyle() == "pdf" -> {
                    arrayOf(PDF)
                }
            getStyle() == "docx" -> {
              arrayOf(DOC,DOCX)
            }
            getStyle() == "xlsx" -> {
               arrayOf(XLS,XLS1, XLSX)
            }
            getStyle() == "pptx" -> {
                arrayOf(PPT,PPTX)
            }
            else -> arrayOf(PDF)
        }
    }
    /**
     * Stores the style before any gate, so it stays set even when the user is sent to login or
     * VIP. Conversions into PDF go straight to the permission check. The PDF styles first require
     * login, then VIP, and after starting either of those screens they return without asking for
     * permission.
     */
    @SuppressLint("QueryPermissionsNeeded")
    private fun setStyle(string:String){
        style=string
        when(style){
            "word"->{(requireActivity() as MainActivity).checkExternalPermission()}
            "ppt"->{(requireActivity() as MainActivity).checkExternalPermission()}
            "excel"->{(requireActivity() as MainActivity).checkExternalPermission()}
            "image"->{(requireActivity() as MainActivity).checkExternalPermission()}
            else->{
                if (!isLogin()){
                    val intent = Intent(context, LoginActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                    return
                }else if (!isVip()){
                    val intent = Intent(context, VipActivity::class.java)
                    intentValues(intent, arrayOf())
                    startActivity(intent)
                    return
                }
                (requireActivity() as MainActivity).checkExternalPermission()
            }
        }
    }
    /**
     * Chooses a picker from the current style: "jpg" opens SelectImgActivity, the three Office
     * extensions open the system document picker, and "pdf" opens SelectPdfActivity.
     */
    fun permissionSuccess(){
        if (getStyle() == "jpg") {
            val intent = Intent(context,SelectImgActivity::class.java)
            intentValues(intent, arrayOf())
            if (REQUEST_SELECT_DOCUMENT_IMAGE == -1){
                startActivity(intent)
            }else{
                requireActivity().startActivityForResult(intent, REQUEST_SELECT_DOCUMENT_IMAGE)
            }
        }else if (getStyle() == "docx" || getStyle() == "pptx" || getStyle() == "xlsx"){
            val intent = Intent(Intent.ACTION_GET_CONTENT).apply {
                type = "application/*"
                addCategory(Intent.CATEGORY_OPENABLE)
                putExtra(Intent.EXTRA_MIME_TYPES, getMineTypes());
            }
            // When no app can handle ACTION_GET_CONTENT, nothing is started and no message is
            // shown.
            if (intent.resolveActivity(requireActivity().packageManager) != null) {
                requireActivity().startActivityForResult(
                    intent,
                    SELECT_FILE
                )
            }
        }else{
            val intent = Intent(context,SelectPdfActivity::class.java)
            // isMore is true only for "pdfs", so merge allows several PDFs while the other PDF
            // tools pick one.
            intentValues(intent, arrayOf("isMore" to (style != "pdf")))
            if (REQUEST_SELECT_DOCUMENT_PDF == -1){
                startActivity(intent)
            }else{
                requireActivity().startActivityForResult(intent, REQUEST_SELECT_DOCUMENT_PDF)
            }
        }
    }
    fun permissionFail(){

    }
    /**
     * Entry for a single picked file. Encryption first asks for a password in PdfEncryptionDialog
     * and uploads only from its callback; every other tool uploads at once with an empty password.
     */
    fun urlCallBack(path:String){
        if (toolVm.fileChange.value == FileChangeStyle.PDFENCRYPTION){
            PdfEncryptionDialog{
                urlCallBackUp(path, it)
            }.showAllStateLoass(childFragmentManager)
        }else
            urlCallBackUp(path)
    }
    private fun urlCallBackUp(path:String,password:String=""){
        showLoading("生成中")
        // Names the object after the user and the current time in milliseconds, with getStyle as
        // the suffix; a userId of 42 and the "word" style give userdata/42/<millis>.docx.
        val objectName = "userdata/${dataBean.userId}/${System.currentTimeMillis()}.${getStyle()}"
        lifecycleScope.launch {
            // On success, the upload callback's value and the password go to toolVm.requestTask,
            // which starts the observer chain; on failure, the toast and hideLoading run on the UI
            // thread.
            File_Upload.instance.upLoad("ipmdata",objectName,path,{
                    toolVm.requestTask(it,password)
            },{
                requireActivity().runOnUiThread { uploadFailed(it) }
            })
        }
    }
    /**
     * A single item goes through urlCallBack, so encryption still gets its password dialog; two or
     * more are uploaded together and requested with an empty password. An empty list takes the
     * else branch, uploads nothing and requests a task with an empty string.
     */
    fun pdfSelectChecked(arrayList: ArrayList<SelectPdfActivity.PdfDataBean>){
        if (arrayList.size==1){
            urlCallBack(arrayList[0].path)
        }else{
            showLoading("生成中")
            val buffer = StringBuffer()
            lifecycleScope.launch {
                // Each async is awaited before the next starts, so uploads run one at a time and
                // results are appended in list order. Three files give "a,b,c", with no comma
                // after the last. A failed upload shows its message and no task is requested.
                var failure: String? = null
                arrayList.forEachIndexed { index, pdfDataBean ->
                    async(Dispatchers.IO) {
                        val path = "userdata/${dataBean.userId}/${System.currentTimeMillis()}.${getStyle()}"
                        File_Upload.instance.upLoad("ipmdata",path,pdfDataBean.path
                            ,{
                            buffer.append( if (index == arrayList.size-1) it else "${it},")},{ failure = it })}.await()
                }
                // Checked only after the loop, so a failure does not stop the later uploads; if
                // several fail, the last message is the one shown.
                failure?.let { uploadFailed(it); return@launch }
                toolVm.requestTask(buffer.toString(),"")
            }
        }
    }
    /**
     * Shared failure path for uploads. Callers reach it on the main thread, either through
     * runOnUiThread or from lifecycleScope, whose default dispatcher is the main one, as Toast
     * requires.
     */
    private fun uploadFailed(message: String) {
        Toast.makeText(requireActivity(), message, Toast.LENGTH_SHORT).show()
        hideLoading()
    }
    /**
     * Same flow as pdfSelectChecked, for picked images; here each object name is built before its
     * async block, and uploads still run one at a time.
     */
    fun pdfSelectImgChecked(arrayList: ArrayList<SelectImgActivity.MediaEntityBean>){
        if (arrayList.size==1){
            urlCallBack(arrayList[0].path)
        }else{
            showLoading("生成中")
            val buffer = StringBuffer()
            lifecycleScope.launch {
                var failure: String? = null
                arrayList.forEachIndexed { index, mediaBean ->
                    val path = "userdata/${dataBean.userId}/${System.currentTimeMillis()}.${getStyle()}"
                    async(Dispatchers.IO) {  File_Upload.instance.upLoad("ipmdata",path,mediaBean.path
                        ,{buffer.append(if (index == arrayList.size-1) it else "${it},")},{ failure = it })}.await()
                }
                failure?.let { uploadFailed(it); return@launch }
                toolVm.requestTask(buffer.toString(), "")
            }
        }
    }
}
