package com.melrodor.scanning.ui.activity

// Whitelisted image file extensions
val EXTENSION_WHITELIST = arrayOf("JPG")
