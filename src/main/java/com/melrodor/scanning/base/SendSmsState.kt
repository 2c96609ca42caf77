/*
 * Data class holding one integer status, so equality compares that status alone.
 */
package com.melrodor.scanning.base

data class SendSmsState(val  status : Int)
