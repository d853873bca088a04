/*
 * Settings screen that binds its layout, refreshes an ad into a placeholder and wires its cards to
 * casting, links, sharing, the help screen and going back. Unlike the home screen, it reads the
 * binding through safe calls. If initViews has not set the binding, actions attaches no listeners
 * instead of throwing.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.FragmentSettingBinding

class SettingFragment : BaseFragment(R.layout.fragment_setting){
    var binding: FragmentSettingBinding? = null
    override fun onAttach() {}
    override fun initViews(view: View) {
        // The !! makes a layout without data binding throw here, so binding is never left null.
        binding = DataBindingUtil.bind<FragmentSettingBinding>(view)!!
        if (isAdded) {
            binding?.loadView?.let{
                it.refreshAd(binding!!.emptyView)
            }
        }
    }


    override fun actions() {
        binding?.cvConnect?.setOnClickListener {
            openMiraCast()
        }

        binding?.cvMoreApps?.setOnClickListener {
            actionView(getString(R.string.more_apps_link))
        }
        binding?.cvShareApp?.setOnClickListener {
           shareText()
        }
        binding?.cvPrivacy?.setOnClickListener {
            actionView(getString(R.string.privacy_link))
        }
        binding?.cvUse?.setOnClickListener {
            findNavController().navigate(SettingFragmentDirections.actionSettingFragmentToHelpFragment())
        }

        binding?.icBack?.setOnClickListener {
            // getLifecycleActivity may return null, and then the tap does nothing.
            getLifecycleActivity()?.onBackPressed()
        }
    }

}
