/*
 * An empty class whose companion object declares no values.
 */
package com.melrodor.scanning.heplerservice

class GotoActivityValues{
    companion object{
    }
}
