/*
 * Immutable pair of a text and an enabled flag.
 */
package com.melrodor.scanning.viewmodel

data class SmsState(
    val text: String,
    val enable: Boolean
)
