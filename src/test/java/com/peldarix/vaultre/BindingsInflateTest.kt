/*
 * Checks that every generated view-binding class the build produced can inflate its layout. It
 * finds the classes in the compiled output, calls each one's static inflate(LayoutInflater)
 * through reflection with one themed inflater, and collects one line for each failure. The test
 * fails once, listing all of them.
 */
package com.peldarix.vaultre

import android.view.ContextThemeWrapper
import android.view.LayoutInflater
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Robolectric
import androidx.appcompat.app.AppCompatActivity
import java.io.File
import java.lang.reflect.InvocationTargetException

@RunWith(RobolectricTestRunner::class)
class BindingsInflateTest {

    @Test
    fun everyCompiledBindingInflatesItsLayout() {
        val classes = File("target/classes")
        // A class counts as a binding only if it sits in a "databinding" folder and its name ends
        // in "Binding", under one of the two package roots kept below. Its file path becomes a
        // class name, for example ".../databinding/FooBinding.class" becomes
        // "...databinding.FooBinding".
        val bindings = classes.walk()
            .filter { it.parentFile.name == "databinding" && it.name.endsWith("Binding.class") }
            .map { it.relativeTo(classes).path.removeSuffix(".class").replace(File.separatorChar, '.') }
            .filter { it.startsWith("com.peldarix.vaultre.") || it.startsWith("com.calrelor.surveymonkeyandroidsdk.") }
            .sorted().toList()
        assertTrue("only ${bindings.size} binding classes found under $classes", bindings.size >= 300)

        // an activity, since a layout may name the fragment its container starts with (main_activity)
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).create().get()
        val inflater = activity.layoutInflater.cloneInContext(ContextThemeWrapper(activity, R.style.AppTheme))
        val failures = bindings.mapNotNull { name ->
            try {
                Class.forName(name).getMethod("inflate", LayoutInflater::class.java).invoke(null, inflater)
                null
            } catch (e: InvocationTargetException) {
                // The cause chain is followed to its innermost exception. The failure line names
                // that exception and the first stack frame in the app's own package.
                val cause = generateSequence(e.targetException) { it.cause }.last()
                "${name.substringAfterLast('.')}: $cause at ${cause.stackTrace.firstOrNull { it.className.startsWith("com.peldarix") }}"
            }
        }
        assertEquals("bindings that do not inflate:\n" + failures.joinToString("\n"), 0, failures.size)
    }
}
