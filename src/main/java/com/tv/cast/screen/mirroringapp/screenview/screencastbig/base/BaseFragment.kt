/*
 * Base for the app's screens: the layout id goes to Fragment's constructor so Fragment inflates
 * it, and onViewCreated runs initViews, then actions. Subclasses also get helpers that start
 * system intents, show the interstitial, fill a native-ad slot and share the app's store link.
 * dismissAd reads the shared AppConstant.AD to pick what follows the interstitial.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.base

import adnetwork.NativeAds
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.provider.Settings
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.dialog.InterstitialDialog
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment.HomeFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.general.AppConstant
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.general.actionView

abstract class BaseFragment(layoutId: Int) : Fragment(layoutId) {
    abstract fun initViews(view: View)
    abstract fun actions()
    abstract fun onAttach()

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Runs after super, so the fragment is attached and its context is available to the hook.
        onAttach()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        actions()
    }

    fun getLifecycleActivity() = activity

    fun actionView(url: String) = requireActivity().actionView(url)

    fun openMiraCast() = startActivity(Intent(Settings.ACTION_CAST_SETTINGS))

    /**
     * Shown through childFragmentManager, so the dialog is a child of this fragment.
     */
    fun showInterstitialAd() = InterstitialDialog.getInstance().show(childFragmentManager, null)

    /** Called when the interstitial closes: goes on with the action that AppConstant.AD names. */
    fun dismissAd() {
        // Only AD_Connect has a follow-up, and only on a HomeFragment; the as? cast makes any
        // other fragment a no-op.
        if (AppConstant.AD == AppConstant.AD_Connect) (this as? HomeFragment)?.gotoNext()
    }

    /** Loads a native ad into loadView; emptyView shows while it loads, and an empty slot hides. */
    fun refreshAd(loadView: FrameLayout, emptyView: View) {
        emptyView.visibility = View.VISIBLE
        NativeAds.load(requireContext()) { ad ->
            emptyView.visibility = View.GONE
            loadView.removeAllViews()
            if (ad == null) loadView.visibility = View.GONE else loadView.addView(ad)
        }
    }

    /**
     * Without this name the extension compiles to refreshAd(FrameLayout, View), the same JVM
     * signature as the member above, and the two would clash.
     */
    @JvmName("refreshAdInto")
    fun FrameLayout.refreshAd(emptyView: View) = refreshAd(this, emptyView)

    fun shareText() = startActivity(Intent.createChooser(shareIntent(), null))

    fun shareWhatsApp() = startActivity(shareIntent().setPackage("com.whatsapp"))

    fun shareFacebook() = startActivity(shareIntent().setPackage("com.facebook.katana"))

    private fun shareIntent() = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(
        Intent.EXTRA_TEXT, "https://play.google.com/store/apps/details?id=" + requireContext().packageName
    )
}
