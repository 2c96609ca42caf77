/*
 * Reads a string resource through a Context.
 */
package com.melrodor.scanning.app

import android.content.Context
import androidx.annotation.StringRes

/**
 * Renamed for Java because both functions have the JVM signature RStr(Context, int).
 */
@JvmName("RStrOf")
fun Context.RStr(@StringRes id: Int): String = getString(id)

fun RStr(context: Context, @StringRes id: Int): String = context.getString(id)
