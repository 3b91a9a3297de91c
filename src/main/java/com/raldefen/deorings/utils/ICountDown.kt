/*
 * Declares start, stop, pause and resume controls for a countdown.
 */
package com.raldefen.deorings.utils

interface ICountDown {
    fun start()
    fun stop()
    fun pause()
    fun resume()
}
