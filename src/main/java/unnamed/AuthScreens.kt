/*
 * Draws the sign-in screen in Compose. AuthScreen takes the route's callbacks and an explicit
 * composer, packs them into an AuthFormContent and hands over to AuthScreenContent. That shows the
 * login/register switch, animates the form for state.loginMode, and shows state.message.
 * AuthTextField and AuthButtonLabel are the pieces the forms are built from. State only flows in;
 * every edit or click leaves through a callback. The file annotations place these functions in the
 * AwaitUtils class.
 */
@file:JvmName("AwaitUtils")
@file:JvmMultifileClass

package unnamed

import androidx.compose.animation.AnimatedContent
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/** The app's text field: label, leading icon, masked when a password, and the error hint under it. */
@Composable
fun AuthTextField(
    value: String,
    onValueChange: (String) -> Any?,
    label: String,
    icon: IconPainter,
    isPassword: Boolean = false,
    error: String?,
    modifier: Modifier = Modifier,
) {
    // The error hint drives both the error outline and the supporting text. With a null error no
    // supporting slot is passed, so no space is reserved under the field. A password gets masked
    // input and the password keyboard together.
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = modifier.fillMaxWidth(),
        label = { Text(label) },
        leadingIcon = { Icon(icon.vector, contentDescription = null) },
        isError = error != null,
        supportingText = error?.let { { Text(it) } },
        visualTransformation = if (isPassword) PasswordVisualTransformation() else VisualTransformation.None,
        keyboardOptions = KeyboardOptions(keyboardType = if (isPassword) KeyboardType.Password else KeyboardType.Text),
        singleLine = true,
        shape = RoundedCornerShape(12.dp),
    )
}

/** The auth buttons' labels (LoginLambda's kinds); the send-code buttons show the resend countdown. */
@Composable
fun AuthButtonLabel(state: AuthUiState, kind: Int) {
    // Kind 3 reads the reset countdown and every other kind reads the register one; the value
    // matters only in the send-code branch. Example: kind 3 with resetCodeCountdown 42 shows
    // "42s", and at 0 shows "发送".
    val countdown = if (kind == 3) state.resetCodeCountdown else state.registerCodeCountdown
    Text(
        when (kind) {
            // Kinds 2, 4 and 6 are the submit buttons; any other kind falls through to the
            // send-code label.
            2 -> "登录"
            4 -> "重置密码"
            6 -> "注册"
            else -> if (countdown > 0) "${countdown}s" else "发送"
        }
    )
}

/**
 * The auth route as RouteContentRenderer calls it: the shrunk call passes one $changed where a composable of 17
 * parameters has two, so this hands on to [AuthScreenContent] on the given composer.
 */
fun AuthScreen(
    state: AuthUiState, switchAuthMode: SourceFunction, updateLoginAccount: SourceFunction,
    updateLoginPassword: SourceFunction, updateResetEmail: SourceFunction, updateResetCode: SourceFunction,
    updateResetPassword: SourceFunction, updateRegisterUsername: SourceFunction, updateRegisterEmail: SourceFunction,
    updateRegisterCode: SourceFunction, updateRegisterPassword: SourceFunction, updateRegisterInviteCode: SourceFunction,
    sendResetCode: ClickCallback, sendRegisterCode: ClickCallback, submitResetPassword: ClickCallback,
    submitLogin: ClickCallback, submitRegister: ClickCallback, composer: Composer, changed: Int,
) = composer.call {
    // AuthFormContent's constructor order (its field names do not say the wiring).
    val form = AuthFormContent(
        state, updateLoginAccount, updateLoginPassword, submitLogin, updateResetCode, updateResetPassword,
        submitResetPassword, updateRegisterUsername, updateRegisterCode, updateRegisterPassword,
        updateRegisterInviteCode, submitRegister, switchAuthMode, updateResetEmail, sendResetCode,
        updateRegisterEmail, sendRegisterCode,
    )
    // Adapts the SourceFunction callback to the (AuthMode) -> Unit that the content expects.
    AuthScreenContent(state, { switchAuthMode.invoke(it) }, form)
}

/** Log in or register (the switch between the two lives here), the form for the mode, and the last message. */
@Composable
fun AuthScreenContent(state: AuthUiState, switchAuthMode: (AuthMode) -> Unit, form: AuthFormContent) {
    // Padding comes after verticalScroll, so the 48 dp top gap sits inside the scrolled content
    // and scrolls away with it.
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(top = 48.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        // Offers only LOGIN and REGISTER; no button here selects FORGOT_PASSWORD.
        Row(horizontalArrangement = Arrangement.spacedBy(16.dp)) {
            TextButton(onClick = { switchAuthMode(AuthMode.LOGIN) }) { Text("账号登录") }
            TextButton(onClick = { switchAuthMode(AuthMode.REGISTER) }) { Text("注册账号") }
        }
        // Keyed on loginMode, so a mode change animates the old form out and the new one in. Each
        // form gets the lambda's mode, not state.loginMode, so the outgoing form keeps drawing its
        // own mode during the transition.
        AnimatedContent(targetState = state.loginMode, label = "authMode") { mode ->
            form.invoke(this, mode, currentComposer, 0)
        }
        // Shown only while non-null, in the primary colour whatever the message says.
        state.message?.let {
            Text(it, Modifier.padding(horizontal = 24.dp), color = MaterialTheme.colorScheme.primary)
        }
    }
}
