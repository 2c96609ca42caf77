package com.melrodor.scanning.composeui.ui.theme

import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable

/**
 * The app's Compose theme: the default light MaterialTheme around the content.
 */
@Composable
fun ScanTheme(content: @Composable () -> Unit) {
    MaterialTheme(content = content)
}
