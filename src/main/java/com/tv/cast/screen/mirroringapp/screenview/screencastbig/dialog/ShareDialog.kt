/*
 * Offers three share targets in a dialog. Each tap dismisses the dialog and then calls the
 * matching HomeFragment method, so the parent fragment does the actual sharing. Taps are ignored
 * when the parent is not a HomeFragment.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.dialog

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseDialog
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.ShareDialogBinding
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment.HomeFragment

class ShareDialog : BaseDialog() {
    /**
     * Stays null until initViews binds the view. If actions ran first, the safe calls would leave
     * every card without a listener.
     */
    var binding: ShareDialogBinding? = null

    override fun getLayoutId() = R.layout.share_dialog

    companion object {

        fun getInstance(): ShareDialog {
            return ShareDialog()
        }
    }


    override fun initViews(view: View) {
        // The non-null assertion makes a failed bind throw here instead of silently disabling the
        // buttons later.
        binding = DataBindingUtil.bind<ShareDialogBinding>(view)!!


    }

    override fun actions() {
        binding?.cvWhatsApp?.setOnClickListener {
            // Dismiss runs before the share call, so the dialog is already closing when
            // HomeFragment starts the share.
            if (parentFragment is HomeFragment) {
                dismiss()
                (parentFragment as HomeFragment).shareWhatsAppDialog()
            }
        }


        binding?.cvFacebook?.setOnClickListener {

            if (parentFragment is HomeFragment) {
                dismiss()
                (parentFragment as HomeFragment).shareFacebookDialog()
            }


        }


        // This is the fallback for any target other than WhatsApp or Facebook, handled by
        // shareOther.
        binding?.cvOther?.setOnClickListener {
            if (parentFragment is HomeFragment) {
                dismiss()
                (parentFragment as HomeFragment).shareOther()

            }

        }

    }
}
