/*
 * Base for dialog fragments: onCreateView inflates the subclass's getLayoutId() without attaching
 * it to container, then initViews runs before actions, so actions can use the views initViews
 * found.
 */
package com.tv.cast.screen.mirroringapp.screenview.screencastbig.base

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.DialogFragment

abstract class BaseDialog : DialogFragment() {
    abstract fun getLayoutId(): Int
    abstract fun initViews(view: View)
    abstract fun actions()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(getLayoutId(), container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        initViews(view)
        actions()
    }
}
