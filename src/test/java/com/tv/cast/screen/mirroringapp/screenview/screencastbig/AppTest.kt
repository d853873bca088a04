/*
 * Robolectric tests that drive MainActivity by clicking view ids, then check the navigation
 * destination or the last intent the activity started. Each test builds its own activity lazily.
 * click idles the main looper so navigation, dialogs and the drawer settle before any assertion.
 * nextStartedActivity hands out each started intent once, so every check follows the click that
 * caused it.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig

import android.content.Intent
import android.net.wifi.WifiManager
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import androidx.navigation.Navigation
import com.tv.cast.screen.mirroringapp.screenview.screencastbig.fragment.GetStartedFragment
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

@RunWith(RobolectricTestRunner::class)
class AppTest {
    /**
     * setup() takes the activity through create, start, resume and visible, so the first
     * destination's views exist before a test reads them.
     */
    private val activity by lazy { Robolectric.buildActivity(MainActivity::class.java).setup().get() }
    /**
     * Looked up again on each use: the id may be absent on the current screen, giving null, hence
     * drawer?. in click.
     */
    private val drawer get() = activity.findViewById<DrawerLayout>(R.id.drawLayout)

    private fun destination() = Navigation.findNavController(activity, R.id.navHost).currentDestination?.id
    private fun started() = shadowOf(activity).nextStartedActivity
    private fun click(id: Int, root: View = activity.window.decorView) {
        root.findViewById<View>(id).performClick()
        // Five 100 ms idle steps run delayed posts; computeScroll steps the drawer's settling
        // between them, so open and closed states are final.
        repeat(5) { ShadowLooper.idleMainLooper(100, TimeUnit.MILLISECONDS); drawer?.computeScroll() }
    }
    /**
     * A dialog has its own window, so its views are searched from the latest dialog's decor view,
     * not the activity's.
     */
    private fun clickInDialog(id: Int) = click(id, ShadowDialog.getLatestDialog().window!!.decorView)
    private fun home() = click(R.id.cvStart)
    private fun assertOpens(url: Int) = assertEquals(activity.getString(url), started().dataString)
    /**
     * A null pkg means no target package, as with the chooser intent from shareText.
     */
    private fun assertShares(pkg: String?, action: String = Intent.ACTION_SEND) = started().let {
        assertEquals(action, it.action)
        assertEquals(pkg, it.`package`)
    }

    /**
     * Walks the tree depth-first; a hidden ViewGroup drops its whole subtree, so only what the
     * user can see is listed.
     */
    private fun texts(v: View): List<String> = when {
        v.visibility != View.VISIBLE -> emptyList()
        v is TextView -> listOf(v.text.toString())
        v is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    /** Also the README's start command: prints what the first screen shows. */
    @Test fun startsOnGetStarted() {
        val shown = texts(activity.window.decorView)
        println("MainActivity shows: $shown")
        assertEquals(R.id.getStartedFragment, destination())
        assertEquals(listOf("Start"), shown)
    }

    @Test fun adSlotCollapsesWithoutAd() {
        // NativeAds.load calls back with null at once, so refreshAd leaves both loadView and
        // emptyView GONE.
        assertEquals(View.GONE, activity.findViewById<View>(R.id.loadView).visibility)
        assertEquals(View.GONE, activity.findViewById<View>(R.id.emptyView).visibility)
    }

    @Test fun getStartedGoesHome() {
        home()
        assertEquals(R.id.homeFragment, destination())
    }

    @Test fun gotoNextGoesHome() {
        val host = activity.supportFragmentManager.findFragmentById(R.id.navHost)!!
        (host.childFragmentManager.fragments[0] as GetStartedFragment).gotoNext()
        assertEquals(R.id.homeFragment, destination())
    }

    @Test fun wifiEntriesOpenThePicker() {
        home()
        click(R.id.llPhotos)
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, started().action)
        click(R.id.ivMenu)
        click(R.id.llWifi)
        assertEquals(WifiManager.ACTION_PICK_WIFI_NETWORK, started().action)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
    }

    @Test fun menuOpensDrawerAndHomeOnlyClosesIt() {
        home()
        click(R.id.ivMenu)
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        click(R.id.llHome)
        assertFalse(drawer.isDrawerOpen(GravityCompat.START))
        assertEquals(null, started())
        assertEquals(R.id.homeFragment, destination())
    }

    @Test fun linksOpen() {
        home()
        click(R.id.llVideo)
        // The video entry is expected to open privacy_link, the same URL as the privacy entry.
        assertOpens(R.string.privacy_link)
        click(R.id.llPrivacy)
        assertOpens(R.string.privacy_link)
        click(R.id.llMoreApps)
        assertOpens(R.string.more_apps_link)
        click(R.id.ivSetting)
        click(R.id.cvPrivacy)
        assertOpens(R.string.privacy_link)
        click(R.id.cvMoreApps)
        assertOpens(R.string.more_apps_link)
    }

    @Test fun settingsConnectHelpAndBack() {
        home()
        click(R.id.ivSetting)
        assertEquals(R.id.settingFragment, destination())
        click(R.id.cvConnect)
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().action)
        click(R.id.cvUse)
        assertEquals(R.id.helpFragment, destination())
        click(R.id.icBack)
        assertEquals(R.id.settingFragment, destination())
        click(R.id.icBack)
        assertEquals(R.id.homeFragment, destination())
    }

    @Test fun backOnHomeAsksBeforeExit() {
        home()
        // Back is called directly, and the looper is idled so the move to backFragment completes.
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertEquals(R.id.backFragment, destination())
        click(R.id.No)
        assertEquals(R.id.homeFragment, destination())
        activity.onBackPressed()
        ShadowLooper.idleMainLooper()
        click(R.id.Yes)
        assertTrue(activity.isFinishing)
    }

    @Test fun connectShowsInterstitialWhoseCloseOpensCast() {
        home()
        click(R.id.cvConnect)
        clickInDialog(R.id.iv_close)
        assertEquals(Settings.ACTION_CAST_SETTINGS, started().action)
    }

    @Test fun interstitialTapOpensStoreListing() {
        home()
        click(R.id.cvConnect)
        clickInDialog(R.id.rootView)
        assertEquals("https://play.google.com/store/apps/details?id=com.ac.remote.control.forcarrier.air.conditioner", started().dataString)
        // A tap on the ad body must open the store listing and also dismiss the dialog.
        assertFalse(ShadowDialog.getLatestDialog().isShowing)
    }

    @Test fun sharePaths() {
        home()
        click(R.id.llShareApplication)
        clickInDialog(R.id.cvWhatsApp)
        assertShares("com.whatsapp")
        click(R.id.llShareApplication)
        clickInDialog(R.id.cvFacebook)
        assertShares("com.facebook.katana")
        click(R.id.llShareApplication)
        clickInDialog(R.id.cvOther)
        // Both the other-apps choice and the drawer's share entry go through the chooser, which
        // has no package.
        assertShares(null, Intent.ACTION_CHOOSER)
        click(R.id.llShareApp)
        assertShares(null, Intent.ACTION_CHOOSER)
    }
}
