/*
 * Hosts a subclass's Compose screen edge to edge inside the app theme. onCreate stops the window
 * from fitting system bars, tints the status bar with the subclass's statusColor, and stacks a
 * status-bar-high spacer above ContentView(). Subclasses only supply the colour and the content.
 */
package com.melrodor.scanning.base

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.core.view.WindowCompat
import com.google.accompanist.insets.ProvideWindowInsets
import com.google.accompanist.insets.statusBarsHeight
import com.google.accompanist.systemuicontroller.rememberSystemUiController
import com.melrodor.scanning.composeui.ui.theme.ScanTheme

abstract class BaseComposeComponentActivity : AppCompatActivity() {

    abstract var statusColor :Color

    @Composable
    abstract fun ContentView()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Content now draws behind the status bar, which is why the spacer below is needed to keep
        // ContentView from sitting under it.
        WindowCompat.setDecorFitsSystemWindows(window, false)
        setContent {
            ScanTheme {
                ProvideWindowInsets {
                    // The second argument asks for dark status-bar icons on a light theme and
                    // light icons on a dark one. This call runs again on every recomposition.
                    rememberSystemUiController().setStatusBarColor(statusColor, MaterialTheme.colors.isLight)
                    Column(
                        modifier = Modifier,
                        verticalArrangement = Arrangement.Top,
                        horizontalAlignment = Alignment.Start
                    ) {
                        // statusBarsHeight reads the insets provided by the enclosing
                        // ProvideWindowInsets, so the spacer must stay inside that block.
                        Spacer(
                            Modifier
                                .statusBarsHeight()
                                .fillMaxWidth())
                        ContentView()
                    }
                }
            }
        }
    }

}
