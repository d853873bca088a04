/*
 * Declares an empty interface, so implementers need no methods and callers can use it only as a
 * type.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.interfaces

interface InterstitialAdInterface {
}
