package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the saved-login handler (ActionDispatcher3.handleAction) is given. */
interface Action
/** The login form's check: ValidationErrorState when a field is wrong. */
interface FormValidationResult
enum class UsernameError { EMPTY }
enum class PasswordError { EMPTY }
/** The sites hub's events. */
interface ContentUiEvent : UiEvent

class LoginCompanion { fun serializer() = LoginSerializer.INSTANCE }

/** Serializer of the Login route: its one element, the site. */
class LoginSerializer private constructor() {
    fun getDescriptor(): kotlinx.serialization.descriptors.SerialDescriptor = descriptor
    companion object {
        @JvmField val INSTANCE = LoginSerializer()
        private val descriptor = kotlinx.serialization.descriptors.buildClassSerialDescriptor("Login") { element("site", kotlinx.serialization.serializer(String::class.java).descriptor) }
    }
}

/** A lazily made child serializer of a route (kind 23: Login's site). */
class SerializerSpec(private val kind: Byte) : () -> Any? {
    override fun invoke(): Any? = kotlinx.serialization.serializer(Site::class.java)
}

@kotlinx.serialization.Serializable
data class LoginRequest(val username: String, val password: String) {
    override fun toString() = "LoginRequest(username=$username, password=****)"
}

@kotlinx.serialization.Serializable
data class AccountDto(val id: Int, val username: String)

/**
 * The login for a site: the form's fields, its check, then the site's login; the session it gives is kept in the
 * auth store's encrypted preferences (`<site>_session`), where the API clients' interceptor reads it, so it outlives a restart.
 */
class LoginViewModel(private val api: AuthApi, private val store: AuthStore, private val music: MusicRepository, @JvmField val site: Site) : ScopedModel() {
    private val sessionKey = NetworkInfo.forSite(site).siteKey + "_session"
    @JvmField val state = MutableStateFlow(LoginFormState("", null, "", null, null, false, site))
    /**
     * The login's actions for the sheet (ResultComponents.ActivityPrompt), which hands them to the saved-login handler
     * (ActionDispatcher3 kind 9): RequestSavedLogin as the sheet opens.
     */
    @JvmField val actions = SheetActions()
    @JvmField val loggedIn = MutableStateFlow(store.securePreferences.getString(sessionKey, null) != null)

    fun check(username: String, password: String): FormValidationResult? =
        if (username.isBlank() || password.isEmpty()) ValidationErrorState(if (username.isBlank()) UsernameError.EMPTY else null, if (password.isEmpty()) PasswordError.EMPTY else null) else null

    /** The form's events: the username (10) and password (11) fields, submit (21). */
    fun onEvent(event: ScreenEvent) {
        val form = state.value
        when (event.kind) {
            10 -> if (event.value != form.username) state.value = LoginFormState(event.value as String, null, form.password, form.passwordError, null, false, site)
            11 -> if (event.value != form.password) state.value = LoginFormState(form.username, form.usernameError, event.value as String, null, null, false, site)
            21 -> submit(form)
        }
    }

    private fun submit(form: LoginFormState) {
        val invalid = check(form.username, form.password) as ValidationErrorState?
        if (invalid != null) {
            state.value = LoginFormState(form.username, invalid.usernameError?.let { "Enter a username" }, form.password, invalid.passwordError?.let { "Enter a password" }, null, false, site)
            return
        }
        state.value = LoginFormState(form.username, null, form.password, null, null, true, site)
        scope.launch {
            val answer = runCatching { withContext(Dispatchers.IO) { api.login(LoginRequest(form.username.trim(), form.password)) } }
            val session = answer.getOrNull()?.takeIf { it.isSuccessful }?.headers()?.values("Set-Cookie")
                ?.firstNotNullOfOrNull { Regex("^session=([^;]+)").find(it)?.groupValues?.get(1) }
            if (session != null) {
                store.securePreferences.edit().putString(sessionKey, session).apply()
                loggedIn.value = true
            }
            val message = when {
                session != null -> null
                answer.isFailure -> answer.exceptionOrNull()?.message ?: "Login failed"
                answer.getOrNull()!!.code() == 401 -> "Username or password is incorrect"
                else -> "Login failed: HTTP " + answer.getOrNull()!!.code()
            }
            state.value = LoginFormState(form.username, null, form.password, null, message?.let { AccountInfo(it, null, null, null, null, null, null) }, false, site)
        }
    }
}

/** The login's actions, as the sheet collects them; one sent before the sheet collects waits for it. */
class SheetActions(private val channel: Channel<Any?> = Channel(Channel.UNLIMITED)) : Collectable<Any?>, Flow<Any?> by channel.receiveAsFlow() {
    fun send(action: Any?) = channel.trySend(action)
}

/**
 * The login screen: the site, then the login sheet (ResultComponents.ResultScreen: the site's icon and the form, ContentLambda
 * tag 12), or once logged in that it is. The sheet's Close (its event kind 1) goes back.
 */
object LoginScreen {
    @JvmStatic fun render(vm: LoginViewModel, composer: Composer) {
        val form = ComposeFlows.collectAsState(vm.state, composer).value as LoginFormState
        LabelText("Log in to " + vm.site.name.lowercase()).render(composer)
        if (ComposeFlows.collectAsState(vm.loggedIn, composer).value == true) {
            LabelText("Logged in").render(composer)
            return
        }
        ResultComponents.ResultScreen(form, vm.actions, Lambda1 { event ->
            if (event is ScreenEvent && event.source == "ActionLambda") ActivityLookup.find(composer.context)?.onBackPressed()
            else if (event is ScreenEvent) vm.onEvent(event)
            else if (event === SignalEvent) vm.actions.send(RequestSavedLogin)
            else if (event is LoginLoaded) { vm.onEvent(ScreenEvent("LoginLoaded", 10, event.username)); vm.onEvent(ScreenEvent("LoginLoaded", 11, event.password)) }
            Unit
        }, composer, 0)
    }
}
