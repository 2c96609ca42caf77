/*
 * Shows a language picker dialog that cannot be cancelled and keeps a source and a target language
 * code in fromEnglish and toEnglish, which start as auto and en. Each spinner selection takes the
 * array label at the chosen position and maps it through toLanguageCode into one of those fields.
 * Confirming passes the current pair to the language callback and then dismisses. Going back
 * dismisses without calling the callback.
 */
package com.melrodor.scanning.dialog

import android.util.Log
import androidx.databinding.adapters.AdapterViewBindingAdapter.OnItemSelected
import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.DataBindingConfig

class PicTranslateDialog(val language: (from:String, to:String) -> Unit = { _, _ -> }) :
    BaseDialog() {
    private val pictranslateDialogViewModel: PictranslateDialogViewModel by viewModels()
    override fun canclable(): Boolean = false
    override fun getDataBindingConfig(): DataBindingConfig {
        // Binds the layout to the view model and registers the click proxy and both spinner
        // listeners as binding variables.
        return DataBindingConfig(R.layout.dialog_pcitranstale,BR.picTranslateVm,pictranslateDialogViewModel)
            .addBindinParam(BR.picTranslateClick,ClickProxy())
            .addBindinParam(BR.fromClick,fromItemClick)
            .addBindinParam(BR.toClick,toItemClick)
    }
    // The position indexes R.array.languageChangeFrom, so that array's labels must match the branches
    // in toLanguageCode. Throws if the dialog has no context.
    private val fromItemClick = OnItemSelected { parent, view, position, id ->
        val language = context?.resources?.getStringArray(R.array.languageChangeFrom)!![position]
        setClickEnglish(language,1)
    }
    // Mirrors fromItemClick for the target spinner: it reads R.array.languageChangeTo and writes
    // toEnglish.
    private val toItemClick = OnItemSelected { parent, view, position, id ->
        val language = context?.resources?.getStringArray(R.array.languageChangeTo)!![position]
        setClickEnglish(language,2)
    }
    inner class ClickProxy{
        fun back(){
            dismiss()
        }
        fun sure(){
            Log.i("PicTranslate","Current language: $fromEnglish----target language: $toEnglish")
            // Sends whatever codes were last stored, so it sends auto and en if neither spinner
            // ever fired.
            language(fromEnglish,toEnglish)
            dismiss()
        }
    }
    private fun setClickEnglish(language:String,type:Int){
        val singleTransEnglish = toLanguageCode(language)
        // Type 1 writes the source code, and any other value writes the target code.
        if (type == 1){
            fromEnglish = singleTransEnglish
        }else{
            toEnglish = singleTransEnglish
        }
    }
    // Any label not listed falls back to en, so an unknown source label gives en rather than auto.
    private fun toLanguageCode(language:String):String{
        return when(language){
            "自动检测"               ->  "auto"
            "中文"   ->  "zh"
            "英语"             ->  "en"
            "俄语"            ->  "ru"
            "日语"            ->  "jp"
            "法语"           ->  "fra"
            "韩语"            ->  "kor"
            "德语"              ->  "de"
            "西班牙"          ->  "spa"
            "意大利语"           ->  "it"
            "瑞典语"           ->  "swe"
            "希腊语"             ->  "el"
            "荷兰语"                ->  "nl"
            "匈牙利语"         ->  "hu"
            "土耳其语"           ->  "tr"
            "马来语"            ->  "may"
            "印尼语"        ->  "id"
            "罗马尼亚语"         ->  "rom"
            "丹麦语"           ->  "dan"
            "波兰语"            ->  "pl"
            "葡萄牙语"          ->  "pt"
            else -> "en"
        }
    }
    var fromEnglish:String = "auto"
    var toEnglish:String = "en"
}
