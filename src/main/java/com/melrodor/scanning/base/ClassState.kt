/*
 * Immutable pair of an integer id and a title string.
 */
package com.melrodor.scanning.base

data class ClassState(val id: Int, val title: String)
