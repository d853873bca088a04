/*
 * Opens any URL through an ACTION_VIEW intent started from an Activity.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.general

import android.app.Activity
import android.content.Intent
import android.net.Uri

fun Activity.actionView(url: String) = startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
