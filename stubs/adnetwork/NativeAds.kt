// Stand-in for an ad network's native-ad SDK, which is not rebuilt here. With no network it
// has no ad to give, so every load reports none.
package adnetwork

import android.content.Context
import android.view.View

object NativeAds {
    fun load(context: Context, onLoaded: (View?) -> Unit) = onLoaded(null)
}
