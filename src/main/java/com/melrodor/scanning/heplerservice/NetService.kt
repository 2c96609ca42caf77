package com.melrodor.scanning.heplerservice

/**
 * The private constructor and the throwing init block mean that any instantiation, even by
 * reflection, fails.
 */
class NetService private constructor() {
    init {
        throw UnsupportedOperationException("该类禁止初始化")
    }
}
