/*
 * Supplies the composable bodies for many small UI slots: button labels, icon-and-text rows, a
 * snackbar, a profile header and a grid of feature cards. The constant kind picks the body.
 * Because the class implements Function3, an instance can stand in for a three-argument function.
 * invoke casts the first argument to the scope that kind expects (row, column, lazy item or
 * snackbar data), the second to the Composer and the third to the boxed changed flags. Every body
 * first decides whether it may skip recomposition, then emits text, icons or nested layout nodes
 * through that Composer. Three feature-card icons are built lazily and cached in static holder
 * fields.
 */
package unnamed;

import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.material3.SnackbarData;
import androidx.compose.material3.Typography;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.text.TextStyle;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

// Composable content lambdas for buttons, cards and panels, selected by kind.
public final class SettingsPanelContent implements Function3 {
    /**
     * Chooses which body invoke renders and is fixed for the life of the instance. Values 0 to 23
     * each reach a dedicated branch. Any other int, negative or larger, falls through to the
     * default branch, which renders a primary-colored cancel label, so an unexpected number shows
     * that label instead of failing.
     */
    public final int kind;

    /**
     * Stores the kind with no range check. Every int is accepted here; the meaning of the value is
     * only decided later by the switch in invoke.
     */
    public SettingsPanelContent(int i) {
        this.kind = i;
    }

