/*
 * Holds shared-element transition names, and the same string must be set on the view in both
 * Activities for the animation to pair them.
 */
package com.melrodor.scanning.heplerservice

/**
 * 将Activity转为Activity时，元素过渡动画
 */
class TransitionAnimationManager {
    companion object {
        //VipActivity共享元素过渡动画
        val vipActivity_By_Header_Img = "detail:Vip:Header"
        val vipActivity_By_Header_Name = "detail:Vip:Header:Name"
        val vipActivity_By_Relative_Center = "detail:Vip:RelativeCenter"

        //CameraActivity共享元素过渡动画
        val cameraActivity_By_Viewpager = "detail:Camera:viewpager"
    }
}
