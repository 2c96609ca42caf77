// Stand-in for MMKV (com.tencent:mmkv, com.tencent.mmkv.MMKV): its native library cannot load on a
// JVM, so the called members run over one SharedPreferences file. Parcelables are stored as the
// Base64 of a marshalled Parcel and read back through the class's CREATOR, as MMKV does.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) {

    fun decodeInt(key: String, defaultValue: Int): Int =
        (prefs.all[key] as? Int) ?: defaultValue

    fun decodeBool(key: String, defaultValue: Boolean): Boolean =
        (prefs.all[key] as? Boolean) ?: defaultValue

    fun <T : Parcelable> decodeParcelable(key: String, tClass: Class<T>): T? {
        val stored = prefs.all[key] as? String ?: return null
        val bytes = Base64.decode(stored, Base64.NO_WRAP)
        val parcel = Parcel.obtain()
        return try {
            parcel.unmarshall(bytes, 0, bytes.size)
            parcel.setDataPosition(0)
            @Suppress("UNCHECKED_CAST")
            val creator = tClass.getField("CREATOR").get(null) as Parcelable.Creator<T>
            creator.createFromParcel(parcel)
        } catch (e: Exception) {
            null
        } finally {
            parcel.recycle()
        }
    }

    fun encode(key: String, value: Boolean): Boolean = prefs.edit().putBoolean(key, value).commit()

    fun encode(key: String, value: Int): Boolean = prefs.edit().putInt(key, value).commit()

    fun encode(key: String, value: Parcelable?): Boolean {
        if (value == null) return prefs.edit().remove(key).commit()
        val parcel = Parcel.obtain()
        try {
            value.writeToParcel(parcel, value.describeContents())
            val stored = Base64.encodeToString(parcel.marshall(), Base64.NO_WRAP)
            return prefs.edit().putString(key, stored).commit()
        } finally {
            parcel.recycle()
        }
    }

    // MMKV's SharedPreferences.Editor members the app calls: like MMKV, every change is written at once.
    fun putInt(key: String, value: Int): MMKV = apply { encode(key, value) }

    fun remove(key: String): MMKV = apply { prefs.edit().remove(key).commit() }

    companion object {
        private var context: Context? = null
        private var default: MMKV? = null

        @JvmStatic
        @Synchronized
        fun initialize(context: Context): String {
            this.context = context.applicationContext ?: context
            default = null
            return context.filesDir.absolutePath + "/mmkv"
        }

        @JvmStatic
        @Synchronized
        fun defaultMMKV(): MMKV {
            default?.let { return it }
            val ctx = context ?: throw IllegalStateException("You should Call MMKV.initialize() first.")
            return MMKV(ctx.getSharedPreferences("mmkv.default", Context.MODE_PRIVATE)).also { default = it }
        }
    }
}
