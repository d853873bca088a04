/*
 * Wraps one mutable Int in a data class whose equality compares that value, and which Java
 * serialization can write.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.models

import java.io.Serializable

data class FileModel(
    var file:Int
):Serializable
