package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState
import kotlin.Pair
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The app's root, as MainActivity composes it: the sign-in state picks the screen (progress,
 * sign-in, or the signed-in part); signed in, the entitlement picks the home, a progress line or
 * the subscription screen. A snackbar host sits under the screen.
 */
object AppRoot {
    /** The sign-up flag that the sign-in screen's corner toggle flips. */
    @JvmField
    val signUp: MutableState<Boolean> = MutableStateKt.mutableStateOf(false)

    /** One entry of the home: its title and the screen it opens. */
    class HomeSection(val title: String, val content: (ComposerImpl) -> Unit)

    /** The home's sections, in the order shown; each area of the app adds its screen here. */
    @JvmField
    val homeSections: List<HomeSection> = listOf(
        HomeSection("Settings") { SettingsScreen.Content(it, 0) },
        HomeSection("Target apps") { TargetAppsScreen.Content(it, 0) },
        HomeSection("Ride log") { RideLogScreen.Content(it) },
        HomeSection("Profile", ProfileScreen::Section),
    )

    fun Content(composer: ComposerImpl) {
        val context = composer.consume(AndroidLocals.LOCAL_CONTEXT) as Context
        val snackbar = remember(composer) { SnackbarHostState() }
        val scope = rememberCoroutineScope(composer)
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        // A newer config may ask for an update: the root is composed again when one comes.
        collectAsState(RemoteConfigManager.state, composer)
        column(composer) {
            if (RemoteConfigManager.isUpdateRequired(version)) group(composer, 4) { PaymentScreen.Update(context, composer) }
            else when (collectAsState(AuthManager.authState, composer).value) {
                is AuthState.SignedOut -> group(composer, 1) { signIn(context, snackbar, composer) }
                is AuthState.SignedIn -> group(composer, 2) { signedIn(context, scope, snackbar, composer) }
                else -> group(composer, 3) { progress(composer) }
            }
            SnackbarHost(snackbar, null, composer)
        }
    }

    private fun signIn(context: Context, snackbar: SnackbarHostState, composer: ComposerImpl) {
        val phone = remember(composer) { TextFieldState("") }
        val busy = remember(composer) { MutableStateKt.mutableStateOf(false) }
        val error = remember(composer) { MutableStateKt.mutableStateOf<String?>(null) }
        val scope = rememberCoroutineScope(composer)
        val keyboard = composer.consume(AndroidLocals.LOCAL_SOFTWARE_KEYBOARD_CONTROLLER) as SoftwareKeyboardController?
        val version = context.packageManager.getPackageInfo(context.packageName, 0).versionName.orEmpty()
        val (channels, socials) = communityLinks(composer)
        // Nothing checks the verified flag here; the screen hands it on to its callbacks.
        LoginScreen(signUp.value, false, version, phone, scope, keyboard, context, channels, socials, busy, error)
            .invoke(ContentScope(0f, 0f), snackbar, composer, 0)
    }

    /** The channel and the social links the config sets, which the sign-in screen and the profile list. */
    fun communityLinks(composer: ComposerImpl): Pair<List<Pair<String, String>>, List<Pair<String, String>>> {
        val config = (collectAsState(RemoteConfigManager.state, composer).value as? ConfigState.Ready)?.config
        return links(config?.telegramUrl to "Telegram", config?.whatsappUrl to "WhatsApp") to
            links(config?.youtubeUrl to "YouTube", config?.facebookUrl to "Facebook", config?.instagramUrl to "Instagram")
    }

    /** (label, URL) pairs of the links the config sets. */
    private fun links(vararg urls: Pair<String?, String>): List<Pair<String, String>> =
        urls.mapNotNull { (url, label) -> url?.takeIf { it.isNotBlank() }?.let { label to it } }

    private fun signedIn(context: Context, scope: CoroutineScope, snackbar: SnackbarHostState, composer: ComposerImpl) {
        when (val state = collectAsState(UserDataStore.entitlementState, composer).value) {
            is EntitlementState.Allowed -> group(composer, 1) { home(context, scope, composer) }
            is EntitlementState.Loading -> group(composer, 2) {
                progress(composer)
                text("Checking your subscription…", composer)
            }
            else -> group(composer, 3) {
                title("Subscription", composer)
                text(
                    when (state) {
                        is EntitlementState.Expired -> "Your subscription has expired."
                        is EntitlementState.NotSet -> "No subscription is set for this account."
                        is EntitlementState.UserDisabled -> "This account has been disabled."
                        else -> "Can't verify your subscription right now."
                    },
                    composer,
                )
                if (state is EntitlementState.VerificationUnavailable) {
                    button("Retry", composer) { UserDataStore.refresh(true) }
                }
                PaymentScreen.Content(context, snackbar, composer)
                ProfileScreen.Content(null, composer)
                button("Sign out", composer) { signOut(context, scope) }
            }
        }
    }

    private fun home(context: Context, scope: CoroutineScope, composer: ComposerImpl) {
        val open = remember(composer) { MutableStateKt.mutableStateOf<HomeSection?>(null) }
        val section = open.value
        if (section != null) {
            group(composer, 1) {
                button("Back", composer) { open.value = null }
                section.content(composer)
            }
        } else {
            group(composer, 2) {
                title("Driver Hero Pro", composer)
                for (entry in homeSections) button(entry.title, composer) { open.value = entry }
                button("Sign out", composer) { signOut(context, scope) }
            }
        }
    }

    private fun signOut(context: Context, scope: CoroutineScope) {
        scope.launch { ContextWorker(0, context).run() }
    }

    private inline fun column(composer: ComposerImpl, content: () -> Unit) {
        ComposeHelpers.startLayout(composer, "layout", ColumnKt.columnMeasurePolicy(Arrangements.TOP, Alignments.CENTER_HORIZONTALLY, composer, 0), null)
        content()
        composer.endGroup(true)
    }

    /** Each branch in its own group, so its remembered values stay its own. */
    inline fun group(composer: ComposerImpl, key: Int, content: () -> Unit) {
        composer.startReplaceGroup(key)
        content()
        composer.endGroup(false)
    }

    private fun progress(composer: ComposerImpl) =
        ProgressIndicators.LinearProgressIndicator(null, AppTheme.colors(composer).primary, 0f, 0L, 0, 0f, composer, 0, 61)

    fun title(text: String, composer: ComposerImpl) =
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).titleLarge, composer, 0, 0, 131066)

    fun text(text: String, composer: ComposerImpl) =
        TextKt.Text(text, null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, AppTheme.typography(composer).bodyMedium, composer, 0, 0, 131066)

    fun button(text: String, composer: ComposerImpl, enabled: Boolean = true, onClick: () -> Unit) =
        QrPaymentUtils.ChipButton(text, onClick, null, enabled, null, ButtonVariant.Primary, null, composer, 0, 0)
}
