/*
 * Sets activity_main as the content; its view R.id.navHost holds the NavController that
 * onBackPressed asks for the current screen. Back on homeFragment pushes backFragment instead of
 * popping the stack.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig

import android.os.Bundle
import androidx.fragment.app.FragmentActivity
import androidx.navigation.Navigation
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment.HomeFragmentDirections

class MainActivity : FragmentActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_main)
    }

    /** Back on the home screen asks before leaving; elsewhere it goes back as usual. */
    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.navHost)
        // A null currentDestination never equals the home id, so it falls through to the default
        // Back.
        if (navController.currentDestination?.id == R.id.homeFragment) {
            navController.navigate(HomeFragmentDirections.actionHomeFragmentToBackFragment())
        } else {
            super.onBackPressed()
        }
    }
}
