/*
 * Holds only an empty companion object and defines no binding adapters.
 */
package com.melrodor.scanning.bindingadapter

class ProgressBindingAdapter {
    companion object {
    }
}
