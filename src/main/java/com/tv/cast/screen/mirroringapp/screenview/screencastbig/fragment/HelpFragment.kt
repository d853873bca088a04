/*
 * Help screen that binds its layout, fills its ad slot through refreshAd while attached, and
 * offers a back icon that defers to the activity's back handling.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.FragmentHelpBinding

class HelpFragment : BaseFragment(R.layout.fragment_help) {

    var binding: FragmentHelpBinding? = null



    override fun initViews(view: View) {
        binding = DataBindingUtil.bind<FragmentHelpBinding>(view)!!
        // The ad is requested only while the fragment is attached and the layout has a loadView.
        if(isAdded){
            val loadView=   binding?.loadView
            if(loadView!=null) refreshAd(loadView, binding!!.emptyView)
        }

    }

    override fun actions() {


        binding?.icBack?.setOnClickListener {
            // When getLifecycleActivity returns null, the tap does nothing.
            getLifecycleActivity()?.onBackPressed()
        }
    }

    override fun onAttach() {


    }


}
