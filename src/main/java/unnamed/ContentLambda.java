/*
 * Bundles several unrelated two-argument callbacks into one Function2. The kind field, fixed at
 * construction, picks the branch that invoke runs, and payload is cast to the type that branch
 * expects. Most branches are composable bodies: arg1 is the Composer and arg2 the change-flags
 * int, and each branch either skips to the group end or emits UI built from the payload. Branch 6
 * instead handles a plan pick by launching a view-model coroutine. Branch 11 is a fold step that
 * checks coroutine context elements against a flow's recorded ones, and the default branch
 * searches text for any of the payload characters. A payload of the wrong type for a kind fails
 * with ClassCastException only when invoke runs.
 */
package unnamed;

import androidx.compose.foundation.ScrollState;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.text.TextStyle;
import androidx.lifecycle.ViewModelKt;

import com.star.link.MainActivity;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;

/**
 * Two-argument lambdas shared by several screens; {@code kind} selects which body runs
 * and {@code payload} carries the captured value.
 */
public final class ContentLambda
        implements Function2<Object, Object, Object> {
    /**
     * Branch selector. Values 0 to 11 have their own cases, and any other value falls through to
     * the character search in the default branch.
     */
    public final int kind;
    /**
     * Captured value, cast per branch: IconHolder for 0, IconPainter for 1, UserInfo (possibly
     * null) for 2, AuthUiState for 3, ReferralInfo for 4, PosterModel for 5, AuthViewModel for 6,
     * CarouselContent for 7, AppVersionInfo for 8, SkipCountdown for 9, MainActivity for 10,
     * FlowState for 11, and char[] otherwise.
     */
    public final Object payload;

    public ContentLambda(int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
    }

    /**
     * The meaning of the arguments depends on kind. Composable branches take (Composer, Integer
     * flags), branch 6 takes (PlanSelection, Integer index), branch 11 takes (Integer accumulator,
     * ContextElement), and the default takes (CharSequence, Integer start index).
     */
    @Override
    public final Object invoke(Object arg1, Object arg2) {
        int kind = this.kind;
        switch (kind) {
            case 0: {
                IconHolder iconHolder = (IconHolder) this.payload;
                Composer composer1 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask1 = 3;
                // Compose change-flag convention: when the low two bits equal 2, no parameter is
                // known to have changed, so if the composer is also skipping, the whole body is
                // skipped. Any other bit value, or a composer that is not skipping, runs the body.
                boolean active1 = (flags & mask1) != 2 || !((ComposerImpl) composer1).getSkipping();
                if (!active1) {
                    ((ComposerImpl) composer1).skipToGroupEnd();
                } else {
                    Modifier fillSize = SizeKt.FillWholeMaxSize;
                    // Two-stop gradient of the background and surface colors, each at 5% alpha,
                    // laid over the full-size modifier.
                    List gradientColors = ObjectsUtil.listOf(new Color2(Color2.withAlpha(
                            0.05F, ColorPalette.background)), new Color2(Color2.withAlpha(0.05F, ColorPalette.surface)));
                    ModifierCompanion base1 = ModifierCompanion.INSTANCE;
                    // packed end offset: infinity on both axes
                    ModifierBase background = androidx.compose.foundation.a.a(fillSize, new Brush(gradientColors, 0L, 9187343241974906880L));
                    // Box policy that centres its children without forcing min constraints on
                    // them.
                    MeasurePolicy policy1 = BoxKt.boxMeasurePolicy(Alignments.center, false);
                    ComposerImpl compose1 = (ComposerImpl) composer1;
                    int hash1 = compose1.getCompoundKeyHash();
                    CompositionLocalMap composerLocal1 = compose1.getCurrentCompositionLocalMap();
                    // Composed modifiers are resolved against this composer before being set on
                    // the node, so the node receives a plain modifier chain.
                    ModifierBase modifier1 = PreconditionUtils.materialize(composer1, background);
                    ComposeNodeCompanion nodeStatics1 = ComposeNode.instance;
                    nodeStatics1.getClass();
                    NodeFactory factory1 = ComposeNodeCompanion.ctor;
                    // Node emission: startNode opens the node group. On first composition
                    // (inserting) a fresh node is built from the factory; on recomposition the
                    // existing node is reused. The setters below must run before any child is
                    // emitted, and endNode closes the group afterwards.
                    compose1.startNode();
                    if (compose1.getInserting()) {
                        compose1.createNode(factory1);
                    } else {
                        compose1.useNode();
                    }
                    ComposerSetters.set(composer1, ComposeNodeCompanion.setMeasurePolicy, policy1);
                    ComposerSetters.set(composer1, ComposeNodeCompanion.setCompositionLocalMap, composerLocal1);
                    AlignmentKey hashSetter1 = ComposeNodeCompanion.setCompositeKeyHash;
                    // The compound key hash is written only on insertion or when the stored slot
                    // value differs, so an unchanged hash costs no node update on recomposition.
                    if (compose1.getInserting() || !ObjectsUtil.equal(compose1.nextSlot(), hash1)) {
                        ToStringBuilder.setHash(
                                hash1, compose1, hash1, hashSetter1);
                    }
                    ComposerSetters.set(composer1, ComposeNodeCompanion.setModifier, modifier1);
                    long background1 = ColorPalette.background;

                    // The icon is the Box's only child, so the centring policy places it in the
                    // middle. It is tinted with the background colour.
                    IconHost.render((IconPainter) iconHolder.icon, null,
                            androidx.compose.foundation.layout.c.j(base1, 72.0f), background1, composer1, 432, 0);
                    // Closing the node after the icon makes the icon a child of this Box rather
                    // than a sibling.
                    compose1.endNode();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                IconPainter painter = (IconPainter) this.payload;
                Composer composer = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask = 3;
                boolean active = (flags & mask) != 2 || !((ComposerImpl) composer).getSkipping();
                if (!active) {
                    ((ComposerImpl) composer).skipToGroupEnd();
                } else {
                    // Renders the captured painter directly with no description and no extra
                    // layout node around it.
                    IconHost.render(painter, null, null, ColorPalette.background,
                            composer, 48, 4);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                UserInfo uiState = (UserInfo) this.payload;
                Composer composer5 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask5 = 3;
                boolean active5 = (flags & mask5) != 2 || !((ComposerImpl) composer5).getSkipping();
                if (!active5) {
                    ((ComposerImpl) composer5).skipToGroupEnd();
                } else {
                    // Falls back to the fixed label only when uiState or its role is null. An
                    // empty or blank role string is shown as it is.
                    String name = uiState != null ? uiState.role : null;
                    if (name == null) {
                        name = "普通用户";
                    }
                    ModifierCompanion base5 = ModifierCompanion.INSTANCE;
                    ModifierBase padding5 = androidx.compose.foundation.layout.a.j(base5, 4.0f, 1.0f);
                    CompositionLocal<Typography> typographyKey5 = LocalTypography.local;
                    ComposerImpl compose5 = (ComposerImpl) composer5;
                    TextStyle textStyle5 = ((Typography) compose5.consume(typographyKey5)).getBodyMedium();
                    long background4 = ColorPalette.background;
                    // Only the text, modifier, colour and style are set here; the remaining
                    // arguments are defaults selected by the trailing flag values.
                    TextComposable.Text(name, padding5, background4, 0L, null, null, 0L, null, 0L, 0, false,
                            0, 0, textStyle5, composer5, 48, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                AuthUiState state = (AuthUiState) this.payload;
                Composer composer2 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask2 = 3;
                boolean active2 = (flags & mask2) != 2 || !((ComposerImpl) composer2).getSkipping();
                if (!active2) {
                    ((ComposerImpl) composer2).skipToGroupEnd();
                } else {
                    ModifierCompanion base2 = ModifierCompanion.INSTANCE;
                    ModifierBase modifier2 = androidx.compose.foundation.layout.a.j(base2, 16.0f, 8.0f);
                    // Row policy: children start at the leading edge and are centred vertically.
                    RowMeasurePolicy policy2 = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                            Alignments.centerVertically, composer2, 48);
                    ComposerImpl compose2 = (ComposerImpl) composer2;
                    int hash2 = compose2.getCompoundKeyHash();
                    CompositionLocalMap localMap2 = compose2.getCurrentCompositionLocalMap();
                    ModifierBase materialized2 = PreconditionUtils.materialize(composer2, modifier2);
                    ComposeNodeCompanion nodeStatics2 = ComposeNode.instance;
                    nodeStatics2.getClass();
                    NodeFactory factory2 = ComposeNodeCompanion.ctor;
                    compose2.startNode();
                    if (compose2.getInserting()) {
                        compose2.createNode(factory2);
                    } else {
                        compose2.useNode();
                    }
                    ComposerSetters.set(composer2, ComposeNodeCompanion.setMeasurePolicy, policy2);
                    ComposerSetters.set(composer2, ComposeNodeCompanion.setCompositionLocalMap, localMap2);
                    AlignmentKey hashSetter2 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (compose2.getInserting() || !ObjectsUtil.equal(compose2.nextSlot(), hash2)) {
                        ToStringBuilder.setHash(
                                hash2, compose2, hash2, hashSetter2);
                    }
                    ComposerSetters.set(composer2, ComposeNodeCompanion.setModifier, materialized2);
                    long background2 = ColorPalette.background;
                    // Emission order sets the visual order: empty icon, then spacer, then label
                    // text, from the leading edge.
                    IconHost.render(SpacerKt.emptyIcon(), null, androidx.compose.foundation.layout.c.j(base2, 16.0f), background2, composer2, 432, 0);
                    SpacerKt.Spacer(composer2, androidx.compose.foundation.layout.c.m(base2, 8.0f));
                    Long labelId = state.label;
                    // The label is a boxed Long that may be null; turning it into text is left
                    // wholly to formatLabel.
                    String labelText = AwaitUtils.formatLabel(labelId);
                    CompositionLocal<Typography> typographyKey3 = LocalTypography.local;
                    ComposerImpl compose3 = (ComposerImpl) composer2;
                    TextStyle textStyle3 = ((Typography) compose3.consume(typographyKey3)).getTitleMedium();
                    ButtonStyle textAlign3 = ButtonStyle.primary;
                    // Label drawn in the monospace family with the title-medium style and the
                    // primary ButtonStyle value.
                    TextComposable.Text(labelText, null, background2, 0L, textAlign3, FontFamilyValue.Monospace, 0L, null, 0L, 0, false, 0, 0, textStyle3, composer2, 196608, 0, 65434);
                    // Closes the Row opened above, so the icon, spacer and text are all its
                    // children.
                    compose3.endNode();
                }
                return Unit.INSTANCE;
            }
            case 4: {
                ReferralInfo referral = (ReferralInfo) this.payload;
                Composer composer3 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask3 = 3;
                boolean active3 = (flags & mask3) != 2 || !((ComposerImpl) composer3).getSkipping();
                if (!active3) {
                    ((ComposerImpl) composer3).skipToGroupEnd();
                } else {
                    ModifierCompanion base3 = ModifierCompanion.INSTANCE;
                    ModifierBase modifier3 = androidx.compose.foundation.layout.a.i(base3, 14.0f);

                    // Column policy: children stack from the top and align to the start edge.
                    ColumnMeasurePolicy policy3 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer3, 0);
                    ComposerImpl compose3 = (ComposerImpl) composer3;
                    int hash3 = compose3.getCompoundKeyHash();
                    CompositionLocalMap localMap3 = compose3.getCurrentCompositionLocalMap();
                    ModifierBase materialized3 = PreconditionUtils.materialize(composer3, modifier3);
                    ComposeNodeCompanion nodeStatics3 = ComposeNode.instance;
                    nodeStatics3.getClass();
                    NodeFactory factory3 = ComposeNodeCompanion.ctor;
                    compose3.startNode();
                    if (compose3.getInserting()) {
                        compose3.createNode(factory3);
                    } else {
                        compose3.useNode();
                    }
                    ComposerSetters.set(composer3, ComposeNodeCompanion.setMeasurePolicy, policy3);
                    ComposerSetters.set(composer3, ComposeNodeCompanion.setCompositionLocalMap, localMap3);
                    AlignmentKey hashSetter3 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (compose3.getInserting() || !ObjectsUtil.equal(compose3.nextSlot(), hash3)) {
                        ToStringBuilder.setHash(
                                hash3, compose3, hash3, hashSetter3);
                    }
                    ComposerSetters.set(composer3, ComposeNodeCompanion.setModifier, materialized3);
                    ModifierCompanion base4 = ModifierCompanion.INSTANCE;
                    String title = referral.title;
                    String userId = referral.userId;
                    // A title that is empty or only whitespace is replaced by the fixed heading.
                    String titleText = StringsKt.isBlank(title) ? "邀请注册返佣" : title;
                    CompositionLocal<Typography> typographyKey4 = LocalTypography.local;
                    ComposerImpl compose4 = (ComposerImpl) composer3;
                    TextStyle textStyle4 = ((Typography) compose4.consume(typographyKey4)).getTitleLarge();
                    ButtonStyle textAlign4 = ButtonStyle.secondary;
                    TextComposable.Text(titleText, null, Color2.primary, 0L, textAlign4, null, 0L, null, 0L, 0, false, 0, 0, textStyle4, composer3, 196992, 0, 65498);

                    SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c.e(base4, 4.0f));

                    // Builds the info line. For example, nickname "", userId "42" and amount 12.5
                    // give the fallback name + " (ID: 42) · ￥12.50". A blank userId drops the
                    // whole ID part, and the amount always shows two decimals.
                    StringBuilder sb = new StringBuilder();
                    String nickname = referral.nickname;
                    sb.append(StringsKt.isBlank(nickname) ? "新用户" : nickname);
                    if (!StringsKt.isBlank(userId)) {
                        sb.append(" (ID: " + userId + ")");
                    }
                    sb.append(" · ￥");
                    sb.append(String.format("%.2f", referral.amount));
                    String infoText = sb.toString();
                    TextStyle textStyle5 = ((Typography) compose4.consume(typographyKey4)).getBodySmall();
                    TextComposable.Text(infoText, null, Color.of(4284247943L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle5, composer3, 384, 0, 65530);
                    if (!StringsKt.isBlank(referral.phone)) {

                        // Each branch of the phone check opens a replace group with its own key,
                        // so the composer treats the with-phone and without-phone content as
                        // different groups when the phone value toggles.
                        compose4.startReplaceGroup(2104970805);

                        SpacerKt.Spacer(composer3, androidx.compose.foundation.layout.c.e(base4, 2.0f));

                        String phone = referral.phone;
                        TextStyle textStylePhone = ((Typography) compose4.consume(typographyKey4)).getBodyMedium();
                        TextComposable.Text(phone, null, Color.of(4287273647L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStylePhone, composer3, 384, 0, 65530);
                    } else {
                        compose4.startReplaceGroup(1984807892);
                    }
                    // A single endReplaceGroup closes whichever group either branch opened.
                    compose4.endReplaceGroup();

                    // Closes the Column only after the optional phone row, so that row stays
                    // inside it.
                    compose4.endNode();
                }
                return Unit.INSTANCE;
            }
            case 5: {
                PosterModel poster = (PosterModel) this.payload;
                Composer composer4 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask4 = 3;
                boolean active4 = (flags & mask4) != 2 || !((ComposerImpl) composer4).getSkipping();
                if (!active4) {
                    ((ComposerImpl) composer4).skipToGroupEnd();
                } else {
                    ModifierCompanion base5 = ModifierCompanion.INSTANCE;
                    SnackbarContent animationSpec5 = NodeChainUtils.medium;

                    ModifierBase modifier5 = androidx.compose.foundation.layout.a.l(base5, 0.0f, 0.0f, 0.0f, 80.0f, 7);
                    // The poster is shown with the modifier built above and the animation spec
                    // taken from NodeChainUtils.medium.
                    PosterView.show(poster, modifier5, animationSpec5, composer4, 438);
                }
                return Unit.INSTANCE;
            }
            case 6: {
                AuthViewModel authBody = (AuthViewModel) this.payload;
                PlanSelection plan = (PlanSelection) arg1;
                int index = ((Integer) arg2).intValue();
                // getClass calls act as null checks: a null plan or view model throws
                // NullPointerException before any work is done.
                plan.getClass();
                String planId = plan.planId;
                authBody.getClass();
                boolean isBlank = StringsKt.isBlank(planId);
                // A blank or empty plan id only sets an error message, and no coroutine is
                // launched.
                if (isBlank) {
                    authBody.setMessage("套餐不存在");
                } else {
                    // Otherwise the selection work runs in viewModelScope, so it is cancelled when
                    // the view model is cleared. It receives the item index, the view model and
                    // the plan id.
                    BuildersKt.launch(ViewModelKt.getViewModelScope(authBody), null, new PlanSelectLambda(index, null, authBody, planId), 3);
                }
                return Unit.INSTANCE;
            }
            case 7: {
                CarouselContent carousel = (CarouselContent) this.payload;
                Composer composer6 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask7 = 3;
                boolean active7 = (flags & mask7) != 2 || !((ComposerImpl) composer6).getSkipping();
                if (!active7) {
                    ((ComposerImpl) composer6).skipToGroupEnd();
                } else {
                    ModifierCompanion base7 = ModifierCompanion.INSTANCE;
                    Modifier modifier7 = SizeKt.FillWholeMaxSize;
                    // Full-size Box aligned top-start. Its children stack in emission order:
                    // image, gradient overlay, then the optional badge on top.
                    MeasurePolicy policy7 = BoxKt.boxMeasurePolicy(Alignments.topStart, false);
                    ComposerImpl compose7 = (ComposerImpl) composer6;
                    int hash7 = compose7.getCompoundKeyHash();
                    CompositionLocalMap localMap7 = compose7.getCurrentCompositionLocalMap();
                    ModifierBase materialized7 = PreconditionUtils.materialize(composer6, modifier7);
                    ComposeNodeCompanion nodeStatics7 = ComposeNode.instance;
                    nodeStatics7.getClass();
                    NodeFactory factory7 = ComposeNodeCompanion.ctor;
                    compose7.startNode();
                    if (compose7.getInserting()) {
                        compose7.createNode(factory7);
                    } else {
                        compose7.useNode();
                    }
                    ComposerSetters.set(composer6, ComposeNodeCompanion.setMeasurePolicy, policy7);
                    ComposerSetters.set(composer6, ComposeNodeCompanion.setCompositionLocalMap, localMap7);
                    AlignmentKey hashSetter7 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (compose7.getInserting() || !ObjectsUtil.equal(compose7.nextSlot(), hash7)) {
                        ToStringBuilder.setHash(
                                hash7, compose7, hash7, hashSetter7);
                    }
                    ComposerSetters.set(composer6, ComposeNodeCompanion.setModifier, materialized7);
                    // The network image is emitted first, so every later child is drawn over it.
                    LayoutHelper.NetworkImage(carousel.title, "首页轮播图", modifier7, composer6, 1573296);
                    List gradientColors7 = ObjectsUtil.listOf(new Color2(Color2.withAlpha(0.05F, Color2.primary)),
                            new Color2(Color2.accent), new Color2(Color2.withAlpha(0.14F, Color2.primary)));
                    // Vertical three-stop gradient from the top (0,0) to infinite y, which spans
                    // the full height. It runs from faint primary, through accent, to primary at
                    // 14% alpha.
                    ModifierBase background7 = androidx.compose.foundation.a.a(modifier7, new Brush(gradientColors7, FloatSpringAnimator.offsetOf(0.0f, 0.0f), FloatSpringAnimator.offsetOf(0.0f, Float.POSITIVE_INFINITY)));
                    BoxKt.Box(background7, composer6, 6);
                    String subtitle7 = carousel.subtitle;
                    // The badge appears only when the subtitle has non-whitespace text. Distinct
                    // replace-group keys keep the two outcomes apart across recompositions.
                    if (!StringsKt.isBlank(subtitle7)) {
                        compose7.startReplaceGroup(-324638608);
                        ModifierBase align7 = new UiModifier(BoxScopeInstance.INSTANCE.align(base7, Alignments.centerStart));
                        ModifierBase modifier7b = androidx.compose.foundation.layout.a.i(align7, 10.0f);
                        RoundedCornerShape shape7 = ShapeFactory.rounded(999.0f);
                        long bgColor7 = Color2.withAlpha(0.94F, Color2.muted);
                        BadgeHost.show(modifier7b, shape7, bgColor7, 0L, 0.0f, 2.0f, null, NodeChainUtils.badgeStyle, composer6, 12779904, 88);
                    } else {
                        compose7.startReplaceGroup(-505487307);
                    }
                    compose7.endReplaceGroup();
                    compose7.endNode();
                }
                return Unit.INSTANCE;
            }

            case 8: {
                AppVersionInfo version = (AppVersionInfo) this.payload;
                Composer composer8 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask8 = 3;
                boolean active8 = (flags & mask8) != 2 || !((ComposerImpl) composer8).getSkipping();
                if (!active8) {
                    ((ComposerImpl) composer8).skipToGroupEnd();
                } else {
                    ModifierCompanion base8 = ModifierCompanion.INSTANCE;
                    ModifierBase modifier8 = androidx.compose.foundation.layout.c.c(base8, 1.0f);
                    ModifierBase widthLimited = androidx.compose.foundation.layout.c.g(modifier8, 0.0F, 320.0F, 1);
                    // The scroll state is remembered in the composition, so the scroll position
                    // survives recomposition of this body.
                    ScrollState scroll8 = ComposerSetters.rememberScrollState(composer8);
                    widthLimited = new UiModifier(ComposerSetters.verticalScroll(widthLimited, scroll8));
                    ColumnMeasurePolicy policy8 = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer8, 0);
                    ComposerImpl compose8 = (ComposerImpl) composer8;
                    int hash8 = compose8.getCompoundKeyHash();
                    CompositionLocalMap localMap8 = compose8.getCurrentCompositionLocalMap();
                    ModifierBase materialized8 = PreconditionUtils.materialize(composer8, widthLimited);
                    ComposeNodeCompanion nodeStatics8 = ComposeNode.instance;
                    nodeStatics8.getClass();
                    NodeFactory factory8 = ComposeNodeCompanion.ctor;
                    compose8.startNode();
                    if (compose8.getInserting()) {
                        compose8.createNode(factory8);
                    } else {
                        compose8.useNode();
                    }
                    ComposerSetters.set(composer8, ComposeNodeCompanion.setMeasurePolicy, policy8);
                    ComposerSetters.set(composer8, ComposeNodeCompanion.setCompositionLocalMap, localMap8);
                    AlignmentKey hashSetter8 = ComposeNodeCompanion.setCompositeKeyHash;
                    if (compose8.getInserting() || !ObjectsUtil.equal(compose8.nextSlot(), hash8)) {
                        ToStringBuilder.setHash(
                                hash8, compose8, hash8, hashSetter8);
                    }
                    ComposerSetters.set(composer8, ComposeNodeCompanion.setModifier, materialized8);
                    String currentText8 = "当前版本 1.0.1";
                    boolean updateAvailable = version.updateAvailable;
                    // For example, updateAvailable true with versionName "X" yields the
                    // current-version text followed by the upgrade phrase and "X". Otherwise the
                    // up-to-date suffix is appended.
                    String finalText8 = updateAvailable
                            ? currentText8 + "，可升级到 " + version.versionName
                            : currentText8 + " 已是最新版本";
                    long muted8 = Color2.secondary;
                    CompositionLocal<Typography> typographyKey8 = LocalTypography.local;
                    ComposerImpl compose8b = (ComposerImpl) composer8;
                    TextStyle textStyle8 = ((Typography) compose8b.consume(typographyKey8)).getTitleLarge();
                    TextComposable.Text(finalText8, null, muted8, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle8, composer8, 384, 0, 65530);
                    SpacerKt.Spacer(composer8, androidx.compose.foundation.layout.c.e(base8, 12.0f));
                    String announcement8 = version.announcement;
                    // The announcement block is emitted only for non-blank text, each outcome in
                    // its own replace group.
                    if (!StringsKt.isBlank(announcement8)) {
                        compose8b.startReplaceGroup(-1725559911);
                        AwaitUtils.Announcement(48, composer8, androidx.compose.foundation.layout.c.c(base8, 1.0f), announcement8);
                    } else {
                        compose8b.startReplaceGroup(-1870155350);
                    }
                    compose8b.endReplaceGroup();
                    // Closes the scrolling Column after the optional announcement, so the
                    // announcement scrolls with the version line.
                    compose8b.endNode();
                }
                return Unit.INSTANCE;
            }
            case 9: {
                SkipCountdown countdown = (SkipCountdown) this.payload;
                Composer composer9 = (Composer) arg1;
                int flags = ((Integer) arg2).intValue();
                int mask9 = 3;
                boolean active9 = (flags & mask9) != 2 || !((ComposerImpl) composer9).getSkipping();
                if (!active9) {
                    ((ComposerImpl) composer9).skipToGroupEnd();
                } else {
                    ModifierCompanion base9 = ModifierCompanion.INSTANCE;
                    int remaining = countdown.remainingSeconds();
                    // With remaining 5, the label is built from the skip text, the number and "s".
                    // Zero or a negative value shows the plain skip label instead.
                    String text9 = (remaining > 0) ? ToStringBuilder.concat(countdown.remainingSeconds(), "跳过 ", "s") : "跳过";
                    long muted9 = Color2.muted;
                    CompositionLocal<Typography> typographyKey9 = LocalTypography.local;
                    ComposerImpl compose9 = (ComposerImpl) composer9;
                    TextStyle textStyle9 = ((Typography) compose9.consume(typographyKey9)).getLabelSmall();
                    ModifierBase modifier9 = androidx.compose.foundation.layout.a.j(base9, 14.0f, 8.0f);
                    // Small label-style text in the muted colour, padded by the modifier built
                    // just above.
                    TextComposable.Text(text9, modifier9, muted9, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, textStyle9, composer9, 432, 0, 65528);
                }
                return Unit.INSTANCE;
            }
            case 10: {
                MainActivity act = (MainActivity) this.payload;
                Composer composer10 = (Composer) arg1;
                // Same skip rule as the other composable branches, with the run and skip arms in
                // the opposite order.
                if ((((Integer) arg2).intValue() & 3) != 2 || !((ComposerImpl) composer10).getSkipping()) {
                    // The view model's UI state holder is collected as Compose State, so changes
                    // to it trigger recomposition of this body.
                    State authState10 = CachedIcons.collectAsState(((AuthViewModel) act.authViewModel.getValue()).uiStateHolder, composer10);
                    ConnectionState connectionState10 = ((AuthUiState) authState10.getValue()).connection.state;
                    ComposerImpl compose10 = (ComposerImpl) composer10;
                    // The non-short-circuit | makes both change checks run every time, so each
                    // records its comparison in the composer and the slot reads stay in step.
                    boolean changed10 = compose10.changed(authState10) | compose10.changedInstance(act);
                    Object effect10 = compose10.nextSlot();
                    // Remember pattern: a new ActivityEffect is built only on first composition
                    // (EmptyMarker in the slot) or when the state or activity instance changed.
                    // Otherwise the stored one is reused.
                    if (changed10 || effect10 == EmptyMarker.value) {
                        effect10 = new ActivityEffect(act, authState10, null);
                        compose10.updateRememberedValue(effect10);
                    }
                    // The remembered effect is handed to LaunchedEffect together with the current
                    // connection state.
                    PreconditionUtils.LaunchedEffect(compose10, (Function2) effect10, connectionState10);
                    // Surface content is a keyed composable lambda: ActivityContent with kind 4,
                    // capturing the activity and the collected state.
                    SurfaceHost.show(false, ComposeHelpers.composableLambda(-507845698, new ActivityContent(act, 4, authState10), compose10), compose10, 48);
                } else {
                    ((ComposerImpl) composer10).skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 11: {
                FlowState flowState = (FlowState) this.payload;
                // Accumulator of the fold. Each matching element adds one, and a mismatch returns
                // Integer.MIN_VALUE so the caller can detect the failure from the result.
                int depth011 = ((Integer) arg1).intValue();
                ContextElement element011 = (ContextElement) arg2;

                ContextKey element011Key = element011.getKey();
                ContextElement element01State = flowState.elements.get(element011Key);

                // The job element is compared by ancestry, not identity, because an emission from
                // a child coroutine of the collector's job is allowed.
                if (element011Key == FlowKeys.safeCollectorKey) {
                    Job safeCollector011 = (Job) element01State;

                    // climb the emitting job's parents until the collector's job or a non-child job
                    Job previousCollector011 = (Job) element011;
                    while (true) {
                        // Reaching null means the chain ended: either a ChildElement had no job or
                        // the parent walk ran out without meeting the collector's job.
                        if (previousCollector011 == null) {
                            previousCollector011 = null;
                            break;
                        } else if (previousCollector011 == safeCollector011
                                || !(previousCollector011 instanceof ChildElement)) {
                            break;
                        } else {
                            ParentJob jobAllInOne = ((ChildElement) previousCollector011).getJob();
                            if (jobAllInOne == null) {
                                previousCollector011 = null;
                            } else {
                                Job parentJob = jobAllInOne.getParent();
                                previousCollector011 = parentJob;
                            }
                        }
                    }
                    // Any chain that stopped elsewhere than the collector's job means the emission
                    // came from another coroutine, and collection fails with this message.
                    if (previousCollector011 != safeCollector011) {
                        throw new IllegalStateException(("Flow invariant is violated:\n\t\tEmission from another coroutine is detected.\n\t\tChild of " + previousCollector011 + ", expected child of " + safeCollector011 + ".\n\t\tFlowCollector is not thread-safe and concurrent emissions are prohibited.\n\t\tTo mitigate this restriction please use 'channelFlow' builder instead of 'flow'").toString());
                    }
                    // The count rises only when the collector recorded a job. When both sides have
                    // no job, the check passes without counting.
                    if (safeCollector011 != null) {
                        depth011++;
                    }
                    return depth011;
                } else if (element011 != element01State) {
                    return Integer.MIN_VALUE;
                } else {
                    depth011++;
                    return depth011;
                }
            }

            default: {
                char[] chars = (char[]) this.payload;
                CharSequence text = (CharSequence) arg1;
                int startIndex = ((Integer) arg2).intValue();
                text.getClass();
                // Case-sensitive search from startIndex. For example, payload {',', ';'}, text
                // "a;b" and start 0 give the pair (1, 1), where 1 is the match length. No match
                // returns null.
                int index = StringsKt.indexOfAny(text, chars, startIndex, false);
                return index >= 0 ? new ObjectPair(Integer.valueOf(index), 1) : null;
            }
        }
    }
}
