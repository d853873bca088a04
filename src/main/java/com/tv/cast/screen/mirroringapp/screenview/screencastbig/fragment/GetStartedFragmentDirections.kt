/*
 * Wraps the start-to-home navigation action id in a NavDirections object with no arguments, so
 * callers never handle the raw id.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R

public class GetStartedFragmentDirections private constructor() {
  public companion object {
    public fun actionGetStartedFragmentToHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_getStartedFragment_to_homeFragment)
  }
}
