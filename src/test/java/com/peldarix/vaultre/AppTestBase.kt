package com.peldarix.vaultre

import android.app.Activity
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.graphics.Bitmap
import android.net.Uri
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.view.WindowManagerGlobal
import android.widget.ListView
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.google.android.material.datepicker.MaterialDatePicker
import com.peldarix.vaultre.ui.ContactInfoBaseView
import com.peldarix.vaultre.ui.ContactInfoView
import com.peldarix.vaultre.ui.ContactListView
import com.peldarix.vaultre.ui.ContactViewPropertiesFragment
import com.peldarix.vaultre.ui.ContactViewSectionHeader
import com.peldarix.vaultre.ui.DashboardHeaderVH
import com.peldarix.vaultre.ui.DashboardView
import com.peldarix.vaultre.ui.FeedbackListView
import com.peldarix.vaultre.ui.MainActivity
import com.peldarix.vaultre.ui.PropertyInfoView
import com.peldarix.vaultre.ui.PropertyListView
import com.peldarix.vaultre.ui.SignInActivity
import com.peldarix.vaultre.ui.VaultDialog2
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import com.karumi.dexter.DexterActivity
import com.peldarix.vaultre.http.APIClient
import com.peldarix.vaultre.service.FileProvider
import org.json.JSONObject
import org.robolectric.shadows.ShadowActivity
import org.robolectric.shadows.ShadowPopupMenu
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.util.TimeZone
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import stubs.server.StandInServer

/**
 * What the job tests share: the stand-in REST server on a free local port, the app's base URL pointed at it, and the
 * app's own screens driven from its start (LaunchActivity), following each screen that the app opens.
 */
abstract class AppTestBase {
    companion object {
        /** The messaging token the test device holds. */
        const val MESSAGING_TOKEN = "test-device-fcm-token"
    }

    lateinit var server: StandInServer

    @Before
    fun startServer() {
        server = StandInServer()
        System.setProperty("vaultre.api.baseUrl", server.start(0))
        holdMessagingToken()
        // The app runs in its default process, named for its package as Android names it: WorkManager runs the
        // enqueued work (the upload workers) only there.
        RuntimeEnvironment.getApplication().applicationInfo.processName = RuntimeEnvironment.getApplication().packageName
    }

    /**
     * The test device already holds a fresh Firebase messaging token (the host has no Play services to fetch one), kept
     * where FirebaseMessaging keeps it: prefs "com.google.android.gms.appid", key "|T|<sender id>|*" for the default app.
     */
    private fun holdMessagingToken() {
        val app = RuntimeEnvironment.getApplication()
        val senderId = app.getString(R.string.gcm_defaultSenderId)
        @Suppress("DEPRECATION")
        val appVersion = app.packageManager.getPackageInfo(app.packageName, 0).versionCode.toString()
        val token = JSONObject().put("token", MESSAGING_TOKEN).put("appVersion", appVersion)
            .put("timestamp", System.currentTimeMillis())
        app.getSharedPreferences("com.google.android.gms.appid", Context.MODE_PRIVATE).edit()
            .putString("|T|$senderId|*", token.toString()).commit()
    }

    /**
     * The file provider keeps the folders it serves in a static cache, filled in the first test of the JVM; each test's
     * app has folders of its own, so the cache is emptied before each test.
     */
    @Before
    fun forgetFileProviderFolders() {
        androidx.core.content.FileProvider::class.java.getDeclaredField("sCache")
            .apply { isAccessible = true }.let { (it.get(null) as HashMap<*, *>).clear() }
    }

    /**
     * Stops the server and takes down the windows that the test's screens and dialogs opened: a call still answering
     * must not lay out this test's views in the next test, whose main looper is the same.
     */
    @After
    fun stopServer() {
        server.stop()
        val views = windowViews()
        // A pop-up's window goes with the window it was shown from.
        views.toList().forEach { if (it in views) WindowManagerGlobal.getInstance().removeView(it, true) }
    }

    /** The root views of the windows shown. */
    @Suppress("UNCHECKED_CAST")
    fun windowViews(): List<View> = WindowManagerGlobal::class.java.getDeclaredField("mViews").apply { isAccessible = true }
        .get(WindowManagerGlobal.getInstance()) as List<View>

