/*
 * Shows a full-screen promotional layout as a dialog. Tapping the close icon dismisses it and
 * tells the hosting BaseFragment through dismissAd. Tapping anywhere on the root opens an external
 * store page instead.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.dialog

import android.content.Intent
import android.net.Uri
import android.view.View
import android.widget.FrameLayout
import android.widget.ImageView
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseDialog
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment

class InterstitialDialog : BaseDialog() {

    override fun getLayoutId() = R.layout.interstital_ad_layout

    companion object {

        fun getInstance(): InterstitialDialog {
            return InterstitialDialog()
        }
    }


    override fun initViews(view: View) {

        // This tap does nothing unless the parent fragment is a BaseFragment, so a dialog shown
        // from any other host cannot be closed with this icon.
        view.findViewById<ImageView>(R.id.iv_close).setOnClickListener {
            if (parentFragment is BaseFragment) {
                dismiss()
                (parentFragment as BaseFragment).dismissAd()
            }
        }

        view.findViewById<FrameLayout>(R.id.rootView).setOnClickListener {
            // Hands the store URL to whichever app handles ACTION_VIEW, then dismisses the dialog;
            // dismissAd is not called on this path.
            startActivity(Intent(
                Intent.ACTION_VIEW,
                Uri.parse("https://play.google.com/store/apps/details?id=com.ac.remote.control.forcarrier.air.conditioner")
            ))
            dismiss()
        }

    }

    override fun actions() {


    }
}
