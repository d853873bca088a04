/*
 * Builds navigation requests for the actions that start at the home destination, and each request
 * wraps one action id with no arguments.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R

/**
 * The private constructor leaves the companion functions as the only entry point, and each call
 * returns a new ActionOnlyNavDirections.
 */
class HomeFragmentDirections private constructor() {
    companion object {
        fun actionHomeFragmentToHelpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_helpFragment)

        fun actionHomeFragmentToSettingFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_settingFragment)
        fun actionHomeFragmentToBackFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_homeFragment_to_backFragment)
    }
}
