/*
 * Runs a multi-step sign-in flow as a state machine. nextStep holds the current SignInStep, and
 * continueSignIn dispatches to that step's handler. The flow first fetches identity providers for
 * the entered username. If there is no usable provider, it posts the username and password, with a
 * two-factor code if the server asks for one. Otherwise it launches Google, MSAL, MSAL B2C or
 * AgoraAuth sign-in, shows a provider selection fragment, and posts the chosen entry together with
 * the code or token it obtained. Every path then loads the account, then the user, and stores them
 * through the repository. Results live in nullable fields that later steps read, so the steps must
 * run in this order.
 */
package com.peldarix.vaultre.ui

import android.app.Activity
import android.app.Application
import android.content.Context

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider

import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.microsoft.identity.client.AcquireTokenParameters
import com.microsoft.identity.client.AuthenticationCallback
import com.microsoft.identity.client.IAuthenticationResult
import com.microsoft.identity.client.IPublicClientApplication
import com.microsoft.identity.client.Prompt
import com.microsoft.identity.client.PublicClientApplication
import com.microsoft.identity.client.exception.MsalException
import com.microsoft.identity.common.internal.authorities.Authority
import com.microsoft.identity.common.internal.authorities.AzureActiveDirectoryB2CAuthority
import com.mrisoftware.agoraauth.AgoraAuth
import com.mrisoftware.agoraauth.AgoraAuthDelegate
import com.mrisoftware.agoraauth.AgoraAuthError
import com.mrisoftware.agoraauth.AgoraClientConfig
import com.mrisoftware.agoraauth.AgoraOauthConfig
import com.peldarix.vaultre.R
import com.peldarix.vaultre.data.Account
import com.peldarix.vaultre.data.GenericResponse
import com.peldarix.vaultre.data.IdentityProviderAuthRequest
import com.peldarix.vaultre.data.IdentityProviderRequest
import com.peldarix.vaultre.data.IdentityProviderResponse
import com.peldarix.vaultre.data.User
import com.peldarix.vaultre.data.UserRepository
import com.peldarix.vaultre.util.extensions.ApplicationUtils
import com.peldarix.vaultre.util.vaultExtensions.add

/**
 * Implements the selection fragment's listener and AgoraAuthDelegate so that both call back into
 * this flow.
 */