    /**
     * Restarts the stand-in server on the project's seed as [edit] changes it: records a job needs that the seed lacks
     * (the seed's JSON: "collections" by API path, "properties" the lives). Called before signing in.
     */
    fun reseed(edit: (JsonObject) -> Unit) {
        val seed = JsonParser.parseString(File("stubs/server/seed.json").readText()).asJsonObject
        edit(seed)
        val file = File.createTempFile("seed", ".json").apply { deleteOnExit(); writeText(seed.toString()) }
        server.stop()
        server = StandInServer(file.toPath())
        System.setProperty("vaultre.api.baseUrl", server.start(0))
    }

    /** Taps the button [text] of the dialog (VaultDialog2) that [activity] shows, once it is up. */
    fun tapInDialog(activity: FragmentActivity, text: String) {
        var button: View? = null
        waitFor("a dialog offering $text") {
            button = activity.supportFragmentManager.fragments.filterIsInstance<VaultDialog2>()
                .mapNotNull { d -> d.dialog?.takeIf { it.isShowing }?.window?.decorView?.let { viewWithText(it, text) } }
                .lastOrNull()
            button != null
        }
        button!!.performClick()
    }

    /**
     * The user allows [permissions] when the app asks (Dexter's permission screen, which reports the answer and closes).
     * A request the app made earlier is answered too, as it blocks Dexter's next one.
     */
    fun allowPermissions(vararg permissions: String) {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(*permissions)
        Robolectric.buildActivity(DexterActivity::class.java).setup()
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** A file named [name] holding [bytes], as a picker app hands it over: a content URI. */
    fun pickedFile(name: String, bytes: ByteArray): Uri {
        val app = RuntimeEnvironment.getApplication()
        val file = File(File(app.filesDir, "picked").apply { mkdirs() }, name).apply { writeBytes(bytes) }
        return FileProvider.getUri(app, file)
    }

    /** A [width] x [height] PNG of one [color]. */
    fun png(width: Int, height: Int, color: Int): ByteArray {
        val bitmap = Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888).apply { eraseColor(color) }
        return ByteArrayOutputStream().also { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
    }

    /** The device has an app whose activity answers [filter] (a browser, a file picker). */
    fun deviceHandles(filter: IntentFilter) {
        val handler = ComponentName("org.example.app", "org.example.app." + filter.getAction(0).substringAfterLast('.'))
        shadowOf(RuntimeEnvironment.getApplication().packageManager).apply {
            addActivityIfNotPresent(handler)
            addIntentFilterForActivity(handler, filter)
        }
    }

    /** The picker app that [activity] opened hands back [result]. */
    fun answerPicker(activity: Activity, result: Intent) {
        var picker: ShadowActivity.IntentForResult? = null
        waitFor("the picker") { picker = shadowOf(activity).nextStartedActivityForResult; picker != null }
        shadowOf(activity).receiveResult(picker!!.intent, Activity.RESULT_OK, result)
    }

    /** Chooses [title] in the pop-up menu shown last. */
    fun chooseInMenu(title: String) {
        val menu = ShadowPopupMenu.getLatestPopupMenu()
        val item = (0 until menu.menu.size()).map { menu.menu.getItem(it) }.first { it.title.toString() == title }
        shadowOf(menu).onMenuItemClickListener.onMenuItemClick(item)
    }

    /** Chooses [title] in a list shown in a window of its own (an AppCompat pop-up menu, which ShadowPopupMenu does not see). */
    fun chooseInPopupList(title: String) {
        fun lists(v: View): List<ListView> = if (v is ListView) listOf(v)
            else (v as? ViewGroup)?.let { g -> (0 until g.childCount).flatMap { lists(g.getChildAt(it)) } }.orEmpty()
        var list: ListView? = null
        var row: View? = null
        waitFor("$title in a pop-up list") {
            list = windowViews().toList().flatMap { lists(it) }.lastOrNull { it.isShown && viewWithText(it, title) != null }
            row = list?.let { viewWithText(it, title) }
            row != null
        }
        while (row!!.parent !== list) row = row!!.parent as View
        val position = list!!.getPositionForView(row)
        list!!.performItemClick(row, position, list!!.getItemIdAtPosition(position))
    }

    /**
     * Runs the main looper until [done] holds, its clock moving on as the HTTP threads answer in between. [done] runs
     * under the server's lock, as the server's threads change its store while they answer.
     */
    fun waitFor(what: String, timeoutMs: Long = 30_000, done: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMs
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (synchronized(server.store()) { done() }) return
            assertTrue("timed out waiting for $what", System.currentTimeMillis() < end)
            Thread.sleep(20)
        }
    }

