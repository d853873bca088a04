/*
 * Exit-confirmation screen. Yes closes the app's task through finishAffinity, while No goes back
 * through onBackPressed. Once the view is bound, the layout's ad slot is filled by refreshAd.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import android.view.View
import androidx.databinding.DataBindingUtil
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.base.BaseFragment
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding.FragmentBackBinding

class BackFragment : BaseFragment(R.layout.fragment_back) {
    var binding: FragmentBackBinding? = null

    override fun initViews(view: View) {
        binding = DataBindingUtil.bind<FragmentBackBinding>(view)!!
        // The ad is requested only while the fragment is attached and the layout has a loadView;
        // emptyView is passed along with it.
        if(isAdded){
            val loadView=   binding?.loadView
            if(loadView!=null) refreshAd(loadView, binding!!.emptyView)
        }
    }

    override fun actions() {
        binding?.Yes?.setOnClickListener {
            // finishAffinity finishes this activity and every activity below it in the task that
            // shares its affinity.
            getLifecycleActivity()?.finishAffinity()
        }
        binding?.No?.setOnClickListener {
            getLifecycleActivity()?.onBackPressed()
        }
    }

    override fun onAttach() {

    }
}
