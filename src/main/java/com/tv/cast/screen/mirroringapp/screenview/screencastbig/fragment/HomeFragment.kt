/*
 * Home screen that binds its layout, refreshes an ad into a placeholder and wires taps on cards
 * and drawer items to the Wi-Fi picker, web links, sharing, an interstitial ad and the settings
 * screen. initViews stores the binding that actions then reads with !!, so actions must run after
 * initViews or setting up the listeners throws. Each drawer item closes the drawer before it
 * starts its action.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import android.content.Intent
import android.net.wifi.WifiManager
import android.view.View
import androidx.core.view.GravityCompat
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.FragmentHomeBinding
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.dialog.ShareDialog
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.general.AppConstant
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.general.actionView

class HomeFragment : BaseFragment(R.layout.fragment_home){
    /**
     * Null until initViews binds the view, and every later access in this class relies on it being
     * set.
     */
    var binding: FragmentHomeBinding? = null
    override fun onAttach() {}
    override fun initViews(view: View) {
        // bind returns null if the view is not a data-binding layout, and then !! throws.
        binding = DataBindingUtil.bind<FragmentHomeBinding>(view)!!
        // The ad refresh is skipped while the fragment is not attached to an activity, and
        // emptyView is handed to refreshAd.
        if (isAdded) {
            binding?.loadView?.let {
                it.refreshAd(binding!!.emptyView)
            }
        }
    }

    override fun actions() {
        binding!!.llPhotos.setOnClickListener {
            // startActivity throws if no activity on the device handles the Wi-Fi picker action.
            requireContext().startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
        }

        binding!!.llVideo.setOnClickListener {
            requireActivity().actionView(getString(R.string.privacy_link))
        }

        binding!!.ivMenu.setOnClickListener{
            binding?.drawLayout?.openDrawer(GravityCompat.START)
        }

        binding!!.cvConnect.setOnClickListener {
            // AD is set before showInterstitialAd runs, so the shared constant already holds
            // AD_Connect when the ad code starts.
            AppConstant.AD = AppConstant.AD_Connect
            showInterstitialAd()
        }

        binding!!.llShareApplication.setOnClickListener {
            ShareDialog.getInstance().show(childFragmentManager, null)
        }

        binding!!.ivSetting.setOnClickListener {
            // navigate throws if the current destination has no action with this id.
            findNavController().navigate(HomeFragmentDirections.actionHomeFragmentToSettingFragment())
        }

        binding!!.navLayout.llHome.setOnClickListener {
            // Home is the screen already shown, so this item only closes the drawer.
            binding!!.drawLayout.closeDrawer(GravityCompat.START)

        }
        binding!!.navLayout.llWifi.setOnClickListener {
            binding!!.drawLayout.closeDrawer(GravityCompat.START)
            requireContext().startActivity(Intent(WifiManager.ACTION_PICK_WIFI_NETWORK))
        }
        binding!!.navLayout.llShareApp.setOnClickListener {
            binding!!.drawLayout.closeDrawer(GravityCompat.START)
            shareOther()
        }
        binding!!.navLayout.llPrivacy.setOnClickListener {
            binding!!.drawLayout.closeDrawer(GravityCompat.START)
            requireActivity().actionView(getString(R.string.privacy_link))
        }
        binding!!.navLayout.llMoreApps.setOnClickListener {
            binding!!.drawLayout.closeDrawer(GravityCompat.START)
            requireActivity().actionView(getString(R.string.more_apps_link))
        }
    }

    /**
     * This method and the three below only forward to inherited helpers.
     */
    fun gotoNext() {
        openMiraCast()

    }

    fun shareWhatsAppDialog(){
        shareWhatsApp()
    }
    fun shareFacebookDialog(){
        shareFacebook()

    }


    fun shareOther(){
        shareText()

    }
}