    /** The next activity that the app started, built and shown as Android would. */
    fun <T : Activity> next(type: Class<T>, timeoutMs: Long = 30_000): T {
        val app = shadowOf(RuntimeEnvironment.getApplication())
        var intent: Intent? = null
        waitFor("${type.simpleName} to start", timeoutMs) { intent = app.nextStartedActivity; intent != null }
        assertTrue("started ${intent!!.component?.className}, not ${type.name}", intent!!.component?.className == type.name)
        return Robolectric.buildActivity(type, intent).setup().visible().also { shown[it.get()] = it }.get().also { loaded() }
    }

    /**
     * Waits until the app has no call to the server in flight and their answers have been handled, as a user waits for
     * a screen to load: an answer to a screen's opening fetch that came after a save would put back the old data.
     */
    fun loaded() {
        val client = APIClient::class.java.getDeclaredField("sharedClient\$delegate").apply { isAccessible = true }
            .get(APIClient) as Lazy<*>
        waitFor("the server's answers") { (client.value as okhttp3.OkHttpClient).dispatcher.runningCallsCount() == 0 }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The screens [next] has shown, by activity, to take them through their lifecycle. */
    private val shown = mutableMapOf<Activity, org.robolectric.android.controller.ActivityController<out Activity>>()

    /** The user leaves [activity] and comes back to it. */
    fun comeBackTo(activity: Activity) {
        shown.getValue(activity).pause().stop().start().resume()
    }

    /** The user turns the device: Android builds [activity] anew, its view models kept, and shows the new one. */
    @Suppress("UNCHECKED_CAST")
    fun <T : Activity> rotate(activity: T): T {
        val controller = shown.remove(activity)!!.recreate()
        return (controller.get() as T).also { shown[it] = controller; loaded() }
    }

    fun launch(): Activity = Robolectric.buildActivity(LaunchActivity::class.java).setup().visible().get()

    /** Signs in through the sign-in screen, as a user does, and returns the screen the app opens next. */
    fun signIn(username: String = "agent", password: String = "correct-horse"): MainActivity {
        launch()
        val signIn = next(SignInActivity::class.java)
        val views = signIn.views
        views.usernameField.setText(username)
        views.signInButton.performClick()
        waitFor("the password step") { views.passwordContainer.isShown }
        views.passwordField.setText(password)
        views.signInButton.performClick()
        val main = next(MainActivity::class.java)
        // The dashboard refreshes the user and account as it opens and ends by handing the device's messaging token
        // to the server; the sign-in has settled once that has arrived.
        waitFor("the user's refresh") { server.store().live("user/deviceTokens").isNotEmpty() }
        return main
    }

    /** The fragment of type [T] that [activity] shows, once its view (or its dialog) is up. */
    inline fun <reified T> shownFragment(activity: FragmentActivity, what: String): T {
        var found: T? = null
        waitFor(what) {
            found = activity.supportFragmentManager.fragments.filterIsInstance<T>().firstOrNull()
            found != null && ((found as Fragment).view != null || (found as? DialogFragment)?.dialog?.isShowing == true)
        }
        loaded()
        return found!!
    }

    /** Confirms the date picker that [activity] shows and returns its selection (the day's UTC midnight, in milliseconds). */
    fun confirmDatePicker(activity: FragmentActivity): Long {
        val picker = shownFragment<MaterialDatePicker<*>>(activity, "the date picker")
        val selection = picker.selection as Long
        picker.dialog!!.findViewById<View>(com.google.android.material.R.id.confirm_button).performClick()
        return selection
    }

    /** Runs [block] with the default time zone set to [zoneId], and puts back the previous default afterwards. */
    fun inZone(zoneId: String, block: () -> Unit) {
        val zone = TimeZone.getDefault()
        TimeZone.setDefault(TimeZone.getTimeZone(zoneId))
        try {
            block()
        } finally {
            TimeZone.setDefault(zone)
        }
    }

    /** Forgets the screens the app has started so far (the notification permission request), so [next] follows the next. */
    fun clearStarted() = shadowOf(RuntimeEnvironment.getApplication()).clearNextStartedActivities()

    /** Taps [view] (a row of a property's hub or of a contact's screen) once it shows. */
    fun tapWhenShown(view: View, what: String) {
        waitFor(what) { view.isShown }
        clearStarted()
        view.performClick()
    }

    /** Opens the property's feedback register from its hub, through whichever feedback row the hub shows. */
    fun openFeedbackRegister(info: PropertyInfoView): FeedbackListView {
        waitFor("the feedback row") { info.views.ownerFeedbackRow.isShown || info.views.expandedOwnerFeedbackRow.isShown }
        clearStarted()
        (if (info.views.ownerFeedbackRow.isShown) info.views.ownerFeedbackRow else info.views.expandedOwnerFeedbackRow).performClick()
        return next(FeedbackListView::class.java)
    }

    /** Signs in (unless [main] is given), opens the Properties tab and taps the property at [address]. */
    fun openProperty(address: String, main: MainActivity = signIn()): PropertyInfoView {
        main.views.bottomNav.findViewById<View>(R.id.property_list).performClick()
        val list = shownFragment<PropertyListView>(main, "the property list").views
        waitFor("$address in the list") { showsText(list.root, address, list.recyclerView) }
        clearStarted()
        tapRow(viewWithText(list.root, address, partly = true)!!)
        return next(PropertyInfoView::class.java)
    }

    /** Waits until the hub has loaded its property (access checked, details refreshed); until then it asks the user to wait. */
    fun propertyLoaded(info: PropertyInfoView) =
        waitFor("the property loaded") { info.propertyAccessResponse.first && info.propertyUpdateResponse.first }

    /** The header of the dashboard's section [title], scrolled to as a user would. */
    fun dashboardHeader(main: MainActivity, title: String): DashboardHeaderVH {
        var header: DashboardHeaderVH? = null
        waitFor("the dashboard's $title section") {
            val list = main.supportFragmentManager.fragments.filterIsInstance<DashboardView>().firstOrNull()?.views?.recyclerView
            header = list?.let { rv ->
                (0 until rv.childCount).map { rv.getChildViewHolder(rv.getChildAt(it)) }.filterIsInstance<DashboardHeaderVH>()
                    .firstOrNull { it.views.titleLabel.text == title }
                    .also { if (it == null) if (rv.canScrollVertically(1)) rv.scrollBy(0, maxOf(rv.height / 2, 1)) else rv.scrollToPosition(0) }
            }
            header != null
        }
        return header!!
    }

    /** The header of the section titled [title] on [info]'s card, scrolled to until it shows. */
    fun contactSection(info: ContactInfoView, title: String): ContactViewSectionHeader {
        val details = info.views.recyclerView
        var header: ContactViewSectionHeader? = null
        waitFor("the $title section") {
            header = (0 until details.childCount).map { details.getChildViewHolder(details.getChildAt(it)) }
                .filterIsInstance<ContactViewSectionHeader>().firstOrNull { it.titleLabel?.text == title }
                .also { if (it == null) details.scrollBy(0, 300) }
            header != null
        }
        return header!!
    }

    /** Opens [name]'s card and its Properties section's "View All": the contact's properties screen. */
    fun openContactProperties(name: String): ContactViewPropertiesFragment {
        val info = openContact(name)
        contactSection(info, "Properties").trailingButton!!.performClick()
        return shownFragment(info.requireActivity(), "the contact's properties")
    }

    /** Signs in (unless [main] is given), opens the Contacts tab and taps [name]: the contact screen, once resumed. */
    fun openContact(name: String, main: MainActivity = signIn()): ContactInfoView {
        main.views.bottomNav.findViewById<View>(R.id.contact_list).performClick()
        var list: ContactListView? = null
        waitFor("the contact list") {
            list = main.supportFragmentManager.fragments.filterIsInstance<ContactListView>().firstOrNull()
            list?.isResumed == true
        }
        val listViews = list!!.views
        waitFor("$name in the list") { showsText(listViews.root, name, listViews.recyclerView) }
        clearStarted()
        tapRow(viewWithText(listViews.root, name)!!)

        val screen = next(ContactInfoBaseView::class.java)
        var info: ContactInfoView? = null
        waitFor("the contact screen") {
            info = screen.supportFragmentManager.fragments.filterIsInstance<ContactInfoView>().firstOrNull()
            info?.isResumed == true
        }
        return info!!
    }
}
