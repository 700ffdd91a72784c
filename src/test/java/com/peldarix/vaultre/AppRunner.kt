/*
 * Drives the app in one JUnit test. The server's address is set as vaultre.api.baseUrl before any
 * activity is built. Each activity that the current one starts is then built in turn until none is
 * pending. The final screen is read for its text and drawn to a PNG, and main runs this test
 * outside a test runner.
 */
package com.peldarix.vaultre

import android.app.Activity
import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import org.junit.Test
import org.junit.runner.JUnitCore
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import stubs.server.StandInServer
import java.io.File
import kotlin.system.exitProcess

/**
 * Starts the app: the stand-in REST server on a free local port, then LaunchActivity under Robolectric, following
 * the screens that the app opens by itself. Prints what the last screen shows and saves it to target/screens/app.png.
 *   mvn -B -q test-compile exec:exec@run-app      (or: mvn test -Dtest=AppRunner)
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppRunner {
    @Test
    fun run() {
        val server = StandInServer()
        // start(0) lets the system choose a free port and returns the base URL.
        System.setProperty("vaultre.api.baseUrl", server.start(0))
        try {
            var activity: Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().visible().get()
            val app = shadowOf(RuntimeEnvironment.getApplication())
            while (true) {
                // Idling runs posted work, where an activity may start the next one;
                // nextStartedActivity hands each started intent out once, so the loop ends when
                // nothing new was started.
                shadowOf(Looper.getMainLooper()).idle()
                val next = app.nextStartedActivity ?: break
                @Suppress("UNCHECKED_CAST")
                val type = Class.forName(next.component!!.className) as Class<Activity>
                activity = Robolectric.buildActivity(type, next).setup().visible().get()
            }
            shadowOf(Looper.getMainLooper()).idle()
            println("AppRunner: ${activity.javaClass.simpleName} shows:")
            texts(activity.window.decorView).forEach { println("  $it") }
            println("AppRunner: wrote ${screenshot(activity.window.decorView).absolutePath}")
        } finally {
            // Runs even when a screen throws, so the port is released.
            server.stop()
        }
    }

    private fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        // A TextView with blank text reports its hint instead; hidden views skip their whole
        // subtree.
        view is TextView -> listOfNotNull((view.text?.takeIf { it.isNotBlank() } ?: view.hint)?.toString())
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }

    private fun screenshot(root: View): File {
        // Measures and lays out at a fixed 720×1280, so the picture has that size whatever the
        // window's own layout was.
        root.measure(View.MeasureSpec.makeMeasureSpec(720, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(1280, View.MeasureSpec.EXACTLY))
        root.layout(0, 0, 720, 1280)
        val bitmap = Bitmap.createBitmap(720, 1280, Bitmap.Config.ARGB_8888)
        root.draw(Canvas(bitmap))
        val out = File("target/screens/app.png").apply { parentFile.mkdirs() }
        out.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
        return out
    }

    companion object {
        @JvmStatic
        fun main(args: Array<String>) {
            // Each failure's trace is printed, then the process exits with 0 only when every test
            // passed, and 1 otherwise.
            val result = JUnitCore.runClasses(AppRunner::class.java)
            result.failures.forEach { println(it.trace) }
            exitProcess(if (result.wasSuccessful()) 0 else 1)
        }
    }
}
