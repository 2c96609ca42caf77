/*
 * Converts between epoch timestamps and date strings, and turns second counts into duration
 * labels. Each call builds a fresh SimpleDateFormat. getDate and getDateString pin the zone to
 * GMT+8, while the parsing methods, stampToDateS and todayZero use the device default zone.
 */
package com.melrodor.scanning.utils

import android.annotation.SuppressLint
import java.text.DecimalFormat
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.TimeZone
import kotlin.math.floor

object DateUtils {

    /**
     * 时间戳转字符串
     */
    @JvmStatic
    @SuppressLint("SimpleDateFormat")
    fun getDate(time: Long): String {
        // Formats epoch milliseconds as a calendar date in GMT+8.
        val fm = SimpleDateFormat("yyyy-MM-dd")
        fm.timeZone = TimeZone.getTimeZone("GMT+8")
        return try {
            fm.format(time)
        } catch (e: Exception) {
            // If formatting fails, the current date is returned instead.
            fm.format(System.currentTimeMillis())
        }
    }

    /**
     * 设置时间计次
     */
    fun cal(second: Int): String {
        var hour = 0
        var minute = 0
        var seconds = 0

        // Exactly 3600 takes the else branch, so it yields minute 60 and prints "60分0秒".
        if (second > 3600) {
            hour = second / 3600
            val temp = second % 3600
            if (temp != 0) {
                if (temp >= 60) {
                    minute = temp / 60
                    val s = temp % 60
                    if (s != 0) {
                        seconds = s
                    }
                } else {
                    seconds = temp
                }
            }
        } else {
            minute = second / 60
            val temp = second % 60
            if (temp != 0) {
                seconds = temp
            }
        }


        // Hours and minutes are omitted when zero, but seconds always print, for example 3725
        // gives "视频时长: 1时2分5秒".
        return "视频时长: ${if (hour == 0) "" else "${hour}时"}${if (minute == 0) "" else "${minute}分"}${seconds}秒"
    }


    /**
     * 设置时间计次2
     */
    fun cal2(second: Int): String {
        var hour = 0
        var minute = 0
        var seconds = 0

        if (second > 3600) {
            hour = second / 3600
            val temp = second % 3600
            if (temp != 0) {
                if (temp >= 60) {
                    minute = temp / 60
                    val s = temp % 60
                    if (s != 0) {
                        seconds = s
                    }
                } else {
                    seconds = temp
                }
            }
        } else {
            minute = second / 60
            val temp = second % 60
            if (temp != 0) {
                seconds = temp
            }
        }

        // The hours are computed but not printed, and seconds are not zero-padded, for example 45
        // gives "00:45" and 3725 gives "2:5".
        return "${if (minute == 0) "00:" else "${minute}:"}${seconds}"
    }

    @Throws(ParseException::class)
    fun dateToStamp(s: String): String {
        // Parses in the default zone and returns epoch milliseconds as text, throwing
        // ParseException when s does not match.
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        val date: Date = simpleDateFormat.parse(s)
        return date.time.toString()
    }

    /**
     * 获取当前时间
     */
    fun getDateString(): String {
        // Returns an empty string if formatting fails.
        val fm = SimpleDateFormat("yyyy-MM-dd HH:mm:ss")
        fm.timeZone = TimeZone.getTimeZone("GMT+8")
        var date = ""
        try {
            date = fm.format(System.currentTimeMillis())
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return date
    }


    /**
     * 获取今天剩余的时、分、秒(今天23:59:59  - 当前时刻)
     *
     * @return String
     */
    val todayZero: String
        get() {
            try {
                // The end time keeps today's date digits and replaces the time of day with 235959.
                val format = SimpleDateFormat("yyyyMMddHHmmss")
                val dateNow = format.format(Date())
//        定义结束时间
                val endTime = dateNow.substring(0, 8) + "235959"

                //转成时间戳
                val s = (format.parse(dateNow).time) / 1000 //当前时间的时间戳

                // Both instants are parsed with the same format and zone, so their difference is
                // pure seconds, for example 23:00:00 gives a balance of 3599, printed as
                // "0:59:59".
                val e = (format.parse(endTime).time) / 1000 //结束时间的时间戳

                //得到两个时间差的秒数
                val balance = e - s

                //得到 时、分、秒
                var hour = (balance / 3600).toDouble()
                hour = floor(hour)
                val hour_i = hour.toInt()

                val overHour = balance - hour_i * 3600
                var minute = (overHour / 60).toDouble()
                minute = floor(minute)
                val minute_i = minute.toInt()

                val second = overHour - minute_i * 60
                return "$hour_i:$minute_i:$second"
            } catch (e: ParseException) {
                e.printStackTrace()
                // On a parse failure, only the separators are returned.
                return "::"

            }
        }

    /**
     * 保留小数
     * @param value 转换对象
     */
    fun keepDecimals(value: Double): String? {
        //保留几位小数，这里保留两位
        var pattern = "0.0"
        // The loop returns on its first pass with the pattern "0.00", so 3.14159 gives "3.14".
        for (i in 0..1) {
            pattern += "0"
            val df: DecimalFormat = DecimalFormat(pattern)
            return df.format(value)
        }
        return "0.0"
    }

    /**
     * 时间戳转字符串
     * @param s 时间戳
     */
    fun stampToDateS(s: String): String? {
        // Throws NumberFormatException if s is not numeric, and the date uses the default zone.
        val lt: Long = s.toLong()
        val date = Date(lt)
        val simpleDateFormat = SimpleDateFormat("yyyy-MM-dd")
        return simpleDateFormat.format(date)
    }
}
