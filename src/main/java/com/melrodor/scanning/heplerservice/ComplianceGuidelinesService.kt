/*
 * Keeps the privacy-consent flag in the default MMKV store under "privacy", which reads as false
 * until setPrivacy writes it. initPrivacy runs KFInit and then JgInit.
 */
package com.melrodor.scanning.heplerservice

import com.tencent.mmkv.MMKV

class ComplianceGuidelinesService {
    private  val mmkv: MMKV = MMKV.defaultMMKV()!!
    /**
     * Runs exactly one of the two lambdas, with this service as receiver, and returns the stored
     * flag.
     */
    fun guidellines(hasPrivacy:ComplianceGuidelinesService.()-> Unit, noPrivacy : ComplianceGuidelinesService.()->Unit): Boolean{
        val agree: Boolean = mmkv.decodeBool("privacy", false)
        if(agree)
            hasPrivacy(this)
        else
            noPrivacy(this)
        return agree
    }
    fun setPrivacy(agree: Boolean){
        mmkv.encode("privacy",agree)
    }
    fun initPrivacy(){
        KFInit()
        JgInit()
    }
    fun getPrivacy() = mmkv.decodeBool("privacy",false)
}
