/*
 * Hosts the sign-in screen and acts as the view model's listener. Button presses and keyboard
 * actions are forwarded to SignInViewModel, and the typed username and password are exposed
 * through the listener properties. The screen redraws itself when the view model reports a new
 * step, or the start or end of a request. Google sign-in results come back through
 * onActivityResult and reach the view model as an ID token or as null. The SHOW_TOOLBAR and
 * SHOULD_SIGN_IN extras set by newInstance decide whether the toolbar shows, and whether a
 * finished sign-in opens MainActivity or just closes this screen.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.view.inputmethod.EditorInfo
import android.widget.Toast
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.common.api.ApiException
import com.google.android.material.snackbar.Snackbar
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.peldarix.vaultre.databinding.ActivitySignInBinding
import com.peldarix.vaultre.util.LazyUtils
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.extensions.setVisible
import androidx.lifecycle.ViewModelProvider

class SignInActivity : BaseActivity(), SignInViewModelListener {

    companion object {
        const val REQUEST_CODE = 5172
        const val SHOW_TOOLBAR = "SHOW_TOOLBAR"
        const val SHOULD_SIGN_IN = "SHOULD_SIGN_IN"

        /**
         * Builds the launch intent. With makeTop, the existing task is cleared and this screen
         * starts a new one, so back navigation cannot reach earlier screens. Both booleans are
         * always written as extras, and onCreate reads them with the same defaults: toolbar
         * hidden, sign-in on.
         */
        fun newInstance(context: Context, showToolbar: Boolean = false, shouldSignIn: Boolean = true, makeTop: Boolean = false): Intent {
            val intent = Intent(context, SignInActivity::class.java)
            if (makeTop) {
                intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
            }
            intent.putExtra(SHOW_TOOLBAR, showToolbar)
            intent.putExtra(SHOULD_SIGN_IN, shouldSignIn)
            return intent
        }
    }

    lateinit var views: ActivitySignInBinding
    lateinit var viewModel: SignInViewModel
    private var snackbar: Snackbar? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        views = ActivitySignInBinding.inflate(layoutInflater)
        setContentView(views.root)

        // The view model is created through its Factory with this activity as its
        // SignInViewModelListener, which is how step changes and request callbacks reach the
        // methods below.
        viewModel = ViewModelProvider(this, SignInViewModel.Factory(application, this))[SignInViewModel::class.java]

        // Branding
        if (ApplicationUtils.isCompass()) {
            views.vaultreImageView.visibility = View.INVISIBLE
            views.compassImageView.visibility = View.VISIBLE
        } else if (ApplicationUtils.isVaultEA()) {
            views.vaultreImageView.visibility = View.INVISIBLE
        }

        // Extract data from the intent extras
        views.appbar.setVisible(intent.getBooleanExtra(SHOW_TOOLBAR, false))
        // The view model flag is only ever lowered here; when the extra is true or absent, the
        // view model's own value is left untouched.
        val shouldSignIn = intent.getBooleanExtra(SHOULD_SIGN_IN, true)
        if (!shouldSignIn) {
            viewModel.shouldSignIn = false
        }

        // Listeners
        views.toolbar.setNavigationOnClickListener { finish() }
        views.signInButton.setOnClickListener {
            viewModel.continueSignIn()
        }
        // A long press assigns USERNAME_PASSWORD as the view model's next step instead of calling
        // continueSignIn. Returning true consumes the press, so no normal click follows.
        views.signInButton.setOnLongClickListener {
            viewModel.nextStep = SignInStep.USERNAME_PASSWORD
            return@setOnLongClickListener true
        }

        // Returning false leaves the action unconsumed, so the keyboard's default handling for
        // Next here, and for Go on the password field, still runs after continueSignIn.
        views.usernameField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_NEXT) {
                viewModel.continueSignIn()
            }
            return@setOnEditorActionListener false
        }

        views.passwordField.setOnEditorActionListener { _, actionId, _ ->
            if (actionId == EditorInfo.IME_ACTION_GO) {
                viewModel.continueSignIn()
            }
            return@setOnEditorActionListener false
        }

        views.usernameField.setOnFocusChangeListener { _, _ -> }

    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        // Google Sign In
        if (requestCode == SignInViewModel.RC_GOOGLE_SIGN_IN) {
            try {
                // getResult rethrows a failed sign-in as ApiException, handled below; a successful
                // result can still carry no ID token.
                val account: GoogleSignInAccount? =
                    GoogleSignIn.getSignedInAccountFromIntent(data).getResult(ApiException::class.java)
                val token = account?.idToken

                // Clear Google Sign in
                if (token != null) {
                    // Once a token is read, the Google client built from the view model's default
                    // options is signed out; the token itself is still passed on below.
                    val googleSignInClient = GoogleSignIn.getClient(this@SignInActivity, viewModel.defaultGoogleSignInOptions(this@SignInActivity))
                    googleSignInClient.signOut()
                }

                viewModel.onGoogleSignInResponse(token)

            } catch (apiException: ApiException) {
                apiException.printStackTrace()
                FirebaseCrashlytics.getInstance().recordException(apiException)
                // A failure reaches the view model the same way as a missing token, as null.
                viewModel.onGoogleSignInResponse(null)
            }
        }
    }

    private fun showDashboard() {
        val appContext = applicationContext
        val intent = Intent(applicationContext, MainActivity::class.java)
        // Clearing the task leaves MainActivity as the only activity. NEW_TASK is needed because
        // the start goes through the application context rather than this activity.
        intent.flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
        appContext.startActivity(intent)
    }

    private fun showTwoFactorDialog() {
        val token = viewModel.loginResponse?.temporaryToken
        // The two-factor step needs the temporary token from the earlier login response. Without
        // one, the request is ended with an error message, so the button leaves its progress
        // state.
        if (token.isNullOrBlank()) {
            onRequestedEnded(SignInStep.TWO_FACTOR, "Invalid 2FA token")
        } else {
            hideKeyboard()
            val mTwoFactorDialog = SignInTwoFactorDialog()
            mTwoFactorDialog.setListener(object: SignInTwoFactorDialog.TwoFactorInterface {
                override fun onSubmit(result: String) {
                    viewModel.postTwoFactor(result)
                }
                // Cancelling posts nothing to the view model; only a toast is shown.
                override fun onCancel() {
                    Toast.makeText(this@SignInActivity, "Two-Factor code is required.", Toast.LENGTH_SHORT).show()
                }
            })
            mTwoFactorDialog.show(this.supportFragmentManager, mTwoFactorDialog.javaClass.simpleName)
        }
    }

    override fun onStepChanged(nextStep: SignInStep) {
        // Only four steps change the screen; IDENTITY_PROVIDER, SELECT_ACCOUNT, GET_ACCOUNT and
        // GET_USER fall through to the empty branch.
        when (nextStep) {
            SignInStep.IDENTITY -> {
                views.passwordContainer.setVisible(false)
                views.signInButtonLabel.text = "Continue"
            }
            SignInStep.USERNAME_PASSWORD -> {
                views.passwordContainer.setVisible(true)
                views.signInButtonLabel.text = "Login"
                LazyUtils.showKeyboard(this, views.passwordField)
            }
            SignInStep.TWO_FACTOR -> {
                showTwoFactorDialog()
            }
            SignInStep.FINISHED -> {
                // FINISHED opens the dashboard for a normal sign-in. When the caller asked not to
                // sign in, the screen just closes and returns to whatever launched it.
                if (viewModel.shouldSignIn) {
                    showDashboard()
                } else {
                    finish()
                }
            }
            else -> {}
        }
    }

    /**
     * While a request runs, the progress view replaces the button label and any old snackbar is
     * dismissed. A non-null message is shown at the start as well as at the end.
     */
    override fun onRequestedStarted(step: SignInStep, msg: String?) {
        views.signInButtonLabel.setVisible(false)
        views.signInButtonProgressView.setVisible(true)
        snackbar?.dismiss()
        if (msg != null) {
            showSnackbar(msg)
        }
    }

    override fun onRequestedEnded(step: SignInStep, msg: String?) {
        views.signInButtonLabel.setVisible(true)
        views.signInButtonProgressView.setVisible(false)
        snackbar?.dismiss()
        if (msg != null) {
            showSnackbar(msg)
        }
    }

    fun showSnackbar(msg: String) {
        snackbar?.dismiss()
        // LazyUtils.Snack can return null, as checked here. The field is overwritten either way,
        // so the next dismiss only touches the latest snackbar.
        val vSnackbar = LazyUtils.Snack(views.viewContainer, msg, Snackbar.LENGTH_LONG)
        if (vSnackbar != null) {
            vSnackbar.show()
        }
        snackbar = vSnackbar
    }

    /**
     * Read by the view model through the listener; a null editable yields an empty string rather
     * than null.
     */
    override val username: String
        get() = views.usernameField.text?.toString() ?: ""

    override val password: String
        get() = views.passwordField.text?.toString() ?: ""

    /**
     * Exposes this activity to the view model through the listener contract.
     */
    override val presenter: Activity
        get() = this@SignInActivity

}