    /**
     * Body for kind 18. It emits three children into the caller's row in order: the icon from
     * UiHelpers.mailIcon() tinted with AppColors.primary, a spacer, then a black business-mailbox
     * label. Like every body here it expects a RowScope, the Composer and a boxed Integer. A
     * different type in any slot throws ClassCastException.
     */
    private final Object renderMailboxItem(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        // Unboxing the third argument throws NullPointerException if it is null, so callers must
        // always pass the flags.
        int changed = (Integer) p3;
        // getClass() is called only for its implicit null check. A null scope throws
        // NullPointerException before anything is emitted, even though the scope is otherwise
        // unused in this body.
        scope.getClass();
        ComposerImpl composerImpl;
        // The body is skipped only when the flags masked with 0x11 equal exactly 16 and the
        // composer reports it is skipping. For example, flags 16 or 18 (18 & 0x11 = 16) may skip,
        // while 17 (low bit set) or 0 always re-emit. skipToGroupEnd keeps what this group emitted
        // in the previous composition.
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VectorIcon mailIcon = UiHelpers.mailIcon();
            long primary = AppColors.primary;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The tint here is AppColors.primary with 0 as the last argument. Kinds 1, 15, 20 and
            // 21 instead pass 0L as the tint with 8 as the last argument.
            IconComposable.icon(mailIcon, null, androidx.compose.foundation.layout.c.j(modifier, 18.0F), primary, composer, 432, 0);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
            TextWidget.text("商务邮箱", null, ColorValue.black, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390,
                    0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 19, placed in a column. It emits a paragraph of descriptive text, a spacer,
     * then a row node holding three feature tags. The row node is opened and closed inside this
     * method, so the column sees exactly three children: text, spacer, row.
     */
    private final Object renderFeatureList(Object p1, Object p2, Object p3) {
        ColumnScope scope = (ColumnScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl skipCheck;
        if ((changed & 0x11) == 16 && (skipCheck = (ComposerImpl) composer).getSkipping()) {
            skipCheck.skipToGroupEnd();
        } else {
            CompositionLocal typographyKey = ThemeLocals.typography;
            // Reading typography through consume makes this body depend on the
            // ThemeLocals.typography composition local, so a different value provided above this
            // point changes the paragraph's base style. bodyMedium is the base; the color literal
            // and the TextUnits.sp(22) argument are passed alongside it.
            TextStyle bodyStyle = ((Typography) ((ComposerImpl) composer).consume(typographyKey)).getBodyMedium();
            TextWidget.text("StarSpeed 致力于打破地域网络限制，为全球用户提供高速、稳定、隐私保护的网络接入服务。我们相信网络自由是数字时代的基础权利，同时坚持不记录任何用户活动日志的隐私承诺。从创始人林川到每一位工程师，我们极客、纯粹、追求极致，这就是 StarSpeed。",
                    null, ThemeUtils.argbColor(4282013296L), 0L, null, null, 0L, null, TextUnits.sp(22), 0, false, 0, 0, bodyStyle, composer, 390, 6,
                    64506);
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            // The spacer is built from 12.0F and separates the paragraph from the tag row.
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 12.0F));
            UiModifier rowModifier = androidx.compose.foundation.layout.c.c(modifier, 1.0F);
            // The tags are spaced with SpacedArrangement(8.0F, ...) and placed by
            // Alignments.defaultRow. The policy, key hash, locals and materialized modifier are
            // all gathered before the node starts, then written into it once it exists.
            RowMeasurePolicy tagRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, NodeUpdater.spacingAlignment), Alignments.defaultRow, composer, 6);
            ComposerImpl composerImpl = (ComposerImpl) composer;
            // The compound key hash identifies this call site in the composition. It is read
            // before startReusableNode, so the node is tagged with the key of the position where
            // it is emitted.
            int key = composerImpl.getCompoundKeyHash();
            CompositionLocalMap locals = composerImpl.getCurrentCompositionLocalMap();
            // The node receives the materialized result, not rowModifier itself. Materializing
            // needs the composer, so it happens here rather than when the modifier is built.
            UiModifier materialized = ModifierMaterializer.materialize(composer, rowModifier);
            UiNodeCompanion.INSTANCE.getClass();
            NodeConstructor constructor = NodeOps.constructor;
            // emit the tag row node
            composerImpl.startReusableNode();
            // On first composition at this position the composer is inserting, so a new node is
            // created from the constructor. On later compositions the existing node is reused and
            // only updated by the setters below.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            // Setters run in the same order for every node in this class: measure policy,
            // composition locals, key hash, then modifier.
            NodeUpdates.set(composer, NodeOps.setMeasurePolicy, tagRowPolicy);
            NodeUpdates.set(composer, NodeOps.setLocalMap, locals);
            NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
            // The key hash is written only when inserting or when the value remembered at this
            // slot differs from the current key. For example, a node first written with key 1234
            // and later reached with key 5678 gets the new hash, while reaching it again with 1234
            // skips the write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), key)) {
                CompositionHelpers.updateCompoundKeyHash(key, composerImpl, key, setKeyHash);
            }
            NodeUpdates.set(composer, NodeOps.setModifier, materialized);
            // Each tag gets LayoutWeightElement(1.0F, true), so the three tags share the row's
            // width equally after spacing. In a row 320 wide, the two 8-wide gaps leave 304, about
            // 101.3 per tag.
            FeatureWidgets.featureTag(48, composer, new LayoutWeightElement(1.0F, true), "无日志政策");
            FeatureWidgets.featureTag(48, composer, new LayoutWeightElement(1.0F, true), "智能路由");
            FeatureWidgets.featureTag(48, composer, new LayoutWeightElement(1.0F, true), "全流媒体解锁");
            // Closes the row opened above. Without it, anything emitted after this body would be
            // nested inside the tag row and the group structure would no longer match.
            composerImpl.endNode();
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 20: the refresh icon from IconSet.refresh(), a spacer, then a refresh-nodes
     * label in default color. It emits exactly the same content as renderRefreshAction for kind
     * 21, so editing one leaves the other unchanged.
     */
    private final Object renderRefreshNode(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VectorIcon refreshIcon = IconSet.refresh();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconComposable.icon(refreshIcon, null, androidx.compose.foundation.layout.c.j(modifier, 18.0F), 0L, composer, 432, 8);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
            TextWidget.text("刷新节点", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 21. Its icon, spacer and label calls are argument-for-argument identical to
     * renderRefreshNode.
     */
    private final Object renderRefreshAction(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            VectorIcon refreshIcon = IconSet.refresh();
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            IconComposable.icon(refreshIcon, null, androidx.compose.foundation.layout.c.j(modifier, 18.0F), 0L, composer, 432, 8);
            CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
            TextWidget.text("刷新节点", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                    131070);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 22: a single cancel label in AppColors.primary with no icon. Kind 7 and the
     * default branch make the same text call with identical arguments.
     */
    private final Object renderCancelButton(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            TextWidget.text("取消", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131066);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Body for kind 23: a bold get-verification-code label sized by TextUnits.sp(14). Kind 2 uses
     * the same call shape with sp(16).
     */
    private final Object renderVerifyCodeButton(Object p1, Object p2, Object p3) {
        RowScope scope = (RowScope) p1;
        Composer composer = (Composer) p2;
        int changed = (Integer) p3;
        scope.getClass();
        ComposerImpl composerImpl;
        if ((changed & 0x11) == 16 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            FontWeightValue bold = FontWeightValue.bold;
            TextWidget.text("获取验证码", null, 0L, TextUnits.sp(14), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                    composer, 199686, 0, 131030);
        }
        return UnitValue.INSTANCE;
    }

    /**
     * Dispatches on kind. Each branch reinterprets the three untyped arguments, runs its skip
     * check, emits its content and returns a Unit value. Kinds 18 to 23 forward the same three
     * arguments to the private helpers. Because of the casts, the caller must supply the scope
     * type each branch expects: SnackbarData for kind 0, ColumnScope for 13, 14 and 19,
     * LazyItemScope for 17, and RowScope otherwise.
     */
    @Override
    public final Object invoke(Object p1, Object p2, Object p3) {
        // Read once into a local. The field is final, so every call sees the value given to the
        // constructor.
        int kind = this.kind;
        // Base modifier from which kinds 0, 1 and 13 to 16 build their modifier chains. The
        // helpers use their own local reference to the same INSTANCE.
        ModifierCompanion modifier = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                {
                    // Kind 0 renders a snackbar for the given SnackbarData. Unlike the other
                    // kinds, its first argument is data rather than a layout scope, so a change to
                    // it is checked explicitly before deciding whether to skip.
                    SnackbarData message = (SnackbarData) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    message.getClass();
                    // If the caller left the message's change bits (mask 6) unset, the body asks
                    // the composer whether the message differs from the previous composition. It
                    // records 4 for changed or 2 for unchanged.
                    if ((changed & 6) == 0) {
                        changed |= ((ComposerImpl) composer).changed(message) ? 4 : 2;
                    }
                    // For example, if the caller passes 16 and the message is unchanged, changed
                    // becomes 18 and 18 & 0x13 = 18, so a skipping composer can skip. If the
                    // message changed, changed becomes 20 and 20 & 0x13 = 16, so the snackbar is
                    // emitted again.
                    if ((changed & 0x13) == 18) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // The container color comes from a fixed ARGB literal and the content color
                    // from ColorValue.white. Both are constants, so neither changes between
                    // compositions.
                    long containerColor = ThemeUtils.argbColor(4281545523L);
                    long contentColor = ColorValue.white;
                    // Corner shape from CornerShapes.rounded(12.0F), built anew on each
                    // composition that is not skipped.
                    RoundedShape shape = CornerShapes.rounded(12.0F);
                    // The flags argument keeps only the message's change bits (changed & 0xe) and
                    // ORs in fixed bits, passing on what this body learned about the message. For
                    // example, with changed 18 the value passed is 2 | 0x36030.
                    CommonWidgets.snackbar(message, androidx.compose.foundation.layout.a.k(modifier, 16.0F, 0.0F, 2), shape, containerColor, contentColor, 0L, 0L, 0L, composer,
                            changed & 0xe | 0x36030, 452);
                    return unit;
                }
            case 1:
                {
                    // Kind 1: a copy button body with an icon, a spacer and a medium-weight copy
                    // label.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip rule as the helpers. If the masked flags equal 16 and the composer
                    // is skipping, it returns the Unit without emitting anything; otherwise it
                    // falls through and emits.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Uses the icon from FeatureWidgets.copyIcon(), shared with kind 15. Both pass
                    // 16.0F where kinds 16, 18, 20 and 21 pass 18.0F.
                    IconComposable.icon(FeatureWidgets.copyIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 16.0F), 0L, composer, 432, 8);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
                    TextWidget.text("复制", null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 196614, 0,
                            131038);
                    return unit;
                }
            case 2:
                {
                    // Kind 2: a single bold launch-now label sized by TextUnits.sp(16) in default
                    // color. It has no icon and no spacer.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FontWeightValue bold = FontWeightValue.bold;
                    TextWidget.text("立即启动", null, 0L, TextUnits.sp(16), bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 199686, 0, 131030);
                    return unit;
                }
            case 3:
                {
                    // Kind 3: a bold copy-invite-code label in AppColors.primary.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FontWeightValue bold = FontWeightValue.bold;
                    TextWidget.text("复制邀请码", null, AppColors.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131034);
                    return unit;
                }
            case 4:
                {
                    // Kind 4: a close label in AppColors.primary with default weight.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("关闭", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    return unit;
                }
            case 5:
                {
                    // Kind 5: a contact-to-purchase label with every style argument left at 0L or
                    // null.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("联系购买", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    return unit;
                }
            case 6:
                {
                    // Kind 6: a bold confirm-purchase label in AppColors.primary. It matches kind
                    // 3's call except for the text.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FontWeightValue bold = FontWeightValue.bold;
                    TextWidget.text("确认购买", null, AppColors.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131034);
                    return unit;
                }
            case 7:
                {
                    // Kind 7: a cancel label that is identical to kind 22 and the default branch.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("取消", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    return unit;
                }
            case 8:
                {
                    // Kind 8: a bold acknowledgement label in AppColors.primary.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    FontWeightValue bold = FontWeightValue.bold;
                    TextWidget.text("我知道了", null, AppColors.primary, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131034);
                    return unit;
                }
            case 9:
                {
                    // Kind 9: a close-announcement label in ColorValue.white.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("关闭公告", null, ColorValue.white, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 390, 0, 131066);
                    return unit;
                }
            case 10:
                {
                    // Kind 10: a switch-to-automatic-selection label in default style.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("切换为自动选择", null, 0L, 0L, null, null, 0L, null, 0L, 0,
                            false, 0, 0, null, composer, 6, 0, 131070);
                    return unit;
                }
            case 11:
                {
                    // Kind 11: a later label in AppColors.primary.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("稍后", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    return unit;
                }
            case 12:
                {
                    // Kind 12: a join-group label in FontWeightValue.semiBold, the only kind here
                    // that uses semi-bold.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("加入QQ群", null, 0L, 0L, FontWeightValue.semiBold, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            196614, 0, 131038);
                    return unit;
                }
            case 13:
                {
                    // Kind 13 is a profile header built from four nested nodes. A row holds an
                    // avatar box and a text column, and the column holds a name row. Every node
                    // follows the same sequence: start, create or reuse, set the policy, locals,
                    // key hash and modifier, emit the children, then endNode. The endNode calls
                    // must match the starts in reverse order.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    NodeUpdater spacingAlignment = NodeUpdater.spacingAlignment;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Children of the header row are spaced with 14.0F and aligned by
                    // Alignments.centeredRow.
                    SpacedArrangement headerSpacing = new SpacedArrangement(14.0F, true, spacingAlignment);
                    RowAlignment centeredRow = Alignments.centeredRow;
                    RowMeasurePolicy headerPolicy = RowPolicies.rowPolicy(headerSpacing, centeredRow, composer, 54);
                    ComposerImpl current = (ComposerImpl) composer;
                    int headerKey = current.getCompoundKeyHash();
                    CompositionLocalMap headerLocals = current.getCurrentCompositionLocalMap();
                    UiModifier headerModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    // All four nodes come from the same constructor. Only the measure policy set
                    // afterwards makes one node a row, a box or a column.
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // header row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    // Setter references are kept in locals so the three inner nodes reuse them.
                    NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, headerPolicy);
                    NodeUpdater setLocalMap = NodeOps.setLocalMap;
                    NodeUpdates.set(composer, setLocalMap, headerLocals);
                    NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), headerKey)) {
                        CompositionHelpers.updateCompoundKeyHash(headerKey, composerImpl, headerKey, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, headerModifier);
                    // The avatar modifier starts from 70.0F and is clipped to CornerShapes.circle
                    // before the gradient is added.
                    UiModifier avatarClip = UiHelpers.clip(androidx.compose.foundation.layout.c.j(modifier, 70.0F), CornerShapes.circle);
                    // Two gradient stops, primary then secondary, are wrapped as ColorValue
                    // objects because the list holds boxed colors.
                    ColorValue[] gradientStops = new ColorValue[2];
                    long primary = AppColors.primary;
                    gradientStops[0] = new ColorValue(primary);
                    long secondary = AppColors.secondary;
                    gradientStops[1] = new ColorValue(secondary);
                    List gradientColors = KotlinHelpers.listOf(gradientStops);
                    // The brush takes the two-stop list plus two long arguments, 0L and a fixed
                    // literal. The combined modifier becomes the avatar box's modifier.
                    UiModifier avatarBackground = androidx.compose.foundation.a.a(avatarClip, new LinearGradientBrush(gradientColors, 0L, 9187343241974906880L));
                    // The box policy uses Alignments.centerBox to place the box's single child,
                    // the avatar icon.
                    LayoutPolicy boxPolicy = BoxPolicies.boxPolicy(Alignments.centerBox, false);
                    int boxKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap boxLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier boxModifier = ModifierMaterializer.materialize(composer, avatarBackground);
                    // avatar box node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, boxPolicy);
                    NodeUpdates.set(composer, setLocalMap, boxLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxKey)) {
                        CompositionHelpers.updateCompoundKeyHash(boxKey, composerImpl, boxKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, boxModifier);
                    VectorIcon avatarIcon = MoreIcons.avatar();
                    long iconTint = ColorValue.white;
                    // A white avatar icon built from 34.0F sits inside the 70.0F box.
                    IconComposable.icon(avatarIcon, null, androidx.compose.foundation.layout.c.j(modifier, 34.0F), iconTint, composer, 3504, 0);
                    // Closes the avatar box, so the following column becomes the header row's
                    // second child instead of a child of the box.
                    composerImpl.endNode();
                    // Weight 1 with fill lets the text column take the header width left after the
                    // box and the 14.0F gap. If the box is 70 wide in a 360-wide row, the column
                    // gets 360 − 70 − 14 = 276.
                    LayoutWeightElement element = new LayoutWeightElement(1.0F, true);
                    // The column stacks its children using ThemeUtils.topArrangement and
                    // Alignments.startColumn.
                    ColumnMeasurePolicy columnPolicy = ColumnPolicies.columnPolicy(ThemeUtils.topArrangement, Alignments.startColumn, composer, 0);
                    int columnKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap columnLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier columnModifier = ModifierMaterializer.materialize(composer, element);
                    // text column node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, columnPolicy);
                    NodeUpdates.set(composer, setLocalMap, columnLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnKey)) {
                        CompositionHelpers.updateCompoundKeyHash(columnKey, composerImpl, columnKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, columnModifier);
                    // The name row is spaced with 8.0F and centered like the header row.
                    RowMeasurePolicy nameRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(8.0F, true, spacingAlignment), centeredRow, composer, 54);
                    int nameRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap nameRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier nameRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    // name row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, nameRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, nameRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), nameRowKey)) {
                        CompositionHelpers.updateCompoundKeyHash(nameRowKey, composerImpl, nameRowKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, nameRowModifier);
                    FontWeightValue bold = FontWeightValue.bold;
                    CompositionLocal typographyKey = ThemeLocals.typography;
                    // Bold name label; the titleMedium style read from the theme is its base.
                    TextWidget.text("林川", null, 0L, 0L, bold, null, 0L, null, 0L, 0, false, 0, 0, ((Typography) composerImpl.consume(typographyKey)).getTitleMedium(),
                            composer, 196614, 0, 65502);
                    // A badge surface beside the name. Its shape comes from
                    // CornerShapes.rounded(999.0F), its color from ColorValue.withAlpha(0.12F,
                    // primary), and its content from ComposableContents.badgeContent.
                    SurfaceWidget.surface(null, CornerShapes.rounded(999.0F), ColorValue.withAlpha(0.12F, primary), 0L, 0.0F, 0.0F, null, ComposableContents.badgeContent, composer, 12582912, 121);
                    // Closes the name row. The spacer and bio text that follow belong to the text
                    // column.
                    composerImpl.endNode();
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.e(modifier, 6.0F));
                    // Typography is consumed a second time, here for bodySmall. Both reads use the
                    // same composition local, so they see the same theme.
                    TextStyle bioStyle = ((Typography) composerImpl.consume(typographyKey)).getBodySmall();
                    // The bio text's color comes from a fixed ARGB literal, and its style is
                    // bodySmall.
                    TextWidget.text("十年网络架构经验，致力于打造真正极致、安全、无感的全球加速体验。StarSpeed 由林川带领团队从底层重构传输协议，只为让每一位用户飞跃地理限制，极速触达全球。",
                            null, ThemeUtils.argbColor(4283064954L), 0L, null, null, 0L, null, 0L, 0, false, 0, 0, bioStyle, composer, 390, 0,
                            65530);
                    // The first endNode closes the text column and the second closes the header
                    // row. Dropping either leaves the emitted tree unbalanced.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 14:
                {
                    // Kind 14 is a feature grid: one column node holding three row nodes, each
                    // with two weighted feature cards. The cards take weight from
                    // RowWeightScope.INSTANCE rather than from the incoming scope, because the
                    // first argument here is a ColumnScope.
                    ColumnScope scope = (ColumnScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    NodeUpdater spacingAlignment = NodeUpdater.spacingAlignment;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    // Rows in the grid column are separated by 10.0F.
                    ColumnMeasurePolicy gridPolicy = ColumnPolicies.columnPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), Alignments.startColumn, composer, 6);
                    ComposerImpl current = (ComposerImpl) composer;
                    int gridKey = current.getCompoundKeyHash();
                    CompositionLocalMap gridLocals = current.getCurrentCompositionLocalMap();
                    UiModifier gridModifier = ModifierMaterializer.materialize(composer, modifier);
                    UiNodeCompanion.INSTANCE.getClass();
                    NodeConstructor constructor = NodeOps.constructor;
                    ComposerImpl composerImpl = (ComposerImpl) composer;
                    // grid column node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdater setMeasurePolicy = NodeOps.setMeasurePolicy;
                    NodeUpdates.set(composer, setMeasurePolicy, gridPolicy);
                    NodeUpdater setLocalMap = NodeOps.setLocalMap;
                    NodeUpdates.set(composer, setLocalMap, gridLocals);
                    NodeUpdater setKeyHash = NodeOps.setCompositeKeyHash;
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), gridKey)) {
                        CompositionHelpers.updateCompoundKeyHash(gridKey, composerImpl, gridKey, setKeyHash);
                    }
                    NodeUpdater setModifier = NodeOps.setModifier;
                    NodeUpdates.set(composer, setModifier, gridModifier);
                    SpacedArrangement rowSpacing = new SpacedArrangement(10.0F, true, spacingAlignment);
                    RowAlignment rowAlignment = Alignments.defaultRow;
                    // All three rows use 10.0F spacing and Alignments.defaultRow. Every card gets
                    // the same rowScope.weight(modifier, true), so the two cards in a row split it
                    // equally. In a 340-wide row each card gets (340 − 10) / 2 = 165.
                    RowMeasurePolicy firstRowPolicy = RowPolicies.rowPolicy(rowSpacing, rowAlignment, composer, 6);
                    int firstRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap firstRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier firstRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    // first row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, firstRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, firstRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), firstRowKey)) {
                        CompositionHelpers.updateCompoundKeyHash(firstRowKey, composerImpl, firstRowKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, firstRowModifier);
                    RowWeightScope rowScope = RowWeightScope.INSTANCE;
                    FeatureWidgets.featureCard(rowScope.weight(modifier, true), FeatureIcons.globe(), "全球专线",
                            "亚欧美非80+区域，智能BGP优选", composer, 3456);
                    UiModifier streamingCardModifier = rowScope.weight(modifier, true);
                    // The lock-open icon is built only when LockOpenIconHolder.cached is null,
                    // then stored there. Later compositions, and every instance of this class,
                    // reuse the stored icon instead of rebuilding the path.
                    VectorIcon lockOpenIcon = LockOpenIconHolder.cached;
                    if (lockOpenIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.LockOpen", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        // The path has three closed subpaths. The first is a circle: from (12, 17)
                        // it curves to (14, 15), then reflects through (12, 13) and (10, 15) back
                        // to (12, 17), giving radius 2 around (12, 15).
                        PathCommands path = new PathCommands(1);
                        path.moveTo(12.0F, 17.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                        path.reflectiveCurveToRelative(-2.0F, 0.9F, -2.0F, 2.0F);
                        path.reflectiveCurveToRelative(0.9F, 2.0F, 2.0F, 2.0F);
                        path.close();
                        path.moveTo(18.0F, 8.0F);
                        path.horizontalLineToRelative(-1.0F);
                        path.lineTo(17.0F, 6.0F);
                        path.curveToRelative(0.0F, -2.76F, -2.24F, -5.0F, -5.0F, -5.0F);
                        path.reflectiveCurveTo(7.0F, 3.24F, 7.0F, 6.0F);
                        path.horizontalLineToRelative(1.9F);
                        path.curveToRelative(0.0F, -1.71F, 1.39F, -3.1F, 3.1F, -3.1F);
                        path.curveToRelative(1.71F, 0.0F, 3.1F, 1.39F, 3.1F, 3.1F);
                        path.verticalLineToRelative(2.0F);
                        path.lineTo(6.0F, 8.0F);
                        path.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                        path.verticalLineToRelative(10.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.lineTo(20.0F, 10.0F);
                        path.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                        path.close();
                        path.moveTo(18.0F, 20.0F);
                        path.lineTo(6.0F, 20.0F);
                        path.lineTo(6.0F, 10.0F);
                        path.horizontalLineToRelative(12.0F);
                        path.verticalLineToRelative(10.0F);
                        path.close();
                        // All three subpaths go into the builder as one path with a single black
                        // solid fill.
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        lockOpenIcon = builder.build();
                        LockOpenIconHolder.cached = lockOpenIcon;
                    }
                    // The streaming card uses the cached icon, so its modifier is computed before
                    // the cache check but the card is emitted after it.
                    FeatureWidgets.featureCard(streamingCardModifier, lockOpenIcon, "流媒体解锁", "Netflix / Disney+ / HBO / YouTube", composer, 3456);
                    // Closes the first row before the second row starts as a sibling inside the
                    // grid column.
                    composerImpl.endNode();
                    RowMeasurePolicy secondRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), rowAlignment, composer, 6);
                    int secondRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap secondRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier secondRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    // second row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, secondRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, secondRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), secondRowKey)) {
                        CompositionHelpers.updateCompoundKeyHash(secondRowKey, composerImpl, secondRowKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, secondRowModifier);
                    UiModifier securityCardModifier = rowScope.weight(modifier, true);
                    // The security icon follows the same null-check-then-store cache, using
                    // SecurityIconHolder.cached.
                    VectorIcon securityIcon = SecurityIconHolder.cached;
                    if (securityIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.Security", false);
                        int fillType = PathDefaults.defaultFillType;
                        SolidFill fill = new SolidFill(ColorValue.black);
                        PathCommands path = new PathCommands(1);
                        // The outer outline runs from (12, 1) to (3, 5), down to (3, 11), curves
                        // to (12, 23) and (21, 11), rises to (21, 5), and returns by (−9, −4) to
                        // (12, 1).
                        path.moveTo(12.0F, 1.0F);
                        path.lineTo(3.0F, 5.0F);
                        path.verticalLineToRelative(6.0F);
                        path.curveToRelative(0.0F, 5.55F, 3.84F, 10.74F, 9.0F, 12.0F);
                        path.curveToRelative(5.16F, -1.26F, 9.0F, -6.45F, 9.0F, -12.0F);
                        path.lineTo(21.0F, 5.0F);
                        path.lineToRelative(-9.0F, -4.0F);
                        path.close();
                        // The second subpath starts at (12, 11.99) and traces one half of the
                        // shield's interior. It closes back to its start after the relative line
                        // up by 8.8.
                        path.moveTo(12.0F, 11.99F);
                        path.horizontalLineToRelative(7.0F);
                        path.curveToRelative(-0.53F, 4.12F, -3.28F, 7.79F, -7.0F, 8.94F);
                        path.lineTo(12.0F, 12.0F);
                        path.lineTo(5.0F, 12.0F);
                        path.lineTo(5.0F, 6.3F);
                        path.lineToRelative(7.0F, -3.11F);
                        path.verticalLineToRelative(8.8F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        securityIcon = builder.build();
                        SecurityIconHolder.cached = securityIcon;
                    }
                    FeatureWidgets.featureCard(securityCardModifier, securityIcon, "军工加密",
                            "TLS1.3 + 混淆协议，极致安全", composer, 3456);
                    UiModifier supportCardModifier = rowScope.weight(modifier, true);
                    // The support icon uses the same caching, but its cache lives in
                    // FeatureIcons.supportAgentCache rather than a dedicated holder.
                    VectorIcon supportIcon = FeatureIcons.supportAgentCache;
                    if (supportIcon == null) {
                        VectorIconBuilder builder = new VectorIconBuilder("Filled.SupportAgent", false);
                        int fillType = PathDefaults.defaultFillType;
                        long black;
                        // black is kept in a local so the three later fills reuse the same color.
                        SolidFill fill = new SolidFill(black = ColorValue.black);
                        PathCommands path = new PathCommands(1);
                        // The outer headset outline is one closed path added with the first fill,
                        // before the separately filled eyes and hair.
                        path.moveTo(21.0F, 12.22F);
                        path.curveTo(21.0F, 6.73F, 16.74F, 3.0F, 12.0F, 3.0F);
                        path.curveToRelative(-4.69F, 0.0F, -9.0F, 3.65F, -9.0F, 9.28F);
                        path.curveTo(2.4F, 12.62F, 2.0F, 13.26F, 2.0F, 14.0F);
                        path.verticalLineToRelative(2.0F);
                        path.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                        path.horizontalLineToRelative(1.0F);
                        path.verticalLineToRelative(-6.1F);
                        path.curveToRelative(0.0F, -3.87F, 3.13F, -7.0F, 7.0F, -7.0F);
                        path.reflectiveCurveToRelative(7.0F, 3.13F, 7.0F, 7.0F);
                        path.verticalLineTo(19.0F);
                        path.horizontalLineToRelative(-8.0F);
                        path.verticalLineToRelative(2.0F);
                        path.horizontalLineToRelative(8.0F);
                        path.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                        path.verticalLineToRelative(-1.22F);
                        path.curveToRelative(0.59F, -0.31F, 1.0F, -0.92F, 1.0F, -1.64F);
                        path.verticalLineToRelative(-2.3F);
                        path.curveTo(22.0F, 13.14F, 21.59F, 12.53F, 21.0F, 12.22F);
                        path.close();
                        VectorIconBuilder.addPath(builder, path.nodes, fill);
                        SolidFill secondFill = new SolidFill(black);
                        // Each extra path is a plain node list with initial capacity 32, added
                        // with its own fill.
                        ArrayList secondPath = new ArrayList<>(32);
                        // Each eye moves one unit left of (9,13), then two arcs of radius 1 go to
                        // (10,13) and back: a full circle centered at (9,13). The next path repeats
                        // this from (15,13), centered at (15,13).
                        secondPath.add(new MoveToNode(9.0F, 13.0F));
                        secondPath.add(new PathSegmentNode(3));
                        secondPath.add(new RelativeArcNode(1.0F, 1.0F, true, true, 2.0F, 0.0F));
                        secondPath.add(new RelativeArcNode(1.0F, 1.0F, true, true, -2.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, secondPath, secondFill);
                        SolidFill thirdFill = new SolidFill(black);
                        ArrayList thirdPath = new ArrayList<>(32);
                        thirdPath.add(new MoveToNode(15.0F, 13.0F));
                        thirdPath.add(new PathSegmentNode(3));
                        thirdPath.add(new RelativeArcNode(1.0F, 1.0F, true, true, 2.0F, 0.0F));
                        thirdPath.add(new RelativeArcNode(1.0F, 1.0F, true, true, -2.0F, 0.0F));
                        VectorIconBuilder.addPath(builder, thirdPath, thirdFill);
                        SolidFill fourthFill = new SolidFill(black);
                        ArrayList fourthPath = new ArrayList<>(32);
                        // The fourth path starts at (18, 11.03) and curves to (12.05, 6). It then
                        // curves by (−6.03, 6.45) to (6.02, 12.45), by (4.86, −5.89) to (10.88,
                        // 6.56), and finally back to (18, 11.03).
                        fourthPath.add(new MoveToNode(18.0F, 11.03F));
                        fourthPath.add(new CurveToNode(17.52F, 8.18F, 15.04F, 6.0F, 12.05F, 6.0F));
                        fourthPath.add(new RelativeCurveNode(-3.03F, 0.0F, -6.29F, 2.51F, -6.03F, 6.45F));
                        fourthPath.add(new RelativeCurveNode(2.47F, -1.01F, 4.33F, -3.21F, 4.86F, -5.89F));
                        fourthPath.add(new CurveToNode(12.19F, 9.19F, 14.88F, 11.0F, 18.0F, 11.03F));
                        fourthPath.add(CloseNode.INSTANCE);
                        VectorIconBuilder.addPath(builder, fourthPath, fourthFill);
                        supportIcon = builder.build();
                        FeatureIcons.supportAgentCache = supportIcon;
                    }
                    FeatureWidgets.featureCard(supportCardModifier, supportIcon, "全天候支持",
                            "中文客服，秒级响应", composer, 3456);
                    // Closes the second row.
                    composerImpl.endNode();
                    RowMeasurePolicy thirdRowPolicy = RowPolicies.rowPolicy(new SpacedArrangement(10.0F, true, spacingAlignment), rowAlignment, composer, 6);
                    int thirdRowKey = composerImpl.getCompoundKeyHash();
                    CompositionLocalMap thirdRowLocals = composerImpl.getCurrentCompositionLocalMap();
                    UiModifier thirdRowModifier = ModifierMaterializer.materialize(composer, modifier);
                    // third row node
                    composerImpl.startReusableNode();
                    if (composerImpl.getInserting()) {
                        composerImpl.createNode(constructor);
                    } else {
                        composerImpl.useNode();
                    }
                    NodeUpdates.set(composer, setMeasurePolicy, thirdRowPolicy);
                    NodeUpdates.set(composer, setLocalMap, thirdRowLocals);
                    if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), thirdRowKey)) {
                        CompositionHelpers.updateCompoundKeyHash(thirdRowKey, composerImpl, thirdRowKey, setKeyHash);
                    }
                    NodeUpdates.set(composer, setModifier, thirdRowModifier);
                    // The third row's icons come from DeviceIcons.devices() and MoreIcons.speed(),
                    // and no cache is checked here.
                    FeatureWidgets.featureCard(rowScope.weight(modifier, true), DeviceIcons.devices(), "全平台客户端",
                            "Windows / macOS / iOS / Android", composer, 3456);
                    FeatureWidgets.featureCard(rowScope.weight(modifier, true), MoreIcons.speed(), "极致速度",
                            "10G骨干网，8K瞬间加载", composer, 3456);
                    // The first endNode closes the third row and the second closes the grid
                    // column. The grid therefore holds exactly three rows.
                    composerImpl.endNode();
                    composerImpl.endNode();
                    return unit;
                }
            case 15:
                {
                    // Kind 15: the copy icon, a spacer and a copy-group-number label in default
                    // style.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    IconComposable.icon(FeatureWidgets.copyIcon(), null, androidx.compose.foundation.layout.c.j(modifier, 16.0F), 0L, composer, 432, 8);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
                    TextWidget.text("复制群号", null, 0L, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer,
                            6, 0, 131070);
                    return unit;
                }
            case 16:
                {
                    // Kind 16: the icon from GroupIcons.group() tinted with AppColors.primary, a
                    // spacer, then a black join-group label. It has the same shape as kind 18.
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    VectorIcon groupIcon = GroupIcons.group();
                    long primary = AppColors.primary;
                    IconComposable.icon(groupIcon, null, androidx.compose.foundation.layout.c.j(modifier, 18.0F), primary, composer, 432, 0);
                    CommonWidgets.spacer(composer, androidx.compose.foundation.layout.c.m(modifier, 6.0F));
                    TextWidget.text("加QQ群", null, ColorValue.black, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 390, 0,
                            131066);
                    return unit;
                }
            case 17:
                {
                    // Kind 17 is the only kind taking a LazyItemScope. It emits a medium-weight
                    // other-nodes label.
                    LazyItemScope scope = (LazyItemScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("其他节点", null, 0L, 0L, FontWeightValue.medium, null, 0L, null, 0L, 0, false, 0, 0, null,
                            composer, 196614, 0, 131038);
                    return unit;
                }
            case 18:
                return renderMailboxItem(p1, p2, p3);
            case 19:
                return renderFeatureList(p1, p2, p3);
            case 20:
                return renderRefreshNode(p1, p2, p3);
            case 21:
                return renderRefreshAction(p1, p2, p3);
            case 22:
                return renderCancelButton(p1, p2, p3);
            case 23:
                return renderVerifyCodeButton(p1, p2, p3);
            // Any kind outside 0 to 23 lands here and renders the same primary-colored cancel
            // label as kinds 7 and 22.
            default:
                {
                    RowScope scope = (RowScope) p1;
                    Composer composer = (Composer) p2;
                    int changed = (Integer) p3;
                    scope.getClass();
                    // Same skip rule as the other row bodies: only masked flags equal to 16 with a
                    // skipping composer return early.
                    if ((changed & 0x11) == 16) {
                        ComposerImpl impl = (ComposerImpl) composer;
                        if (impl.getSkipping()) {
                            impl.skipToGroupEnd();
                            return unit;
                        }
                    }
                    TextWidget.text("取消", null, AppColors.primary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0,
                            131066);
                    return unit;
                }
        }
    }
}
