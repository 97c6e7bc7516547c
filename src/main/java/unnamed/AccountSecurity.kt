/*
 * Builds the me tab's account security card: a form for a new username, a new password and, when
 * needed, an e-mail code, plus a save button. AccountSecurity holds a remembered countdown that
 * sending a code sets to 60 and a keyed LaunchedEffect lowers once a second. It wraps that
 * countdown, the UI state and the view-model callbacks in AccountSecurityContent, which hands
 * AccountFormContent the current count. The form's fields show AuthUiState's values and report
 * edits through the SourceFunction callbacks.
 */
package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.unit.dp
import kotlinx.coroutines.delay

/**
 * The account form AccountSecurityContent hands to ScreenComponents.timedContent: new username, new password and,
 * where the account needs it, the e-mail code with its send button ("获取验证码", kind 23) showing the resend countdown.
 */
class AccountFormContent(
    private val state: AuthUiState,
    private val needsCode: Boolean,
    private val onUsername: SourceFunction,
    private val onPassword: SourceFunction,
    private val busy: Boolean,
    private val user: UserInfo?,
    private val onCode: SourceFunction,
    private val onSendCode: Action,
) : (Long, Composer, Int) -> Unit {
    /**
     * countdown is the resend timer's seconds left; 0 means a code may be sent again.
     */
    override fun invoke(countdown: Long, composer: Composer, changed: Int) = composer.call {
        Column(verticalArrangement = Arrangement.spacedBy(8.dp)) {
            OutlinedTextField(state.profileUsername, { onUsername(it) }, Modifier.fillMaxWidth(), label = { Text("新用户名") },
                placeholder = { Text(user?.username.orEmpty()) }, singleLine = true)
            OutlinedTextField(state.profilePassword, { onPassword(it) }, Modifier.fillMaxWidth(), label = { Text("新密码") },
                visualTransformation = PasswordVisualTransformation(), singleLine = true)
            // The code row appears only when AccountSecurity's needsCode is true; otherwise the
            // form has just the two fields.
            if (needsCode) Row(verticalAlignment = Alignment.CenterVertically) {
                OutlinedTextField(state.profileCode, { onCode(it) }, Modifier.weight(1f), label = { Text("邮箱验证码") }, singleLine = true)
                // Sending is blocked while busy or while counting down; during a countdown the
                // button shows the seconds, such as 42s, instead of the send label.
                @Suppress("UNCHECKED_CAST")
                TextButton({ onSendCode() }, enabled = !busy && countdown == 0L,
                    content = if (countdown > 0) ({ Text("${countdown}s") }) else SettingsPanelContent(23) as @Composable RowScope.() -> Unit)
            }
        }
    }
}

/** The me tab's account security card: AccountSecurityContent with a 60 s resend countdown, and the submit button. */
@Composable
fun AccountSecurity(state: AuthUiState, me: MeActions) {
    val left = remember { mutableLongStateOf(0L) }
    // Keying on the count restarts the effect after each decrement, so each run ticks once: set to
    // 60, it runs 60 times a second apart and stops at 0, where the effect does nothing.
    LaunchedEffect(left.longValue) {
        if (left.longValue > 0) {
            delay(1000)
            left.longValue--
        }
    }
    val user = state.user
    // A code is required when no user is loaded, when the raw role is "user", or when the role
    // text contains "用户".
    val needsCode = user == null || user.rawRole == "user" || "用户" in user.role
    // The send callback starts the 60 s countdown right after asking the view model to send,
    // without waiting for a result.
    val content = AccountSecurityContent(
        object : ValueState { override val value: Any get() = left.longValue }, state, needsCode,
        { me.updateProfileUsername(it as String) }, { me.updateProfilePassword(it as String) }, state.loading, user,
        { me.updateProfileCode(it as String) }, { me.sendProfileCode(); left.longValue = 60L },
    )
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), Color.White) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
            Text("账户安全", style = MaterialTheme.typography.titleMedium)
            @Suppress("UNCHECKED_CAST")
            (content as @Composable () -> Unit)()
            // Saving is disabled while the state reports loading, the same flag the form gets as
            // busy.
            Button(me.updateProfile, Modifier.fillMaxWidth(), enabled = !state.loading) { Text("保存修改") }
        }
    }
}
