// Stand-in for androidx.databinding's runtime, which Maven Central does not serve: only the
// members this app calls. bind(view) builds the binding class that the root's tag
// ("layout/<name>_0") names, <package>.databinding.<Name>Binding, as a data-binding build's
// generated mapper would.
package androidx.databinding

import android.view.View

abstract class ViewDataBinding(val root: View)

object DataBindingUtil {
    @Suppress("UNCHECKED_CAST")
    fun <T : ViewDataBinding> bind(root: View): T? {
        val layout = (root.tag as? String)?.removePrefix("layout/")?.substringBeforeLast('_') ?: return null
        val name = layout.split('_').joinToString("") { it.replaceFirstChar(Char::uppercase) }
        return Class.forName("${root.context.packageName}.databinding.${name}Binding")
            .getConstructor(View::class.java).newInstance(root) as T
    }
}
