package com.melrodor.scanning.utils

import android.app.Application

/**
 * Holds the Application; BasicApplication.onCreate sets it before anything else runs.
 */
object Utils {
    private lateinit var app: Application

    fun init(application: Application) {
        app = application
    }

    @JvmStatic
    fun getApp(): Application = app
}
