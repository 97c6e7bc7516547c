/*
 * Renders one of three authentication forms (login, password reset or registration) inside a
 * padded column, picking the branch from the AuthMode passed to invoke and reading field values
 * from the AuthUiState held by the instance. The sixteen callbacks given to the constructor are
 * stored unchanged, and each is handed, directly or wrapped, to the text field or button it
 * drives, so the form keeps no field values of its own and every edit must come back as a new
 * state. Most fields show an inline error once their input is non-blank but fails a length or
 * email-pattern check. Each button is enabled only when no request is loading and its own checks
 * on the inputs pass. Layout nodes are emitted by hand through ComposerImpl, and each mode sits in
 * its own replace group.
 */
package unnamed;

import android.util.Patterns;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.material3.ButtonColors;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Unit;

/**
 * Holds one AuthUiState snapshot plus sixteen callbacks and draws nothing until invoke is called
 * with a scope, a mode and a composer; it reads the same fields on every such call.
 */
public final class AuthFormContent implements ScreenContent {
    /**
     * Never written after construction; invoke dereferences it in every mode, so a null state
     * fails on the first field read.
     */
    public final AuthUiState state;
    /**
     * Receives edits to the login form's single account field, whose label asks for either an
     * account name or an email.
     */
    public final SourceFunction onEmailChange;
    public final SourceFunction onPasswordChange;
    public final ClickCallback onLoginClick;
    public final SourceFunction onCodeChange;
    public final SourceFunction onNewPasswordChange;
    public final ClickCallback onResetClick;
    public final SourceFunction onUsernameChange;
    public final SourceFunction onRegisterCodeChange;
    public final SourceFunction onRegisterPasswordChange;
    public final SourceFunction onInviteCodeChange;
    public final ClickCallback onRegisterClick;
    /**
     * A SourceFunction rather than a ClickCallback, so invoke wraps it in a remembered
     * ForgotPasswordClick before the clickable text can take it.
     */
    public final SourceFunction onForgotPasswordClick;
    /**
     * Bound to the email field of the forgot-password form; the registration form's email field
     * uses onRegisterEmailInput instead.
     */
    public final SourceFunction onRegisterEmailChange;
    /**
     * Fired only by the narrow button beside the reset email field; the matching button in
     * registration mode uses onRegisterSubmitClick.
     */
    public final ClickCallback onSendCodeClick;
    public final SourceFunction onRegisterEmailInput;
    /**
     * Attached to the narrow button beside the registration email field, not to the full-width
     * register button, which uses onRegisterClick.
     */
    public final ClickCallback onRegisterSubmitClick;

    /**
     * Stores every argument unchanged with no checks; only the position of each callback decides
     * which widget it drives, so two arguments of the same type can be swapped without any compile
     * error.
     */
    public AuthFormContent(final AuthUiState state, final SourceFunction onEmailChange, final SourceFunction onPasswordChange, final ClickCallback onLoginClick, final SourceFunction onCodeChange, final SourceFunction onNewPasswordChange, final ClickCallback onResetClick, final SourceFunction onUsernameChange, final SourceFunction onRegisterCodeChange, final SourceFunction onRegisterPasswordChange, final SourceFunction onInviteCodeChange, final ClickCallback onRegisterClick, final SourceFunction onForgotPasswordClick, final SourceFunction onRegisterEmailChange, final ClickCallback onSendCodeClick, final SourceFunction onRegisterEmailInput, final ClickCallback onRegisterSubmitClick) {
        this.state = state;
        this.onEmailChange = onEmailChange;
        this.onPasswordChange = onPasswordChange;
        this.onLoginClick = onLoginClick;
        this.onCodeChange = onCodeChange;
        this.onNewPasswordChange = onNewPasswordChange;
        this.onResetClick = onResetClick;
        this.onUsernameChange = onUsernameChange;
        this.onRegisterCodeChange = onRegisterCodeChange;
        this.onRegisterPasswordChange = onRegisterPasswordChange;
        this.onInviteCodeChange = onInviteCodeChange;
        this.onRegisterClick = onRegisterClick;
        this.onForgotPasswordClick = onForgotPasswordClick;
        this.onRegisterEmailChange = onRegisterEmailChange;
        this.onSendCodeClick = onSendCodeClick;
        this.onRegisterEmailInput = onRegisterEmailInput;
        this.onRegisterSubmitClick = onRegisterSubmitClick;
    }

