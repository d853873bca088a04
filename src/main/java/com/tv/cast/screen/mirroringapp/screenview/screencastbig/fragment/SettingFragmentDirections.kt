/*
 * Supplies the single navigation request from settings to help, an ActionOnlyNavDirections that
 * carries only that action id.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R

class SettingFragmentDirections private constructor() {
    companion object {
        fun actionSettingFragmentToHelpFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_settingFragment_to_helpFragment)
    }
}
