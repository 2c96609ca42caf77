package com.melrodor.scanning.composeui

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier

object ComposableSingletonsAboutActivityKt {
    // About screen: title, centered icon and bottom text stacked in one box
    val aboutScreen: @Composable () -> Unit = {
        Box(
            modifier = Modifier,
            contentAlignment = Alignment.TopStart
        ) {
            // Box draws later children on top, so BottomText overlays CenterIcon, which overlays
            // the title.
            AbouctTitle()
            CenterIcon(this)
            BottomText(this)
        }
    }

    val greetingScreen: @Composable () -> Unit = {
        Greeting()
    }
}
