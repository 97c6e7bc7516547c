/*
 * Collects the Compose semantics nodes of an activity and of every dialog still showing, for tests
 * that read and act on the screen. findRoot searches a view hierarchy depth first for the first
 * Compose root. semanticsNodes idles the main looper, then takes each window in turn, the
 * activity's first, lays out its root and walks its semantics tree in preorder.
 */
package com.star.link

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

private fun findRoot(v: View): RootForTest? =
    v as? RootForTest ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { findRoot(g.getChildAt(it)) } }

/** Every semantics node [activity] composes, its shown dialogs (windows of their own) included, after the looper idles. */
@OptIn(ExperimentalComposeUiApi::class)
fun semanticsNodes(activity: Activity): List<SemanticsNode> {
    shadowOf(Looper.getMainLooper()).idle()
    val out = mutableListOf<SemanticsNode>()
    fun walk(n: SemanticsNode) {
        out += n
        n.children.forEach(::walk)
    }
    (listOf(activity.window) + ShadowDialog.getShownDialogs().filter { it.isShowing }.map { it.window!! }).forEach {
        val root = findRoot(it.decorView)!!
        root.measureAndLayoutForTest()
        walk(root.semanticsOwner.rootSemanticsNode)
    }
    return out
}
