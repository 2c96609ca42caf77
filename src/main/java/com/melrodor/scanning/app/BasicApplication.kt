package com.melrodor.scanning.app

import android.app.Application
import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import com.melrodor.scanning.dao.AppDatabase
import com.melrodor.scanning.heplerservice.ComplianceGuidelinesService
import com.melrodor.scanning.heplerservice.SmartInit
import com.melrodor.scanning.utils.Utils
import com.tencent.mmkv.MMKV

/**
 * The manifest's application. Its store holds the application-scoped view models (AppViewModel).
 */
class BasicApplication : Application(), ViewModelStoreOwner {

    override val viewModelStore: ViewModelStore = ViewModelStore()

    val database: AppDatabase by lazy { AppDatabase.getDatabase(this) }

    override fun onCreate() {
        super.onCreate()
        Utils.init(this)
        MMKV.initialize(this)
        SmartInit()
        // Consent given on an earlier launch: the services it unlocks start here.
        val compliance = ComplianceGuidelinesService()
        if (compliance.getPrivacy()) compliance.initPrivacy()
    }
}
