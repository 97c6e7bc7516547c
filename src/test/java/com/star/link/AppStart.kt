package com.star.link

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.node.RootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.star.link.stub.ApiServer
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import unnamed.ApiClient
import unnamed.AuthViewModelFactory

/**
 * The start (README): the API stand-in on a free loopback port, then MainActivity launched under Robolectric as
 * Android would, and the texts its first screen composes. Not a test: run it by name.
 */
@RunWith(RobolectricTestRunner::class)
class AppStart {
    @OptIn(ExperimentalComposeUiApi::class)
    @Test
    fun start() = ApiServer(0).use { server ->
        AuthViewModelFactory.createApi = { ApiClient.create(it, server.baseUrl) }
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        fun root(v: View): RootForTest? = v as? RootForTest
            ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { root(g.getChildAt(it)) } }
        val texts = mutableListOf<String>()
        fun walk(n: SemanticsNode) {
            n.config.getOrNull(SemanticsProperties.Text)?.forEach { texts += it.text }
            n.children.forEach(::walk)
        }
        walk(root(activity.window.decorView)!!.semanticsOwner.rootSemanticsNode)
        println("API stand-in: ${server.baseUrl}")
        println("Screen: $texts")
    }
}
