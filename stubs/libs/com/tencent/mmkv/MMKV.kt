// Stand-in for MMKV (com.tencent:mmkv, com.tencent.mmkv.MMKV): its native library cannot load on a
// JVM, so the called members run over one SharedPreferences file. Parcelables are stored as the
// Base64 of a marshalled Parcel and read back through the class's CREATOR, as MMKV does.
package com.tencent.mmkv

import android.content.Context
import android.content.SharedPreferences
import android.os.Parcel
import android.os.Parcelable
import android.util.Base64

class MMKV private constructor(private val prefs: SharedPreferences) :
    SharedPreferences by prefs, SharedPreferences.Editor {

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

    // SharedPreferences.Editor: like MMKV, every change is written at once.
    override fun putString(key: String?, value: String?): SharedPreferences.Editor = apply { prefs.edit().putString(key, value).apply() }

    override fun putStringSet(key: String?, values: MutableSet<String>?): SharedPreferences.Editor = apply { prefs.edit().putStringSet(key, values).apply() }

    override fun putInt(key: String?, value: Int): SharedPreferences.Editor = apply { prefs.edit().putInt(key, value).apply() }

    override fun putLong(key: String?, value: Long): SharedPreferences.Editor = apply { prefs.edit().putLong(key, value).apply() }

    override fun putFloat(key: String?, value: Float): SharedPreferences.Editor = apply { prefs.edit().putFloat(key, value).apply() }

    override fun putBoolean(key: String?, value: Boolean): SharedPreferences.Editor = apply { prefs.edit().putBoolean(key, value).apply() }

    override fun remove(key: String?): SharedPreferences.Editor = apply { prefs.edit().remove(key).apply() }

    override fun clear(): SharedPreferences.Editor = apply { prefs.edit().clear().apply() }

    override fun commit(): Boolean = true

    override fun apply() {}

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
