/*
 * Start screen that binds its layout, requests an ad into loadView, and moves to the home screen.
 * Both the start card and gotoNext fire the same graph action from GetStartedFragmentDirections.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import androidx.navigation.fragment.findNavController
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.FragmentGetStartedBinding

class GetStartedFragment : BaseFragment(R.layout.fragment_get_started) {

    var binding: FragmentGetStartedBinding? = null

    override fun initViews(view: View) {
        binding = DataBindingUtil.bind<FragmentGetStartedBinding>(view)!!
        // The ad is skipped when the fragment is detached or the layout lacks a loadView.
        if(isAdded){
            val loadView=   binding?.loadView
            if(loadView!=null) refreshAd(loadView, binding!!.emptyView)
        }
    }

    override fun actions() {
        binding?.cvStart?.setOnClickListener {
            // The action belongs to this destination, so navigate fails if the NavController has
            // already left the start screen, for example after a double tap.
            findNavController().navigate(GetStartedFragmentDirections.actionGetStartedFragmentToHomeFragment())
        }

    }
    /**
     * Lets code outside this fragment trigger the same move to the home screen as the start card.
     */
    fun gotoNext(){
        findNavController().navigate(GetStartedFragmentDirections.actionGetStartedFragmentToHomeFragment())
    }

    override fun onAttach() {

    }
}
