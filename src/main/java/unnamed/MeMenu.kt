@file:JvmName("AwaitUtils")
@file:JvmMultifileClass

package unnamed

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp

/** A "show this dialog or sheet" flag of the me tab (the Me menu's rows raise it). */
class ActionState : MutableState<Boolean> by mutableStateOf(false)

/** What the "join the group" row opens the link with. */
class GroupAction(@JvmField val context: Context)

/**
 * A Me menu row: the icon on a tinted square, the title and the subtitle; the whole row is clickable.
 * $default bit 4 (the flag after the colour, always defaulted by the menu) is not drawn.
 */
fun menuItem(
    icon: IconPainter, title: String, subtitle: String, color: Long, flag: Boolean, onClick: GestureState,
    composer: Composer, changed: Int, defaults: Int,
) = composer.call {
    val accent = Color(color.toULong())
    Row(
        Modifier.fillMaxWidth().clickable { onClick() }.padding(16.dp, 12.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Box(Modifier.size(36.dp).background(accent.copy(alpha = 0.12f), RoundedCornerShape(10.dp)), Alignment.Center) {
            Icon(icon.vector, null, Modifier.size(20.dp), tint = accent)
        }
        Spacer(Modifier.width(12.dp))
        Column(Modifier.weight(1f)) {
            Text(title, style = MaterialTheme.typography.titleMedium, fontWeight = FontWeight.SemiBold)
            Text(subtitle, style = MaterialTheme.typography.bodySmall, color = Color(Color2.muted.toULong()))
        }
    }
}

/** HorizontalDivider for IconCache.divider (its JVM name is hyphenated). */
fun divider(modifier: Modifier, thickness: Float, color: Long, composer: Composer) = composer.call {
    HorizontalDivider(modifier, thickness.dp, Color(color.toULong()))
}

/**
 * The me tab's menu card: MePageContent with the flags its rows raise and the callbacks of the other rows
 * (the me tab of MainScreen hosts it and opens the redeem and invite dialogs and the about sheet on the flags).
 */
@Composable
fun MeMenu(
    state: AuthUiState, redeem: ActionState, invite: ActionState, about: ActionState,
    onActivities: () -> Unit, onCheckIn: () -> Unit, onShop: () -> Unit, onCheckUpdate: () -> Unit,
) {
    fun click(block: () -> Unit) = object : GestureState { override fun invoke(): Any = block() }
    val content = MePageContent(
        redeem, state, click(onActivities), state.user, invite, click(onCheckIn), click(onShop), click(onCheckUpdate),
        GroupAction(LocalContext.current), about,
    )
    Surface(Modifier.fillMaxWidth(), RoundedCornerShape(20.dp), Color.White) {
        @Suppress("UNCHECKED_CAST")
        (content as @Composable () -> Unit)()
    }
}

/** The update dialog's announcement: the text in a tinted rounded box. */
fun Announcement(changed: Int, composer: Composer, modifier: Modifier, text: String) = composer.call {
    Box(modifier.background(Color(ColorPalette.a.toULong()).copy(alpha = 0.08f), RoundedCornerShape(12.dp)).padding(12.dp)) {
        Text(text, style = MaterialTheme.typography.bodyMedium)
    }
}

/** The header chip's label: the state's number, or "--" without one. */
fun formatLabel(label: Long?): String = label?.toString() ?: "--"
