/*
 * Builds a consent dialog that cannot be cancelled. getDataBindingConfig binds the layout, the
 * click proxy, the app channel name and a notice text with two clickable spans. Those spans open
 * the user agreement and privacy URLs from getUser and getPrivacy. Agree and refuse both dismiss
 * the dialog first and then run their own callback.
 */
package com.melrodor.scanning.dialog

import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.text.Spannable
import android.text.SpannableString
import android.text.TextPaint
import android.text.style.ClickableSpan
import android.view.View
import androidx.fragment.app.viewModels
import com.melrodor.scanning.BR
import com.melrodor.scanning.R
import com.melrodor.scanning.base.BaseDialog
import com.melrodor.scanning.base.DataBindingConfig
import com.melrodor.scanning.heplerservice.getAppChannelName
import com.melrodor.scanning.heplerservice.getPrivacy
import com.melrodor.scanning.heplerservice.getUser

class PrivacyDialog(val _agree: () -> Unit = {},val _refuse: () -> Unit = {}): BaseDialog() {
    private val viewModel by viewModels<Dialog_PrivacyViewModel>()
    override fun canclable(): Boolean  = false



    override fun getDataBindingConfig(): DataBindingConfig {
        // requireContext below throws if the fragment is not attached when this is called.
        val bindingConfig = DataBindingConfig(R.layout.dialog_privacy,BR.privacyViewModel,viewModel)
            .addBindinParam(BR.privacyClick,ClickProxy())
        // The span ranges 23–29 and 30–36 are fixed character offsets into this literal, so
        // editing the text without updating them moves the links, and setSpan throws if an end
        // goes past the length.
        val spannableString = SpannableString("为了更好的保障您的个人权益,请您使用前务必审读《用户协议》与《隐私协议》,以帮助您了解我们的对您个人信息的处理情况以及您享有的相关权利")
        //用户协议
        spannableString.setSpan(
            UserAgreementSpan(requireContext(),getUser()),
            23, 29, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        //隐私协议
        spannableString.setSpan(
            PrivacyAgreementSpan(requireContext(),getPrivacy()),
            30, 36, Spannable.SPAN_INCLUSIVE_INCLUSIVE
        )
        return bindingConfig.addBindinParam(BR.privacyTexts,spannableString).addBindinParam(BR.appChannelName,getAppChannelName())
    }

    inner class ClickProxy{
        fun agree(){
            // Dismisses before the callback, so the callback runs after the dialog is already
            // closing.
            dismiss()
            _agree()
        }
        fun refuse(){
            dismiss()
            _refuse()
        }
    }


    // Holds the fragment's context from requireContext so that onClick can start an activity.
    class UserAgreementSpan(
        val context: Context,
        val url: String,
    ): ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            // Draws the link text in a fixed color without the default underline.
            ds.color = Color.parseColor("#2A83FF")
            ds.isUnderlineText = false
        }
        override fun onClick(widget: View) {

            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            // ACTION_VIEW starts whatever app handles the URL and throws ActivityNotFoundException
            // if none does.
            context.startActivity(intent)

        }
    }
    // Works the same way as UserAgreementSpan, but it is applied to the privacy range with the
    // getPrivacy URL.
    class PrivacyAgreementSpan(
        val context: Context,
        val url: String,
    ): ClickableSpan() {
        override fun updateDrawState(ds: TextPaint) {
            super.updateDrawState(ds)
            ds.color = Color.parseColor("#2A83FF")
            ds.isUnderlineText = false
        }
        override fun onClick(widget: View) {
            val intent = Intent(Intent.ACTION_VIEW)
            intent.data = Uri.parse(url)
            context.startActivity(intent)
        }
    }
}
