package com.melrodor.scanning.composeui

import android.os.Bundle
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import com.melrodor.scanning.base.BaseComposeComponentActivity

class AboutActivity : BaseComposeComponentActivity() {
    override var statusColor: Color = Color.Transparent

    @Composable
    override fun ContentView() {
        Greeting()
    }


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Set after super.onCreate returns, so code run inside the base onCreate sees mActivity's
        // earlier value.
        mActivity = this
    }
}