    /**
     * Renders the form for the given mode into composerArg and returns Unit.INSTANCE. The
     * arguments arrive as Object and are cast first, so a wrong argument type throws
     * ClassCastException before any node is emitted.
     */
    @Override
    public final Object invoke(final Object scopeArg, final Object modeArg, final Object composerArg, final Object changedArg) {
        final AnimatedContentScope authScope = (AnimatedContentScope)scopeArg;
        final AuthMode authMode = (AuthMode)modeArg;
        final Composer composer = (Composer)composerArg;
        final Integer changed = (Integer)changedArg;
        final VerticalAlignment rowAlignment = Alignments.CENTER_VERTICALLY;
        final LambdaGroup spacingAlignment = LambdaGroup.spacedByStart;
        // Calling getClass works as a null check: casting null succeeds, but a null scope or mode
        // throws NullPointerException here, before composition output starts.
        authScope.getClass();
        authMode.getClass();
        final ModifierCompanion companion = ModifierCompanion.a;
        final Modifier paddedModifier = PaddingKt.i(companion, 24.0f);
        // The outer column stacks its children from the top and aligns them to its start edge;
        // this policy is used only for the outer node.
        final ColumnMeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer, 0);
        final ComposerImpl composerImpl = (ComposerImpl)composer;
        // Key hash and current locals are read before startReusableNode, and the box and row nodes
        // further down repeat this same order.
        final int keyHash = composerImpl.getCompoundKeyHash();
        final CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
        final Modifier columnModifier = ComposedModifier.J(composer, paddedModifier);
        ComposeNodeCompanion.b.getClass();
        final NodeConstructor constructor = ComposeNode.b;
        // The same composer cast a second time; composerImpl and composerImpl2 refer to one
        // object.
        final ComposerImpl composerImpl2 = (ComposerImpl)composer;
        // Emit the column node: create it while inserting, otherwise reuse the existing one.
        composerImpl2.startReusableNode();
        if (composerImpl2.getInserting()) {
            composerImpl2.createNode(constructor);
        }
        else {
            composerImpl2.useNode();
        }
        final LambdaGroup setMeasurePolicy = ComposeNode.f;
        // The setter handles held in these four locals are reused for every nested node below, so
        // each node receives measure policy, locals, key hash and modifier in the same order.
        ComposerSetters.set(composer, setMeasurePolicy, columnPolicy);
        final LambdaGroup setLocalMap = ComposeNode.e;
        ComposerSetters.set(composer, setLocalMap, localMap);
        final LambdaGroup setKeyHash = ComposeNode.g;
        // The key hash is passed to NodeUpdater only while inserting or when the check against the
        // remembered value fails; otherwise the node keeps the hash it already has.
        if (composerImpl2.getInserting() || !ObjectsUtil.j(composerImpl2.rememberedValue(), keyHash)) {
            NodeUpdater.m(keyHash, composerImpl2, keyHash, setKeyHash);
        }
        final LambdaGroup setModifier = ComposeNode.d;
        ComposerSetters.set(composer, setModifier, columnModifier);
        final AuthUiState state = this.state;
        // Only LOGIN and FORGOT_PASSWORD are tested by name; every other AuthMode value renders
        // the registration form.
        if (authMode == AuthMode.LOGIN) {
            // Each branch opens a replace group with its own distinct key, so switching modes
            // discards the previous form's slots and remembered values instead of matching them
            // against another form's.
            composerImpl2.startReplaceGroup(1694413114);
            final String account = state.account;
            final String password = state.password;
            final boolean loading = state.loading;
            final IconPainter accountIcon = UiState.v();
            String accountError;
            if (StringChecks.isBlank(account) && loading) {
                accountError = "账号不能为空";
            }
            else {
                accountError = null;
            }
            // The error is worked out before the field call and passed as a nullable string; null
            // goes in whenever the check above does not apply.
            AwaitUtils.AuthTextField(account, this.onEmailChange, "账号/邮箱", accountIcon, false, accountError, null, composer, 384, 80);
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final IconPainter passwordIcon = CachedIconsHolder.A();
            String passwordError;
            // Passwords of 1 to 5 characters get an error, e.g. "abc" with length 3; an empty or
            // blank value never shows one, because of the isBlank check.
            if (!StringChecks.isBlank(password) && password.length() < 6) {
                passwordError = "密码长度至少6位";
            }
            else {
                passwordError = null;
            }
            // true is passed here and for the other two password fields, while every non-password
            // field passes false in this position.
            AwaitUtils.AuthTextField(password, this.onPasswordChange, "密码", passwordIcon, true, passwordError, null, composer, 24960, 64);
            SpacerKt.e(composer, SizeKt.e(companion, 32.0f));
            final Modifier loginButtonModifier = SizeKt.e(SizeKt.c(companion, 1.0f), 56.0f);
            // Example: account "user", password "abc123" (length 6), loading false gives true; the
            // password "abc12" disables the button even though no request is running.
            final boolean loginEnabled = !loading && !StringChecks.isBlank(account) && password.length() >= 6;
            final RoundedShape loginShape = ShapeFactory.a(16.0f);
            final ButtonShape defaultShape = ButtonStyles.defaultShape;
            final long primaryColor = ColorPalette.a;
            // The login, reset and register buttons share primaryColor and the same two fixed gray
            // values, while the two send-code buttons pass 0L in those positions.
            final ButtonColors loginColors = ButtonStyles.a(primaryColor, 0L, UiValues.p(0xFFF2F2F7L), UiValues.p(0xFFC7C7CCL), composer, 2);
            // The button label comes from LoginLambda with selector 2; selectors 3 to 6 build the
            // labels of the other buttons in this method.
            final ComposableLambda loginContent = ComposeHelpers.J(-1060181674, new LoginLambda(state, 2), composer);
            ComposeHelpers.a(this.onLoginClick, loginButtonModifier, loginEnabled, loginShape, loginColors, null, null, null, loginContent, composer, 805306416, 480);
            final Modifier forgotRowModifier = PaddingKt.l(SizeKt.c(companion, 1.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            // The forgot-password link sits in a full-width box whose content is aligned
            // centerEnd, emitted as a second node inside the column.
            final MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignments.centerEnd, false);
            final int boxKeyHash = composerImpl2.getCompoundKeyHash();
            final CompositionLocalMap boxLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            final Modifier boxModifier = ComposedModifier.J(composer, forgotRowModifier);
            // The box uses the same node constructor and setter handles as the column; its endNode
            // below must run before the replace group ends.
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            }
            else {
                composerImpl2.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, boxPolicy);
            ComposerSetters.set(composer, setLocalMap, boxLocalMap);
            if (composerImpl2.getInserting() || !ObjectsUtil.j(composerImpl2.rememberedValue(), boxKeyHash)) {
                NodeUpdater.m(boxKeyHash, composerImpl2, boxKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, boxModifier);
            final long fontSize = SpUnit.u(13);
            final SourceFunction onForgotPasswordClick = this.onForgotPasswordClick;
            // changed is called before rememberedValue on every pass, so the slot reads happen in
            // the same order in each recomposition.
            final boolean callbackChanged = composerImpl2.changed(onForgotPasswordClick);
            Object forgotClick = composerImpl2.rememberedValue();
            // Remember the click handler until the callback changes.
            if (callbackChanged || forgotClick == ComposerCompanion.a) {
                // A new wrapper is built only on first composition or when onForgotPasswordClick
                // changes; reusing the remembered one keeps the handler object handed to clickable
                // identical across recompositions.
                forgotClick = new ForgotPasswordClick(onForgotPasswordClick, 0);
                composerImpl2.updateRememberedValue(forgotClick);
            }
            // The clickable is applied outside the padding, so the padded area around the text
            // responds to taps; the text is drawn in the same primaryColor as the login button.
            TextComposable.Text("忘记密码？", PaddingKt.j(ClickableKt.clickable(companion, false, null, (ClickCallback)forgotClick, 7), 4.0f, 8.0f), primaryColor, fontSize, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 3078, 0, 131056);
            // Ends the box node, then the group; this order keeps node and group nesting balanced
            // with the starts above.
            composerImpl2.endNode();
            composerImpl2.endReplaceGroup();
        }
        else if (authMode == AuthMode.FORGOT_PASSWORD) {
            composerImpl2.startReplaceGroup(1697571766);
            final Modifier rowFill = SizeKt.c(companion, 1.0f);
            // The row holds the email field and the send-code button side by side, vertically
            // centered through rowAlignment.
            final RowMeasurePolicy rowPolicy = BorderFactory.b(new RoundedBorderStroke(8.0f, true, spacingAlignment), rowAlignment, composer, 54);
            final int rowKeyHash = composerImpl2.getCompoundKeyHash();
            final CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifier.J(composer, rowFill);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            }
            else {
                composerImpl2.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, rowLocalMap);
            if (composerImpl2.getInserting() || !ObjectsUtil.j(composerImpl2.rememberedValue(), rowKeyHash)) {
                NodeUpdater.m(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowModifier);
            // The reset form has its own email, code and new-password values in state, separate
            // from the registration values.
            final String resetEmail = state.resetEmail;
            final String resetCode = state.resetCode;
            final String newPassword = state.newPassword;
            final boolean loading = state.loading;
            final IconPainter emailIcon = MailIconsHolder.y();
            String emailError;
            if (!StringChecks.isBlank(resetEmail) && !Patterns.EMAIL_ADDRESS.matcher(resetEmail).matches()) {
                emailError = "格式不正确";
            }
            else {
                emailError = null;
            }
            // Weight 1 with fill true lets the email field take all the row width the fixed-size
            // button leaves over.
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            AwaitUtils.AuthTextField(resetEmail, this.onRegisterEmailChange, "注册邮箱", emailIcon, false, emailError, layoutWeightElement, composer, 384, 16);
            // Needs loading false, a countdown of exactly 0 and a matching email; e.g. with
            // resetCodeCountdown at 45 the button stays disabled until state reports 0 again.
            final boolean sendEnabled = !loading && state.resetCodeCountdown == 0 && Patterns.EMAIL_ADDRESS.matcher(resetEmail).matches();
            final Modifier sendButtonModifier = PaddingKt.l(SizeKt.e(SizeKt.n(companion, 72.0f, 84.0f), 64.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final RoundedShape sendShape = ShapeFactory.a(12.0f);
            final ButtonShape defaultShape = ButtonStyles.defaultShape;
            final long primaryColor = ColorPalette.a;
            final ButtonColors sendColors = ButtonStyles.a(primaryColor, 0L, 0L, 0L, composer, 14);
            final ComposableLambda sendContent = ComposeHelpers.J(2060240809, new LoginLambda(state, 3), composer);
            ComposeHelpers.a(this.onSendCodeClick, sendButtonModifier, sendEnabled, sendShape, sendColors, null, null, null, sendContent, composer, 805306416, 480);
            // Closes the row node; the spacer and fields that follow are children of the outer
            // column again.
            composerImpl2.endNode();
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final IconPainter codeIcon = UiState.x();
            String codeError;
            // Codes of 1 to 5 characters get the warning about six-digit codes; codes of six or
            // more characters, and empty ones, get none.
            if (!StringChecks.isBlank(resetCode) && resetCode.length() < 6) {
                codeError = "验证码通常为6位";
            }
            else {
                codeError = null;
            }
            AwaitUtils.AuthTextField(resetCode, this.onCodeChange, "邮箱验证码", codeIcon, false, codeError, null, composer, 384, 80);
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            // The cached icon lives in a static field, so later compositions and other instances
            // reuse the vector built here.
            IconPainter lockResetIcon = SpUnit.a;
            // Build the LockReset icon once and cache it.
            if (lockResetIcon == null) {
                final IconBuilder iconBuilder = new IconBuilder("Filled.LockReset", false);
                final int defaultTint = DefaultTint.a;
                final SolidBrush solidBrush = new SolidBrush(Color2.Black);
                final PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.o(13.0f, 3.0f);
                pathBuilder.j(-4.97f, 0.0f, -9.0f, 4.03f, -9.0f, 9.0f);
                pathBuilder.k(1.0f);
                pathBuilder.n(4.0f, 4.0f);
                pathBuilder.n(4.0f, -4.0f);
                pathBuilder.k(6.0f);
                pathBuilder.j(0.0f, -3.86f, 3.14f, -7.0f, 7.0f, -7.0f);
                pathBuilder.q(7.0f, 3.14f, 7.0f, 7.0f);
                pathBuilder.q(-3.14f, 7.0f, -7.0f, 7.0f);
                pathBuilder.j(-1.9f, 0.0f, -3.62f, -0.76f, -4.88f, -1.99f);
                pathBuilder.m(6.7f, 18.42f);
                pathBuilder.i(8.32f, 20.01f, 10.55f, 21.0f, 13.0f, 21.0f);
                pathBuilder.j(4.97f, 0.0f, 9.0f, -4.03f, 9.0f, -9.0f);
                pathBuilder.p(17.97f, 3.0f, 13.0f, 3.0f);
                pathBuilder.h();
                pathBuilder.o(15.0f, 11.0f);
                pathBuilder.u(-1.0f);
                pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.q(-2.0f, 0.9f, -2.0f, 2.0f);
                pathBuilder.u(1.0f);
                pathBuilder.j(-0.55f, 0.0f, -1.0f, 0.45f, -1.0f, 1.0f);
                pathBuilder.u(3.0f);
                pathBuilder.j(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                pathBuilder.l(4.0f);
                pathBuilder.j(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                pathBuilder.u(-3.0f);
                pathBuilder.i(16.0f, 11.45f, 15.55f, 11.0f, 15.0f, 11.0f);
                pathBuilder.h();
                pathBuilder.o(14.0f, 11.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.u(-1.0f);
                pathBuilder.j(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                pathBuilder.q(1.0f, 0.45f, 1.0f, 1.0f);
                pathBuilder.t(11.0f);
                pathBuilder.h();
                IconBuilder.a(iconBuilder, pathBuilder.d, solidBrush);
                lockResetIcon = iconBuilder.b();
                // Storing the icon back into SpUnit.a is what makes the null check above skip the
                // build on later calls.
                SpUnit.a = lockResetIcon;
            }
            String newPasswordError;
            // Same 6-character rule as the login password, e.g. "12345" warns and "123456" does
            // not.
            if (!StringChecks.isBlank(newPassword) && newPassword.length() < 6) {
                newPasswordError = "密码至少6位";
            }
            else {
                newPasswordError = null;
            }
            AwaitUtils.AuthTextField(newPassword, this.onNewPasswordChange, "新密码", lockResetIcon, true, newPasswordError, null, composer, 24960, 64);
            SpacerKt.e(composer, SizeKt.e(companion, 24.0f));
            final Modifier resetButtonModifier = SizeKt.e(SizeKt.c(companion, 1.0f), 56.0f);
            final boolean resetEnabled = !loading && Patterns.EMAIL_ADDRESS.matcher(resetEmail).matches() && !StringChecks.isBlank(resetCode) && newPassword.length() >= 6;
            final RoundedShape resetShape = ShapeFactory.a(16.0f);
            final ButtonColors resetColors = ButtonStyles.a(primaryColor, 0L, UiValues.p(0xFFF2F2F7L), UiValues.p(0xFFC7C7CCL), composer, 2);
            final ComposableLambda resetContent = ComposeHelpers.J(-1943001459, new LoginLambda(state, 4), composer);
            // onResetClick is handed over together with the full-width modifier and resetEnabled,
            // the same argument layout as the login button.
            ComposeHelpers.a(this.onResetClick, resetButtonModifier, resetEnabled, resetShape, resetColors, null, null, null, resetContent, composer, 805306416, 480);
            composerImpl2.endReplaceGroup();
        }
        else {
            composerImpl2.startReplaceGroup(1702416601);
            final String username = state.username;
            final String registerEmail = state.registerEmail;
            final String registerCode = state.registerCode;
            final String registerPassword = state.registerPassword;
            final boolean loading = state.loading;
            // The badge icon follows the same build-once pattern as the reset form's icon, but
            // uses a different cache slot.
            IconPainter badgeIcon = IconCache.m;
            // Build the Badge icon once and cache it.
            if (badgeIcon == null) {
                final IconBuilder iconBuilder = new IconBuilder("Filled.Badge", false);
                final int defaultTint = DefaultTint.a;
                final SolidBrush solidBrush = new SolidBrush(Color2.Black);
                final PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.o(20.0f, 7.0f);
                pathBuilder.l(-5.0f);
                pathBuilder.t(4.0f);
                pathBuilder.j(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.i(9.9f, 2.0f, 9.0f, 2.9f, 9.0f, 4.0f);
                pathBuilder.u(3.0f);
                pathBuilder.k(4.0f);
                pathBuilder.i(2.9f, 7.0f, 2.0f, 7.9f, 2.0f, 9.0f);
                pathBuilder.u(11.0f);
                pathBuilder.j(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                pathBuilder.l(16.0f);
                pathBuilder.j(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                pathBuilder.t(9.0f);
                pathBuilder.i(22.0f, 7.9f, 21.1f, 7.0f, 20.0f, 7.0f);
                pathBuilder.h();
                pathBuilder.o(9.0f, 12.0f);
                pathBuilder.j(0.83f, 0.0f, 1.5f, 0.67f, 1.5f, 1.5f);
                pathBuilder.p(9.83f, 15.0f, 9.0f, 15.0f);
                pathBuilder.q(-1.5f, -0.67f, -1.5f, -1.5f);
                pathBuilder.p(8.17f, 12.0f, 9.0f, 12.0f);
                pathBuilder.h();
                pathBuilder.o(12.0f, 18.0f);
                pathBuilder.k(6.0f);
                pathBuilder.u(-0.75f);
                pathBuilder.j(0.0f, -1.0f, 2.0f, -1.5f, 3.0f, -1.5f);
                pathBuilder.q(3.0f, 0.5f, 3.0f, 1.5f);
                pathBuilder.t(18.0f);
                pathBuilder.h();
                pathBuilder.o(13.0f, 9.0f);
                pathBuilder.l(-2.0f);
                pathBuilder.t(4.0f);
                pathBuilder.l(2.0f);
                pathBuilder.t(9.0f);
                pathBuilder.h();
                pathBuilder.o(18.0f, 16.5f);
                pathBuilder.l(-4.0f);
                pathBuilder.t(15.0f);
                pathBuilder.l(4.0f);
                pathBuilder.t(16.5f);
                pathBuilder.h();
                pathBuilder.o(18.0f, 13.5f);
                pathBuilder.l(-4.0f);
                pathBuilder.t(12.0f);
                pathBuilder.l(4.0f);
                pathBuilder.t(13.5f);
                pathBuilder.h();
                IconBuilder.a(iconBuilder, pathBuilder.d, solidBrush);
                // The built icon goes into both the local and the cache slot read above in one
                // assignment, so later renders skip this block.
                badgeIcon = IconCache.m = iconBuilder.b();
            }
            String usernameError;
            // A one-character name such as "A" gets the too-short message; two or more characters
            // clear it, and an empty or blank name shows nothing.
            if (!StringChecks.isBlank(username) && username.length() < 2) {
                usernameError = "用户名太短";
            }
            else {
                usernameError = null;
            }
            AwaitUtils.AuthTextField(username, this.onUsernameChange, "用户名", badgeIcon, false, usernameError, null, composer, 384, 80);
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final Modifier rowFill = SizeKt.c(companion, 1.0f);
            // Same row layout as the reset form: the email field is weighted to fill, and the send
            // button sits beside it.
            final RowMeasurePolicy rowPolicy = BorderFactory.b(new RoundedBorderStroke(8.0f, true, spacingAlignment), rowAlignment, composer, 54);
            final int rowKeyHash = composerImpl2.getCompoundKeyHash();
            final CompositionLocalMap rowLocalMap = composerImpl2.getCurrentCompositionLocalMap();
            final Modifier rowModifier = ComposedModifier.J(composer, rowFill);
            composerImpl2.startReusableNode();
            if (composerImpl2.getInserting()) {
                composerImpl2.createNode(constructor);
            }
            else {
                composerImpl2.useNode();
            }
            ComposerSetters.set(composer, setMeasurePolicy, rowPolicy);
            ComposerSetters.set(composer, setLocalMap, rowLocalMap);
            if (composerImpl2.getInserting() || !ObjectsUtil.j(composerImpl2.rememberedValue(), rowKeyHash)) {
                NodeUpdater.m(rowKeyHash, composerImpl2, rowKeyHash, setKeyHash);
            }
            ComposerSetters.set(composer, setModifier, rowModifier);
            final IconPainter emailIcon = MailIconsHolder.y();
            String emailError;
            if (!StringChecks.isBlank(registerEmail) && !Patterns.EMAIL_ADDRESS.matcher(registerEmail).matches()) {
                emailError = "格式不正确";
            }
            else {
                emailError = null;
            }
            final LayoutWeightElement layoutWeightElement = new LayoutWeightElement(1.0f, true);
            AwaitUtils.AuthTextField(registerEmail, this.onRegisterEmailInput, "邮箱", emailIcon, false, emailError, layoutWeightElement, composer, 384, 16);
            // Uses registerCodeCountdown rather than resetCodeCountdown, so a countdown running in
            // one form does not disable the other form's send button.
            final boolean sendEnabled = !loading && state.registerCodeCountdown == 0 && Patterns.EMAIL_ADDRESS.matcher(registerEmail).matches();
            final Modifier sendButtonModifier = PaddingKt.l(SizeKt.e(SizeKt.n(companion, 72.0f, 84.0f), 64.0f), 0.0f, 8.0f, 0.0f, 0.0f, 13);
            final RoundedShape sendShape = ShapeFactory.a(12.0f);
            final ButtonShape defaultShape = ButtonStyles.defaultShape;
            final long primaryColor = ColorPalette.a;
            final ButtonColors sendColors = ButtonStyles.a(primaryColor, 0L, 0L, 0L, composer, 14);
            final ComposableLambda sendContent = ComposeHelpers.J(-2093298039, new LoginLambda(state, 5), composer);
            // This narrow button fires onRegisterSubmitClick, while its label comes from
            // LoginLambda with selector 5.
            ComposeHelpers.a(this.onRegisterSubmitClick, sendButtonModifier, sendEnabled, sendShape, sendColors, null, null, null, sendContent, composer, 805306416, 480);
            composerImpl2.endNode();
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final IconPainter codeIcon = CachedIconsHolder.A();
            String codeError;
            // Same six-character hint as the reset form's code field, checked against
            // registerCode.
            if (!StringChecks.isBlank(registerCode) && registerCode.length() < 6) {
                codeError = "验证码通常为6位";
            }
            else {
                codeError = null;
            }
            AwaitUtils.AuthTextField(registerCode, this.onRegisterCodeChange, "邮箱验证码", codeIcon, false, codeError, null, composer, 384, 80);
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final IconPainter passwordIcon = CachedIconsHolder.A();
            String passwordError;
            if (!StringChecks.isBlank(registerPassword) && registerPassword.length() < 6) {
                passwordError = "密码至少6位";
            }
            else {
                passwordError = null;
            }
            AwaitUtils.AuthTextField(registerPassword, this.onRegisterPasswordChange, "设置密码", passwordIcon, true, passwordError, null, composer, 24960, 64);
            SpacerKt.e(composer, SizeKt.e(companion, 16.0f));
            final String inviteCode = state.inviteCode;
            IconPainter membershipIcon = ComposeHelpers.i;
            // Build the CardMembership icon once and cache it.
            if (membershipIcon == null) {
                final IconBuilder iconBuilder = new IconBuilder("Filled.CardMembership", false);
                final int defaultTint = DefaultTint.a;
                final SolidBrush solidBrush = new SolidBrush(Color2.Black);
                final PathBuilder pathBuilder = new PathBuilder(1);
                pathBuilder.o(20.0f, 2.0f);
                pathBuilder.m(4.0f, 2.0f);
                pathBuilder.j(-1.11f, 0.0f, -2.0f, 0.89f, -2.0f, 2.0f);
                pathBuilder.u(11.0f);
                pathBuilder.j(0.0f, 1.11f, 0.89f, 2.0f, 2.0f, 2.0f);
                pathBuilder.l(4.0f);
                pathBuilder.u(5.0f);
                pathBuilder.n(4.0f, -2.0f);
                pathBuilder.n(4.0f, 2.0f);
                pathBuilder.u(-5.0f);
                pathBuilder.l(4.0f);
                pathBuilder.j(1.11f, 0.0f, 2.0f, -0.89f, 2.0f, -2.0f);
                pathBuilder.m(22.0f, 4.0f);
                pathBuilder.j(0.0f, -1.11f, -0.89f, -2.0f, -2.0f, -2.0f);
                pathBuilder.h();
                pathBuilder.o(20.0f, 15.0f);
                pathBuilder.m(4.0f, 15.0f);
                pathBuilder.u(-2.0f);
                pathBuilder.l(16.0f);
                pathBuilder.u(2.0f);
                pathBuilder.h();
                pathBuilder.o(20.0f, 10.0f);
                pathBuilder.m(4.0f, 10.0f);
                pathBuilder.m(4.0f, 4.0f);
                pathBuilder.l(16.0f);
                pathBuilder.u(6.0f);
                pathBuilder.h();
                IconBuilder.a(iconBuilder, pathBuilder.d, solidBrush);
                membershipIcon = iconBuilder.b();
                ComposeHelpers.i = membershipIcon;
            }
            // No error is computed for the invite code, and it plays no part in registerEnabled,
            // so an empty value still allows registration.
            AwaitUtils.AuthTextField(inviteCode, this.onInviteCodeChange, "邀请码（选填）", membershipIcon, false, null, null, composer, 196992, 80);
            SpacerKt.e(composer, SizeKt.e(companion, 32.0f));
            final Modifier registerButtonModifier = SizeKt.e(SizeKt.c(companion, 1.0f), 56.0f);
            final boolean registerEnabled = !loading && username.length() >= 2 && !StringChecks.isBlank(registerCode) && Patterns.EMAIL_ADDRESS.matcher(registerEmail).matches() && registerPassword.length() >= 6;
            final RoundedShape registerShape = ShapeFactory.a(16.0f);
            final ButtonColors registerColors = ButtonStyles.a(primaryColor, 0L, UiValues.p(0xFFF2F2F7L), UiValues.p(0xFFC7C7CCL), composer, 2);
            final ComposableLambda registerContent = ComposeHelpers.J(-725008531, new LoginLambda(state, 6), composer);
            ComposeHelpers.a(this.onRegisterClick, registerButtonModifier, registerEnabled, registerShape, registerColors, null, null, null, registerContent, composer, 805306416, 480);
            composerImpl2.endReplaceGroup();
        }
        // Closes the outer column opened before the mode branch; each branch has already closed
        // its own nested nodes and replace group by this point.
        composerImpl2.endNode();
        // The rendered output lives in the composer, so the return value is always the same
        // Unit.INSTANCE.
        return Unit.INSTANCE;
    }
}