class SignInViewModel(
    context: Application,
    val listener: SignInViewModelListener
) : AndroidViewModel(context),
    IDMResponseSelectFragmentListener,
    AgoraAuthDelegate {
    companion object {
        /**
         * Request code for the Google sign-in activity. Whoever receives that activity result must
         * match this code and pass the resulting code to onGoogleSignInResponse, or the flow stays
         * at IDENTITY_PROVIDER.
         */
        const val RC_GOOGLE_SIGN_IN = 99
    }

    val userRepo = UserRepository(context)

    /**
     * Resolved from the application on every read. It is used for resource strings and returned to
     * AgoraAuth as its context.
     */
    val context: Context get() = getApplication<Application>().applicationContext

    /**
     * Holds the providers only after a 200 reply with at most one distinct non-"vaultre" type;
     * otherwise it is null. postProviderLogIn, selectIdmAccount, the Microsoft callback and
     * agoraAuthClientConfig all read it.
     */
    var identityProviders: List<IdentityProviderResponse>? = null
    /**
     * Built by the Google, Microsoft and Agora callbacks from the username and the code or token.
     * postIdentityProvider completes it with the selected user and account, and does nothing while
     * it is null.
     */
    var identityProviderAuthRequest: IdentityProviderAuthRequest? = null
    /**
     * Each response field stays null unless its matching call succeeded. getAccount and getUser
     * pick their token from the two-factor response first, then the login response, then this one.
     */
    var identityProviderAuthResponse: GenericResponse? = null
    var loginResponse: GenericResponse? = null
    var twoFactorResponse: GenericResponse? = null
    var accountResponse: Account? = null
    var userResponse: User? = null
    /**
     * When false, getUser still caches the profile but does not make the user current.
     */
    var shouldSignIn: Boolean = true

    /**
     * Both values are read from the listener each time, so every step sees what is currently
     * entered.
     */
    val username get() = listener.username
    val password get() = listener.password

    /**
     * Every assignment is reported to the listener, even when the value does not change.
     */
    var nextStep: SignInStep = SignInStep.IDENTITY
        set(value) {
            field = value
            listener.onStepChanged(value)
        }

    /**
     * create looks up a constructor taking (Application, SignInViewModelListener) by reflection.
     * It works for this class, and throws for any model class without that constructor.
     */
    class Factory(
        val context: Application,
        val listener: SignInViewModelListener
    ): ViewModelProvider.Factory {

        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            modelClass.getConstructor(Application::class.java,
                SignInViewModelListener::class.java)
                .newInstance(context, listener)

    }

    // region sign in

    fun continueSignIn(nextStep: SignInStep? = null) {
        // With no argument the stored step is resumed. For example, after a failed login leaves
        // USERNAME_PASSWORD, calling continueSignIn() runs postUsernamePassword again.
        val next = nextStep ?: this.nextStep
        this.nextStep = next

        // Steps without a branch, such as TWO_FACTOR and FINISHED, run nothing here. TWO_FACTOR
        // waits for postTwoFactor to be called with the code the user entered.
        when(next) {
            SignInStep.IDENTITY -> fetchIdentityProviders()
            SignInStep.IDENTITY_PROVIDER -> postProviderLogIn()
            SignInStep.USERNAME_PASSWORD -> postUsernamePassword()
            SignInStep.GET_ACCOUNT -> getAccount()
            SignInStep.GET_USER -> getUser()
            SignInStep.SELECT_ACCOUNT -> selectIdmAccount()
            else -> {}
        }
    }

    /**
     * Shows the non-"vaultre" providers in a selection fragment added to the presenter. The user's
     * choice comes back through onIdentityResponseSelected.
     */
    private fun selectIdmAccount() {
        // The list is null if the fetch failed or returned several provider types, so the flow
        // reports the problem and starts over.
        val providers = identityProviders ?: run {
            listener.onRequestedEnded(SignInStep.SELECT_ACCOUNT, "No accounts found")
            nextStep = SignInStep.IDENTITY
            return
        }

        val usableProviders = providers.filter { it.identityProvider != "vaultre" }
        IDMResponseSelectFragment
            .newInstance(this, usableProviders)
            .also(listener.presenter::add)
    }

    /**
     * Asks the repository for the username's providers, then routes to password login or provider
     * login depending on what comes back.
     */
    fun fetchIdentityProviders() {
        if(username.isBlank()) {
            listener.onRequestedEnded(SignInStep.IDENTITY, "Please enter your username")
            return
        }

        listener.onRequestedStarted(SignInStep.IDENTITY, "Fetching identity providers...")
        val request = IdentityProviderRequest(username)
        userRepo.getIdentityProviders(request) { code, providers ->
            val successful = code == 200
            identityProviders = if(successful) providers else null
            // This filter runs on the returned list whatever the status code.
            val usableProviders = providers.filter { it.identityProvider != "vaultre" }

            // For example, two "google" entries plus one "vaultre" entry give {google}, which is
            // allowed. One "google" and one "microsoft" entry give two types and are rejected.
            val types = usableProviders.map { it.identityProvider }.toSet()
            if(types.size > 1) {
                // store as null, and return an error
                identityProviders = null
                listener.onRequestedEnded(
                    SignInStep.IDENTITY,
                    "Multiple identity providers are not supported. Please contact ${ApplicationUtils.getAppName()} support."
                )
                nextStep = SignInStep.IDENTITY
                return@getIdentityProviders
            }

            // A 200 reply with a non-empty list yields an empty message. A status such as 401 also
            // yields an empty message, then stops at the success check below.
            val message = when {
                code == null -> "Please check your internet connection and try again"
                code == 404 || providers.isEmpty() -> "Please check your username and try again"
                code == 500 -> "Internal server error"
                else -> ""
            }

            listener.onRequestedEnded(SignInStep.IDENTITY, message)

            // A non-200 reply ends here with nextStep still at IDENTITY. Only "vaultre" entries
            // (or none) mean password login; any other entry means provider login.
            if(!successful) return@getIdentityProviders
            if(usableProviders.isEmpty()) {

                continueSignIn(SignInStep.USERNAME_PASSWORD)
            } else continueSignIn(SignInStep.IDENTITY_PROVIDER)
        }
    }

    /**
     * Takes the first non-"vaultre" entry; the fetch allowed only one such type, so every usable
     * entry shares it. The 400 passed below is just a local failure marker.
     */
    fun postProviderLogIn() {
        val provider = identityProviders?.firstOrNull { it.identityProvider != "vaultre" }
        if (provider == null) {
            onIdentityProviderAuthResponse(400)
            return
        }

        // Provider strings outside these four do nothing and leave the step at IDENTITY_PROVIDER.
        when(provider.identityProvider) {
            "google" -> {
                val defaultOptions = defaultGoogleSignInOptions(context)
                val client = GoogleSignIn.getClient(listener.presenter, defaultOptions)
                val intent = client.signInIntent
                listener.presenter.startActivityForResult(intent, RC_GOOGLE_SIGN_IN)
            }
            "microsoft" -> microsoftSignIn(listener.presenter, provider)
            "agora" -> AgoraAuth.signIn(this)
            "microsoftB2c" -> microsoftB2cSignIn(listener.presenter, provider)
        }
    }

    /**
     * Sends the pending request after filling it from the selected entry. A 200 or 201 reply moves
     * on to GET_ACCOUNT; anything else resets to IDENTITY. If no request is pending, nothing
     * happens and the listener is not told.
     */
    fun postIdentityProvider(identityProvider: IdentityProviderResponse) {
        identityProviderAuthRequest?.let {
            it.userId = identityProvider.user.id
            it.accountId = identityProvider.account.id?.toLong()

            listener.onRequestedStarted(SignInStep.IDENTITY_PROVIDER, "Authenticating with identity provider...")
            userRepo.postIdentityProvider(it) { code, response ->
                val successful = code == 200 || code == 201
                identityProviderAuthResponse = if(successful) response else null

                val message = if(successful) null else "Authentication failed"
                listener.onRequestedEnded(
                    SignInStep.IDENTITY_PROVIDER,
                    message
                )

                if(successful) continueSignIn(SignInStep.GET_ACCOUNT)
                else nextStep = SignInStep.IDENTITY
            }
        }
    }

    /**
     * Asks Google for an ID token issued for the web client id in resources, plus the email
     * address.
     */
    fun defaultGoogleSignInOptions(context: Context): GoogleSignInOptions =
        GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestIdToken(context.getString(R.string.default_web_client_id))
            .requestEmail()
            .build()

    /**
     * Needs both the code and a non-blank username. Success only stores the request and opens
     * provider selection; nothing is posted until a provider is chosen.
     */
    fun onGoogleSignInResponse(authCode: String?) {
        if(authCode != null && !username.isNullOrBlank()) {
            identityProviderAuthRequest = IdentityProviderAuthRequest(
                username,
                "google",
                authCode
            )

            onIdentityProviderAuthResponse(200)
        } else {
            identityProviderAuthRequest = null
            onIdentityProviderAuthResponse(400)
        }
    }

    /**
     * Needs clientIdentifier and redirectUri from the provider entry; if either is missing, the
     * attempt fails at once.
     */
    fun microsoftSignIn(
        sender: Activity,
        provider: IdentityProviderResponse
    ) {
        val clientId = provider.clientIdentifier ?: run {
            onIdentityProviderAuthResponse(400)
            return
        }

        val redirectUri = provider.redirectUri ?: run {
            onIdentityProviderAuthResponse(400)
            return
        }

        // The authorityId becomes the final path segment, falling back to "common" when it is
        // null.
        val authorityUrl = "https://login.microsoftonline.com/${provider.authorityId ?: "common"}"

        // MSAL creates the client asynchronously. onCreated then starts interactive token
        // acquisition with the username as login hint, the User.Read scope and a forced login
        // prompt, and reports to microsoftAuthCallback.
        PublicClientApplication.create(
            sender,
            clientId,
            authorityUrl,
            redirectUri,
            object: IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(mMultipleAccountApp: IPublicClientApplication?) {
                    val parameters = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(sender)
                        .withLoginHint(username)
                        .withScopes(listOf("User.Read"))
                        .withPrompt(Prompt.LOGIN)
                        .withCallback(microsoftAuthCallback)
                        .build()

                    // If no client is delivered, no token is requested and the flow stays at
                    // IDENTITY_PROVIDER.
                    mMultipleAccountApp?.acquireToken(parameters)
                }

                // The exception is sent to Crashlytics in release builds and printed otherwise;
                // the attempt then counts as failed.
                override fun onError(exception: MsalException?) {
                    if (ApplicationUtils.isRelease()) FirebaseCrashlytics.getInstance().recordException(
                        Throwable(exception))
                    else exception?.printStackTrace()
                    onIdentityProviderAuthResponse(400)
                }

            }
        )
    }

    /**
     * The same Microsoft flow for B2C, which additionally needs the provider's authorityUrl.
     */
    fun microsoftB2cSignIn(
        sender: Activity,
        provider: IdentityProviderResponse
    ) {
        val clientId = provider.clientIdentifier ?: run {
            onIdentityProviderAuthResponse(400)
            return
        }

        val redirectUri = provider.redirectUri ?: run {
            onIdentityProviderAuthResponse(400)
            return
        }

        val authorityUrl = provider.authorityUrl ?: run {
            onIdentityProviderAuthResponse(400)
            return
        }

        // The authority is registered as a known B2C authority before the client is created from
        // it.
        Authority.addKnownAuthorities(listOf(AzureActiveDirectoryB2CAuthority(authorityUrl)))

        PublicClientApplication.create(
            sender,
            clientId,
            authorityUrl,
            redirectUri,
            object: IPublicClientApplication.ApplicationCreatedListener {
                override fun onCreated(mMultipleAccountApp: IPublicClientApplication?) {
                    // Here the client id itself is the requested scope.
                    val parameters = AcquireTokenParameters.Builder()
                        .startAuthorizationFromActivity(sender)
                        .withLoginHint(username)
                        .withScopes(listOf(clientId))
                        .withPrompt(Prompt.LOGIN)
                        .withCallback(microsoftAuthCallback)
                        .build()

                    mMultipleAccountApp?.acquireToken(parameters)
                }

                override fun onError(exception: MsalException?) {
                    if (ApplicationUtils.isRelease()) FirebaseCrashlytics.getInstance().recordException(
                        Throwable(exception))
                    else exception?.printStackTrace()
                    onIdentityProviderAuthResponse(400)
                }

            }
        )
    }

    /**
     * Shared by both Microsoft flows. On success it pairs the access token with the first stored
     * provider's type, or an empty string if the list is null.
     */
    val microsoftAuthCallback: AuthenticationCallback =
        object: AuthenticationCallback {
            override fun onSuccess(authenticationResult: IAuthenticationResult) {
                val token = authenticationResult.accessToken
                val username = username
                val idProviderId = identityProviders?.firstOrNull()?.identityProvider

                if(username.isNullOrBlank()) {
                    identityProviderAuthRequest = null
                    onIdentityProviderAuthResponse(400)
                } else {
                    identityProviderAuthRequest = IdentityProviderAuthRequest(
                        username,
                        idProviderId ?: "",
                        token
                    )

                    onIdentityProviderAuthResponse(200)
                }
            }

            // Errors and cancellation both count as failure and reset the flow to IDENTITY.
            override fun onError(exception: MsalException?) {
                if (ApplicationUtils.isRelease()) FirebaseCrashlytics.getInstance().recordException(
                    Throwable(exception))
                else exception?.printStackTrace()
                onIdentityProviderAuthResponse(400)
            }

            override fun onCancel() {
                onIdentityProviderAuthResponse(400)
            }
        }

    /**
     * Checks the username first, then the password, and reports the first missing one without
     * making a request.
     */
    fun postUsernamePassword() {
        if(username.isNullOrBlank()) {
            listener.onRequestedEnded(SignInStep.USERNAME_PASSWORD, "Please enter your username")
            return
        }

        if(password.isNullOrBlank()) {
            listener.onRequestedEnded(SignInStep.USERNAME_PASSWORD, "Please enter your password")
            return
        }

        listener.onRequestedStarted(SignInStep.USERNAME_PASSWORD, "Logging you in...")
        userRepo.postLogin(username, password) { code, response, error, throwable ->
            val successful = listOf(200, 201, 202).contains(code)
            loginResponse = if(successful) response else null

            // A null code gives the connection message. A 403 whose error code is
            // APP_ACCESS_BLOCKED gives the revoked-access string. Every other failure gives the
            // password message.
            val message = if(successful) null else when {
                code == null -> "Please check your internet connection and try again"
                (code == 403) && error?.code == "APP_ACCESS_BLOCKED" -> this.context.getString(
                    R.string.access_revoked_message)
                else -> "Please check you password and try again"
            }

            listener.onRequestedEnded(SignInStep.USERNAME_PASSWORD, message)

            // 200 goes straight to account loading. 202 moves to TWO_FACTOR, which waits for
            // postTwoFactor.
            when(code) {
                200 -> continueSignIn(SignInStep.GET_ACCOUNT) // no 2fa required, user is logged in
                202 -> continueSignIn(SignInStep.TWO_FACTOR) // 2fa required
                else -> nextStep = SignInStep.USERNAME_PASSWORD // or error, reset for username
            }
        }
    }

    /**
     * Sends the entered code with the temporary token from the login response; that token is null
     * if no login response was stored. Only 200 succeeds, and failure returns to USERNAME_PASSWORD
     * rather than TWO_FACTOR.
     */
    fun postTwoFactor(code: String) {
        listener.onRequestedStarted(SignInStep.TWO_FACTOR, "Checking Two-Factor code...")
        val formData = GenericResponse().apply {
            this.code = code
            temporaryToken = loginResponse?.temporaryToken
        }

        userRepo.postTwoFactor(formData) { statusCode, response ->
            val successful = statusCode == 200
            twoFactorResponse = if(successful) response else null

            val message = if(successful) null else "Invalid 2FA code"
            listener.onRequestedEnded(SignInStep.TWO_FACTOR, message)

            if(successful) continueSignIn(SignInStep.GET_ACCOUNT)
            else nextStep = SignInStep.USERNAME_PASSWORD
        }
    }

    /**
     * If no response holds a token, the step ends with an error. On a failed request nextStep
     * stays GET_ACCOUNT, so continueSignIn() retries it.
     */
    fun getAccount() {
        // get the token from the 2fa, login or identity provider response
        val token = twoFactorResponse?.token
            ?: loginResponse?.token
            ?: identityProviderAuthResponse?.token ?: run {
                listener.onRequestedEnded(SignInStep.GET_ACCOUNT, "Unable to load account details")
                return
            }

        listener.onRequestedStarted(SignInStep.GET_ACCOUNT, "Getting your account details...")
        userRepo.updateAccount(token) { statusCode, response, error ->
            val successful = statusCode == 200
            accountResponse = if(successful) response else null

            val message = if(successful) null else "Unable to load account details"
            listener.onRequestedEnded(SignInStep.GET_ACCOUNT, message)

            if(successful) continueSignIn(SignInStep.GET_USER)
        }
    }

    /**
     * Uses the same token choice as getAccount, and also requires the account loaded by that step.
     */
    fun getUser() {
        // get the token from the 2fa, login or identity provider response
        val token = twoFactorResponse?.token
            ?: loginResponse?.token
            ?: identityProviderAuthResponse?.token ?: run {
                listener.onRequestedEnded(SignInStep.GET_USER, "Unable to load account details")
                return
            }

        val account = accountResponse ?: run {
            listener.onRequestedEnded(SignInStep.GET_USER, "Unable to load account details")
            return
        }

        listener.onRequestedStarted(SignInStep.GET_USER, "Getting your details...")
        userRepo.updateUser(token) { statusCode, response, error ->
            val successful = statusCode == 200
            userResponse = if(successful) response else null

            val message = if(successful) null else "Unable to load user details"
            listener.onRequestedEnded(SignInStep.GET_USER, message)

            // Stores the user only when the reply is 200 and the body is present.
            if(successful && response != null) {
                // sign the user in
                if(shouldSignIn) userRepo.setCurrentUser(response, account, token)

                // cache the users details
                userRepo.saveUserProfile(response, account, token)
            }

            // Setting FINISHED lets the listener learn through onStepChanged that sign-in is
            // complete.
            if(successful) continueSignIn(SignInStep.FINISHED)
        }
    }

    /**
     * Takes locally chosen codes, not server replies. 200 or 201 opens provider selection;
     * anything else, including null, resets to IDENTITY and reports the failure under
     * IDENTITY_PROVIDER.
     */
    fun onIdentityProviderAuthResponse(code: Int?) {
        if(listOf(200, 201).contains(code)) {
            continueSignIn(SignInStep.SELECT_ACCOUNT)
        } else {
            nextStep = SignInStep.IDENTITY
            listener.onRequestedEnded(SignInStep.IDENTITY_PROVIDER, "Identity provider authorisation failed")
        }
    }

    // endregion

    // region IDMResponseSelectFragmentListener

    override fun onIdentityResponseSelected(item: IdentityProviderResponse?) {
        // A null selection is ignored, leaving nextStep at SELECT_ACCOUNT.
        if(item != null) postIdentityProvider(item)
    }

    // endregion


    fun cancelLogin() {
        userRepo.loginRequest?.cancel()
        userRepo.twoFactorRequest?.cancel()
        userRepo.accountRequest?.cancel()
        userRepo.identityProvidersRequest?.cancel()
        userRepo.identityProviderAuthRequest?.cancel()
    }

    /**
     * Builds the request from the authorization code and the config's PKCE code verifier.
     */
    override fun agoraAuthSuccess(code: String, config: AgoraClientConfig, state: Map<String, Any?>) {
        identityProviderAuthRequest = IdentityProviderAuthRequest(
            username,
            "agora",
            code,
            config.codeVerifier
        )

        onIdentityProviderAuthResponse(200)
    }

    /**
     * The error is only printed; the listener is not told and nextStep stays IDENTITY_PROVIDER.
     */
    override fun agoraAuthError(error: AgoraAuthError) {
        error.printStackTrace()
    }

    /**
     * Builds the config from the "agora" entry. It returns null when that entry, its redirectUri
     * or its authorityUrl is missing, so the non-null assertions below hold. A missing
     * clientIdentifier becomes an empty string.
     */
    override fun agoraAuthClientConfig(result: (AgoraClientConfig?) -> Unit) {
        val response = identityProviders?.firstOrNull { it.identityProvider == "agora" }

        val redirectUri = response?.redirectUri
        val configUri = response?.authorityUrl

        if(response == null || listOf(redirectUri, configUri).contains(null)) {
            result(null)
            return
        }

        result(AgoraClientConfig(
            clientId = response.clientIdentifier ?: "",
            redirectUri = redirectUri!!,
            configUri = configUri!!,
            agoraPortal = response.authorityId,
            loginHint = username
        ))
    }

    /**
     * No extra state is sent with the Agora request.
     */
    override fun agoraAuthState(
        clientConfig: AgoraClientConfig,
        oauthConfig: AgoraOauthConfig,
        result: (Map<String, Any>) -> Unit
    ) {
        result(emptyMap())
    }

    override fun agoraAuthContext(): Context = context

}
