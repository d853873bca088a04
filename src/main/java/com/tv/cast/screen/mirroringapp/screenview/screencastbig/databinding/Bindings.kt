// What a data-binding build generates from the layouts: one class a layout, with a field for
// each view that has an id.
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.databinding

import android.view.View
import android.widget.FrameLayout
import androidx.databinding.ViewDataBinding
import androidx.drawerlayout.widget.DrawerLayout
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.R

/**
 * Holds the native-ad slot shared by the get-started, home, setting, help and back layouts. Each
 * of those layouts must have views with the ids loadView and emptyView, since they are looked up
 * once when the binding is built.
 */
abstract class AdScreenBinding(root: View) : ViewDataBinding(root) {
    /**
     * BaseFragment.refreshAd adds the ad view here, or sets this GONE when the load returns null.
     */
    val loadView: FrameLayout = root.findViewById(R.id.loadView)
    val emptyView: View = root.findViewById(R.id.emptyView)
}

/**
 * Extends ViewDataBinding directly, so this layout needs no ad slot.
 */
class ShareDialogBinding(root: View) : ViewDataBinding(root) {
    val cvWhatsApp: View = root.findViewById(R.id.cvWhatsApp)
    val cvFacebook: View = root.findViewById(R.id.cvFacebook)
    val cvOther: View = root.findViewById(R.id.cvOther)
}

class FragmentGetStartedBinding(root: View) : AdScreenBinding(root) {
    val cvStart: View = root.findViewById(R.id.cvStart)
}

class FragmentHomeBinding(root: View) : AdScreenBinding(root) {
    val llPhotos: View = root.findViewById(R.id.llPhotos)
    val llVideo: View = root.findViewById(R.id.llVideo)
    val ivMenu: View = root.findViewById(R.id.ivMenu)
    val ivSetting: View = root.findViewById(R.id.ivSetting)
    val cvConnect: View = root.findViewById(R.id.cvConnect)
    val llShareApplication: View = root.findViewById(R.id.llShareApplication)
    val drawLayout: DrawerLayout = root.findViewById(R.id.drawLayout)
    /**
     * The drawer content gets its own NavLayoutBinding rooted at the view with id navLayout, so
     * its ids are looked up only inside that view.
     */
    val navLayout = NavLayoutBinding(root.findViewById(R.id.navLayout))
}

class NavLayoutBinding(root: View) : ViewDataBinding(root) {
    val llHome: View = root.findViewById(R.id.llHome)
    val llWifi: View = root.findViewById(R.id.llWifi)
    val llShareApp: View = root.findViewById(R.id.llShareApp)
    val llPrivacy: View = root.findViewById(R.id.llPrivacy)
    val llMoreApps: View = root.findViewById(R.id.llMoreApps)
}

class FragmentSettingBinding(root: View) : AdScreenBinding(root) {
    val cvConnect: View = root.findViewById(R.id.cvConnect)
    val cvMoreApps: View = root.findViewById(R.id.cvMoreApps)
    val cvShareApp: View = root.findViewById(R.id.cvShareApp)
    val cvPrivacy: View = root.findViewById(R.id.cvPrivacy)
    val cvUse: View = root.findViewById(R.id.cvUse)
    val icBack: View = root.findViewById(R.id.icBack)
}

class FragmentHelpBinding(root: View) : AdScreenBinding(root) {
    val icBack: View = root.findViewById(R.id.icBack)
}

class FragmentBackBinding(root: View) : AdScreenBinding(root) {
    /**
     * Yes and No keep the capitalised ids of the layout, as every field here is named after its
     * view id.
     */
    val Yes: View = root.findViewById(R.id.Yes)
    val No: View = root.findViewById(R.id.No)
}
