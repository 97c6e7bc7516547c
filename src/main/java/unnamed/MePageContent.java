/*
 * Builds a menu column in Jetpack Compose. When invoked with a Composer and an Integer of change
 * flags, it either skips when nothing changed or emits one column node holding eight menu rows
 * with a thin divider after each row but the last. Each row gets a vector icon, built the first
 * time it is needed and then cached in a static field, plus a title, a subtitle derived from the
 * state in the fields, a colour and a click target. Four click targets are wrapped in handlers
 * kept in remembered composition slots, so the order of the changed and rememberedValue calls must
 * stay fixed between compositions.
 */
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Acts as a two-argument composable lambda, the Composer and the change-flags Integer. All inputs
 * the rows need are final fields, so each recomposition reads them from this instance.
 */
public final class MePageContent implements Function2 {
    /**
     * Not handed to its row directly. It is wrapped in a remembered ActionHandler that is rebuilt
     * only when changed() reports this value differs from the one seen in the previous
     * composition.
     */
    public final ActionState exchangeAction;
    /**
     * Must be non-null. invoke reads its activities list and its versionInfo without a null check
     * to choose the subtitles of the activity row and the update row.
     */
    public final AuthUiState userState;
    /**
     * Passed to its row as is, with no remembered wrapper. The same holds for checkInAction,
     * shopAction and updateAction.
     */
    public final GestureState activityAction;
    /**
     * May be null. The invite row then shows "--" as the code and 0.00 as the commission instead
     * of failing.
     */
    public final UserInfo inviteInfo;
    public final ActionState inviteAction;
    public final GestureState checkInAction;
    public final GestureState shopAction;
    public final GestureState updateAction;
    /**
     * Wrapped in a remembered GroupActionHandler, but the change test uses changedInstance rather
     * than changed. A new instance is detected by identity, not by equals.
     */
    public final GroupAction groupAction;
    public final ActionState aboutAction;

    /**
     * Only stores the references, with no validation. A null userState surfaces later, when invoke
     * reads its activities.
     */
    public MePageContent(ActionState exchangeAction, AuthUiState userState, GestureState activityAction, UserInfo inviteInfo, ActionState inviteAction, GestureState checkInAction, GestureState shopAction, GestureState updateAction, GroupAction groupAction, ActionState aboutAction) {
        this.exchangeAction = exchangeAction;
        this.userState = userState;
        this.activityAction = activityAction;
        this.inviteInfo = inviteInfo;
        this.inviteAction = inviteAction;
        this.checkInAction = checkInAction;
        this.shopAction = shopAction;
        this.updateAction = updateAction;
        this.groupAction = groupAction;
        this.aboutAction = aboutAction;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ComposerImpl composerImpl;
        // Nothing changed since the last composition: skip this group
        if ((((Integer) o1).intValue() & 3) == 2 && (composerImpl = (ComposerImpl) composer).getSkipping()) {
            // Leaves the previously emitted column and rows as they were, so none of the icon
            // building, text formatting or handler work below runs on this pass.
            composerImpl.skipToGroupEnd();
        } else {
            // Column node holding the menu rows
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Start, composer, 0);
            composerImpl = (ComposerImpl) composer;
            // The compound key hash and the composition-local map are read before startNode, so
            // they describe this call position. Both are then written into the column node by the
            // setters below.
            int compoundKeyHash = composerImpl.getCompoundKeyHash();
            CompositionLocalMap localMap = composerImpl.getCurrentCompositionLocalMap();
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier modifier = ModifierMaterializer.materialize(composer, companion);
            ComposeNodeCompanion.companion.getClass();
            NodeFactory constructor = ComposeNode.Constructor;
            // Must be balanced by the endNode at the end of this branch. Every menuItem and
            // divider call in between becomes a child of this column, in call order.
            composerImpl.startNode();
            // On first composition the node is created from the constructor. On later passes the
            // existing node is reused, and only the setters below update it.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(constructor);
            } else {
                composerImpl.useNode();
            }
            ComposerSetters.set(composer, ComposeNode.SetMeasurePolicy, measurePolicy);
            ComposerSetters.set(composer, ComposeNode.SetResolvedCompositionLocals, localMap);
            AlignmentKey compositeKeyHashSetter = ComposeNode.SetCompositeKeyHash;
            // The hash is pushed only when the node is new or the remembered hash differs from the
            // current one. A recomposition at the same position therefore skips this write.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), compoundKeyHash)) {
                NodeUpdater.updateCompositeKeyHash(compoundKeyHash, composerImpl, compoundKeyHash, compositeKeyHashSetter);
            }
            ComposerSetters.set(composer, ComposeNode.SetModifier, modifier);
            // Icons are built on first use and cached in static fields
            IconPainter giftIcon = IconCache.giftIcon;
            // A null field means this icon has not been built yet. Once stored, later compositions
            // and other instances of this class reuse the same painter and skip all the path work
            // below.
            if (giftIcon == null) {
                // The string is the name handed to the builder. The moves, lines and curves that
                // follow are fixed drawing data, filled with a black solid brush.
                IconBuilder builder = new IconBuilder("Filled.CardGiftcard", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(20.0F, 6.0F);
                pathBuilder.horizontalLineToRelative(-2.18F);
                pathBuilder.curveToRelative(0.11F, -0.31F, 0.18F, -0.65F, 0.18F, -1.0F);
                pathBuilder.curveToRelative(0.0F, -1.66F, -1.34F, -3.0F, -3.0F, -3.0F);
                pathBuilder.curveToRelative(-1.05F, 0.0F, -1.96F, 0.54F, -2.5F, 1.35F);
                pathBuilder.lineToRelative(-0.5F, 0.67F);
                pathBuilder.lineToRelative(-0.5F, -0.68F);
                pathBuilder.curveTo(10.96F, 2.54F, 10.05F, 2.0F, 9.0F, 2.0F);
                pathBuilder.curveTo(7.34F, 2.0F, 6.0F, 3.34F, 6.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, 0.35F, 0.07F, 0.69F, 0.18F, 1.0F);
                pathBuilder.lineTo(4.0F, 6.0F);
                pathBuilder.curveToRelative(-1.11F, 0.0F, -1.99F, 0.89F, -1.99F, 2.0F);
                pathBuilder.lineTo(2.0F, 19.0F);
                pathBuilder.curveToRelative(0.0F, 1.11F, 0.89F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.11F, 0.0F, 2.0F, -0.89F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 8.0F);
                pathBuilder.curveToRelative(0.0F, -1.11F, -0.89F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(15.0F, 4.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(9.0F, 4.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 19.0F);
                pathBuilder.lineTo(4.0F, 19.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(20.0F, 14.0F);
                pathBuilder.lineTo(4.0F, 14.0F);
                pathBuilder.lineTo(4.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(5.08F);
                pathBuilder.lineTo(7.0F, 10.83F);
                pathBuilder.lineTo(8.62F, 12.0F);
                pathBuilder.lineTo(11.0F, 8.76F);
                pathBuilder.lineToRelative(1.0F, -1.36F);
                pathBuilder.lineToRelative(1.0F, 1.36F);
                pathBuilder.lineTo(15.38F, 12.0F);
                pathBuilder.lineTo(17.0F, 10.83F);
                pathBuilder.lineTo(14.92F, 8.0F);
                pathBuilder.lineTo(20.0F, 8.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.close();
                // build runs only after addPath, so the painter holds the whole path collected
                // above. The field is then set so the next null check finds it.
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                giftIcon = builder.build();
                IconCache.giftIcon = giftIcon;
            }
            long exchangeColor = ColorPalette.exchangeColor;
            ActionState exchangeAction = this.exchangeAction;
            // changed() compares the action with the value kept for this call position in the
            // previous composition. Together with the empty-marker test, the result decides
            // whether the cached handler can be kept.
            boolean exchangeChanged = composerImpl.changed(exchangeAction);
            // rememberedValue returns the stored object of the next slot, or the empty marker on
            // first composition. The four remembered handlers in this method therefore depend on
            // each other's call order: reordering or skipping one shifts which slot the others
            // read.
            Object exchangeHandler = composerImpl.rememberedValue();
            Object emptyMarker = EmptyMarker.value;
            // Click handlers are remembered and only recreated when their target changes
            if (exchangeChanged || exchangeHandler == emptyMarker) {
                // Built with a distinct int per row: 10 here, and 11 and 12 for the invite and
                // about rows. The new handler is stored so the next composition finds it.
                exchangeHandler = new ActionHandler(exchangeAction, 10);
                composerImpl.updateRememberedValue(exchangeHandler);
            }
            // Title and subtitle are fixed strings here. The remembered object is cast to
            // GestureState, so whatever is stored in that slot must be of that type.
            AwaitUtils.menuItem(giftIcon, "兑换码", "兑换流量或会员时长", exchangeColor, false, (GestureState) exchangeHandler, composer, 432, 16);
            // The modifier comes from a.k on the companion with 16 and 0. The identical divider
            // call, with the same thickness and colour, follows each row except the last, giving
            // seven dividers for eight rows.
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter activityIcon = MenuIcons.activityIcon;
            if (activityIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.LocalActivity", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(20.0F, 12.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, 0.9F, -2.0F, 2.0F, -2.0F);
                pathBuilder.lineTo(22.0F, 6.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.lineTo(4.0F, 4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 1.99F, 0.9F, 1.99F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.89F, 2.0F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(4.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(16.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.verticalLineToRelative(-4.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, -0.9F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(15.58F, 16.8F);
                pathBuilder.lineTo(12.0F, 14.5F);
                pathBuilder.lineToRelative(-3.58F, 2.3F);
                pathBuilder.lineToRelative(1.08F, -4.12F);
                pathBuilder.lineToRelative(-3.29F, -2.69F);
                pathBuilder.lineToRelative(4.24F, -0.25F);
                pathBuilder.lineTo(12.0F, 5.8F);
                pathBuilder.lineToRelative(1.54F, 3.95F);
                pathBuilder.lineToRelative(4.24F, 0.25F);
                pathBuilder.lineToRelative(-3.29F, 2.69F);
                pathBuilder.lineToRelative(1.09F, 4.11F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                activityIcon = builder.build();
                MenuIcons.activityIcon = activityIcon;
            }
            AuthUiState userStateLocal = this.userState;
            String activityText;
            // Chooses the activity subtitle. An empty list gives the "no activities" text.
            // Otherwise the loop advances until it meets an item whose appOnly is true and picks
            // the text that mentions app-only items. If the iterator runs out first, break check
            // falls through to the plain text. For example, [appOnly=false, appOnly=true] passes
            // the first item, stops on the second, and gives the app-only text.
            done: {
                if (userStateLocal.activities.isEmpty()) {
                    activityText = "当前暂无活动";
                } else {
                    List activityList = userStateLocal.activities;
                    check: {
                        if (activityList == null || !activityList.isEmpty()) {
                            Iterator iterator = activityList.iterator();
                            do {
                                if (!iterator.hasNext()) {
                                    break check;
                                }
                            } while (!((RewardItem) iterator.next()).appOnly);
                            activityText = "查看管理员发布的活动，含APP专享";
                            break done;
                        }
                    }
                    activityText = "查看管理员发布的活动";
                }
            }
            // Unlike the exchange row, this row receives activityAction directly, with no
            // remembered wrapper.
            AwaitUtils.menuItem(activityIcon, "查看活动", activityText, ColorValues.ofLong(4294929259L), false, this.activityAction, composer, 3120, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter groupAddIcon = IconCache.groupAddIcon;
            if (groupAddIcon == null) {
                // This icon is built from four separate paths added one after another before
                // build. The first uses the path builder, and the other three are explicit node
                // lists.
                IconBuilder builder = new IconBuilder("Filled.GroupAdd", false);
                int defaultTint = DefaultTint.value;
                long color;
                SolidBrush brush = new SolidBrush(color = Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(22.0F, 9.0F);
                pathBuilder.lineToRelative(0.0F, -2.0F);
                pathBuilder.lineToRelative(-2.0F, 0.0F);
                pathBuilder.lineToRelative(0.0F, 2.0F);
                pathBuilder.lineToRelative(-2.0F, 0.0F);
                pathBuilder.lineToRelative(0.0F, 2.0F);
                pathBuilder.lineToRelative(2.0F, 0.0F);
                pathBuilder.lineToRelative(0.0F, 2.0F);
                pathBuilder.lineToRelative(2.0F, 0.0F);
                pathBuilder.lineToRelative(0.0F, -2.0F);
                pathBuilder.lineToRelative(2.0F, 0.0F);
                pathBuilder.lineToRelative(0.0F, -2.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                SolidBrush brush1 = new SolidBrush(color);
                ArrayList pathNodes = new ArrayList<>(32);
                pathNodes.add(new MoveToCommand(8.0F, 12.0F));
                pathNodes.add(new RelativeCurveCommand(2.21F, 0.0F, 4.0F, -1.79F, 4.0F, -4.0F));
                pathNodes.add(new RelativeReflectiveCurveCommand(-1.79F, -4.0F, -4.0F, -4.0F));
                pathNodes.add(new ReflectiveCurveCommand(4.0F, 5.79F, 4.0F, 8.0F));
                pathNodes.add(new ReflectiveCurveCommand(5.79F, 12.0F, 8.0F, 12.0F));
                // The same CLOSE instance ends all three node lists. Each list is added with its
                // own brush of the same colour.
                PathCloseConstant closePath = PathCloseConstant.CLOSE;
                pathNodes.add(closePath);
                IconBuilder.addPath(builder, pathNodes, brush1);
                SolidBrush brush2 = new SolidBrush(color);
                ArrayList pathNodes1 = new ArrayList<>(32);
                pathNodes1.add(new MoveToCommand(8.0F, 13.0F));
                pathNodes1.add(new RelativeCurveCommand(-2.67F, 0.0F, -8.0F, 1.34F, -8.0F, 4.0F));
                pathNodes1.add(new VerticalLineToRelativeCommand(3.0F));
                pathNodes1.add(new HorizontalLineToRelativeCommand(16.0F));
                pathNodes1.add(new VerticalLineToRelativeCommand(-3.0F));
                pathNodes1.add(new CurveCommand(16.0F, 14.34F, 10.67F, 13.0F, 8.0F, 13.0F));
                pathNodes1.add(closePath);
                IconBuilder.addPath(builder, pathNodes1, brush2);
                SolidBrush brush3 = new SolidBrush(color);
                ArrayList pathNodes2 = new ArrayList<>(32);
                pathNodes2.add(new MoveToCommand(12.51F, 4.05F));
                pathNodes2.add(new CurveCommand(13.43F, 5.11F, 14.0F, 6.49F, 14.0F, 8.0F));
                pathNodes2.add(new RelativeReflectiveCurveCommand(-0.57F, 2.89F, -1.49F, 3.95F));
                pathNodes2.add(new CurveCommand(14.47F, 11.7F, 16.0F, 10.04F, 16.0F, 8.0F));
                pathNodes2.add(new ReflectiveCurveCommand(14.47F, 4.3F, 12.51F, 4.05F));
                pathNodes2.add(closePath);
                IconBuilder.addPath(builder, pathNodes2, brush3);
                SolidBrush brush4 = new SolidBrush(color);
                ArrayList pathNodes3 = new ArrayList<>(32);
                pathNodes3.add(new MoveToCommand(16.53F, 13.83F));
                pathNodes3.add(new CurveCommand(17.42F, 14.66F, 18.0F, 15.7F, 18.0F, 17.0F));
                pathNodes3.add(new VerticalLineToRelativeCommand(3.0F));
                pathNodes3.add(new HorizontalLineToRelativeCommand(2.0F));
                pathNodes3.add(new VerticalLineToRelativeCommand(-3.0F));
                pathNodes3.add(new CurveCommand(20.0F, 15.55F, 18.41F, 14.49F, 16.53F, 13.83F));
                pathNodes3.add(closePath);
                IconBuilder.addPath(builder, pathNodes3, brush4);
                groupAddIcon = builder.build();
                IconCache.groupAddIcon = groupAddIcon;
            }
            UserInfo inviteInfo = this.inviteInfo;
            String inviteCode;
            // The assignment inside the condition keeps the code when one is present. A null
            // inviteInfo and a null inviteCode both produce "--".
            if (inviteInfo == null || (inviteCode = inviteInfo.inviteCode) == null) {
                inviteCode = "--";
            }
            // The commission is formatted to two decimals using the default locale. A balance of
            // 12.5 with code ABC gives "邀请码 ABC · 佣金 ￥12.50", and a null inviteInfo gives "邀请码 --
            // · 佣金 ￥0.00".
            String inviteText = "邀请码 " + inviteCode + " · 佣金 ￥" + String.format("%.2f", Arrays.copyOf(new Object[]{Double.valueOf(inviteInfo != null ? inviteInfo.commissionBalance : 0.0)}, 1));
            long inviteColor = ColorValues.ofLong(4294939904L);
            ActionState inviteAction = this.inviteAction;
            // Same remember pattern as the exchange row, and it consumes the next slots in order.
            // The handler is rebuilt when inviteAction changes or on first composition.
            boolean inviteChanged = composerImpl.changed(inviteAction);
            Object inviteHandler = composerImpl.rememberedValue();
            if (inviteChanged || inviteHandler == emptyMarker) {
                inviteHandler = new ActionHandler(inviteAction, 11);
                composerImpl.updateRememberedValue(inviteHandler);
            }
            AwaitUtils.menuItem(groupAddIcon, "邀请返佣", inviteText, inviteColor, false, (GestureState) inviteHandler, composer, 3120, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter checkInIcon = ListUtils.checkInIcon;
            if (checkInIcon == null) {
                // Built once under the same null-check caching as the other icons, here in
                // ListUtils.checkInIcon.
                IconBuilder builder = new IconBuilder("Filled.AssignmentTurnedIn", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(19.0F, 3.0F);
                pathBuilder.horizontalLineToRelative(-4.18F);
                pathBuilder.curveTo(14.4F, 1.84F, 13.3F, 1.0F, 12.0F, 1.0F);
                pathBuilder.curveToRelative(-1.3F, 0.0F, -2.4F, 0.84F, -2.82F, 2.0F);
                pathBuilder.lineTo(5.0F, 3.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(21.0F, 5.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(12.0F, 3.0F);
                pathBuilder.curveToRelative(0.55F, 0.0F, 1.0F, 0.45F, 1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-0.45F, 1.0F, -1.0F, 1.0F);
                pathBuilder.reflectiveCurveToRelative(-1.0F, -0.45F, -1.0F, -1.0F);
                pathBuilder.reflectiveCurveToRelative(0.45F, -1.0F, 1.0F, -1.0F);
                pathBuilder.close();
                pathBuilder.moveTo(10.0F, 17.0F);
                pathBuilder.lineToRelative(-4.0F, -4.0F);
                pathBuilder.lineToRelative(1.41F, -1.41F);
                pathBuilder.lineTo(10.0F, 14.17F);
                pathBuilder.lineToRelative(6.59F, -6.59F);
                pathBuilder.lineTo(18.0F, 9.0F);
                pathBuilder.lineToRelative(-8.0F, 8.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                checkInIcon = builder.build();
                ListUtils.checkInIcon = checkInIcon;
            }
            // The check-in row passes checkInAction directly, like the activity row.
            AwaitUtils.menuItem(checkInIcon, "每日签到", "领取每日流量奖励", ColorPalette.checkInColor, false, this.checkInAction, composer, 432, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter shopIcon = ComposerSetters.shopIcon;
            if (shopIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.ShoppingCart", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(7.0F, 18.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.reflectiveCurveTo(5.9F, 22.0F, 7.0F, 22.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(1.0F, 2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.lineToRelative(3.6F, 7.59F);
                pathBuilder.lineToRelative(-1.35F, 2.45F);
                pathBuilder.curveToRelative(-0.16F, 0.28F, -0.25F, 0.61F, -0.25F, 0.96F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(12.0F);
                pathBuilder.verticalLineToRelative(-2.0F);
                pathBuilder.lineTo(7.42F, 15.0F);
                pathBuilder.curveToRelative(-0.14F, 0.0F, -0.25F, -0.11F, -0.25F, -0.25F);
                pathBuilder.lineToRelative(0.03F, -0.12F);
                pathBuilder.lineToRelative(0.9F, -1.63F);
                pathBuilder.horizontalLineToRelative(7.45F);
                pathBuilder.curveToRelative(0.75F, 0.0F, 1.41F, -0.41F, 1.75F, -1.03F);
                pathBuilder.lineToRelative(3.58F, -6.49F);
                pathBuilder.curveToRelative(0.08F, -0.14F, 0.12F, -0.31F, 0.12F, -0.48F);
                pathBuilder.curveToRelative(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                pathBuilder.lineTo(5.21F, 4.0F);
                pathBuilder.lineToRelative(-0.94F, -2.0F);
                pathBuilder.lineTo(1.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(17.0F, 18.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -1.99F, 0.9F, -1.99F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(0.89F, 2.0F, 1.99F, 2.0F);
                pathBuilder.reflectiveCurveToRelative(2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.reflectiveCurveToRelative(-0.9F, -2.0F, -2.0F, -2.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                shopIcon = builder.build();
                ComposerSetters.shopIcon = shopIcon;
            }
            // The shop row passes shopAction as is, and its title and subtitle are fixed strings.
            AwaitUtils.menuItem(shopIcon, "套餐商店", "订阅高级节点服务", ColorPalette.shopColor, false, this.shopAction, composer, 432, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter updateIcon = MenuIcons.updateIcon;
            if (updateIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.SystemUpdate", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(17.0F, 1.01F);
                pathBuilder.lineTo(7.0F, 1.0F);
                pathBuilder.curveToRelative(-1.1F, 0.0F, -2.0F, 0.9F, -2.0F, 2.0F);
                pathBuilder.verticalLineToRelative(18.0F);
                pathBuilder.curveToRelative(0.0F, 1.1F, 0.9F, 2.0F, 2.0F, 2.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.curveToRelative(1.1F, 0.0F, 2.0F, -0.9F, 2.0F, -2.0F);
                pathBuilder.lineTo(19.0F, 3.0F);
                pathBuilder.curveToRelative(0.0F, -1.1F, -0.9F, -1.99F, -2.0F, -1.99F);
                pathBuilder.close();
                pathBuilder.moveTo(17.0F, 19.0F);
                pathBuilder.lineTo(7.0F, 19.0F);
                pathBuilder.lineTo(7.0F, 5.0F);
                pathBuilder.horizontalLineToRelative(10.0F);
                pathBuilder.verticalLineToRelative(14.0F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 13.0F);
                pathBuilder.horizontalLineToRelative(-3.0F);
                pathBuilder.lineTo(13.0F, 8.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(5.0F);
                pathBuilder.lineTo(8.0F, 13.0F);
                pathBuilder.lineToRelative(4.0F, 4.0F);
                pathBuilder.lineToRelative(4.0F, -4.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                updateIcon = builder.build();
                MenuIcons.updateIcon = updateIcon;
            }
            // A null versionInfo gives "检查最新版本". If updateAvailable is true, the text is "发现新版本 "
            // followed by versionName, so version 2.0 shows "发现新版本 2.0". Otherwise the text is
            // "当前已是最新版本".
            AppVersionInfo versionInfo = userStateLocal.versionInfo;
            // updateAction is the field, read without this, and passed straight to the row.
            AwaitUtils.menuItem(updateIcon, "检测更新", versionInfo != null ? versionInfo.updateAvailable ? "发现新版本 " + versionInfo.versionName : "当前已是最新版本" : "检查最新版本", ColorValues.ofLong(4281648985L), false, updateAction, composer, 3120, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter groupIcon = IconSet.groupIcon;
            if (groupIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Group", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(16.0F, 11.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                pathBuilder.reflectiveCurveTo(17.66F, 5.0F, 16.0F, 5.0F);
                pathBuilder.curveToRelative(-1.66F, 0.0F, -3.0F, 1.34F, -3.0F, 3.0F);
                pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 11.0F);
                pathBuilder.curveToRelative(1.66F, 0.0F, 2.99F, -1.34F, 2.99F, -3.0F);
                pathBuilder.reflectiveCurveTo(9.66F, 5.0F, 8.0F, 5.0F);
                pathBuilder.curveTo(6.34F, 5.0F, 5.0F, 6.34F, 5.0F, 8.0F);
                pathBuilder.reflectiveCurveToRelative(1.34F, 3.0F, 3.0F, 3.0F);
                pathBuilder.close();
                pathBuilder.moveTo(8.0F, 13.0F);
                pathBuilder.curveToRelative(-2.33F, 0.0F, -7.0F, 1.17F, -7.0F, 3.5F);
                pathBuilder.lineTo(1.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(14.0F);
                pathBuilder.verticalLineToRelative(-2.5F);
                pathBuilder.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                pathBuilder.close();
                pathBuilder.moveTo(16.0F, 13.0F);
                pathBuilder.curveToRelative(-0.29F, 0.0F, -0.62F, 0.02F, -0.97F, 0.05F);
                pathBuilder.curveToRelative(1.16F, 0.84F, 1.97F, 1.97F, 1.97F, 3.45F);
                pathBuilder.lineTo(17.0F, 19.0F);
                pathBuilder.horizontalLineToRelative(6.0F);
                pathBuilder.verticalLineToRelative(-2.5F);
                pathBuilder.curveToRelative(0.0F, -2.33F, -4.67F, -3.5F, -7.0F, -3.5F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                groupIcon = builder.build();
                IconSet.groupIcon = groupIcon;
            }
            long joinColor = ColorValues.ofLong(4283979478L);
            GroupAction groupAction = this.groupAction;
            // changedInstance tests identity. An equal but newly created GroupAction still
            // triggers a new GroupActionHandler and uses up the same slot order as the other
            // handlers.
            boolean groupChanged = composerImpl.changedInstance(groupAction);
            Object groupHandler = composerImpl.rememberedValue();
            if (groupChanged || groupHandler == emptyMarker) {
                groupHandler = new GroupActionHandler(groupAction, 1);
                composerImpl.updateRememberedValue(groupHandler);
            }
            // Title and subtitle are fixed. The handler is cast to GestureState like the
            // ActionHandler-based ones above.
            AwaitUtils.menuItem(groupIcon, "加入QQ群", "获取最新公告与支持", joinColor, false, (GestureState) groupHandler, composer, 3504, 16);
            IconCache.divider(androidx.compose.foundation.layout.a.k(companion, 16.0F, 0.0F, 2), 0.5F, ColorValues.ofLong(4294111991L), composer, 438, 0);
            IconPainter infoIcon = IconSet.infoIcon;
            if (infoIcon == null) {
                IconBuilder builder = new IconBuilder("Filled.Info", false);
                int defaultTint = DefaultTint.value;
                SolidBrush brush = new SolidBrush(Color2.Black);
                IconPathBuilder pathBuilder = new IconPathBuilder(1);
                pathBuilder.moveTo(12.0F, 2.0F);
                pathBuilder.curveTo(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                pathBuilder.reflectiveCurveToRelative(4.48F, 10.0F, 10.0F, 10.0F);
                pathBuilder.reflectiveCurveToRelative(10.0F, -4.48F, 10.0F, -10.0F);
                pathBuilder.reflectiveCurveTo(17.52F, 2.0F, 12.0F, 2.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 17.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.verticalLineToRelative(-6.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(6.0F);
                pathBuilder.close();
                pathBuilder.moveTo(13.0F, 9.0F);
                pathBuilder.horizontalLineToRelative(-2.0F);
                pathBuilder.lineTo(11.0F, 7.0F);
                pathBuilder.horizontalLineToRelative(2.0F);
                pathBuilder.verticalLineToRelative(2.0F);
                pathBuilder.close();
                IconBuilder.addPath(builder, pathBuilder.nodes, brush);
                infoIcon = builder.build();
                IconSet.infoIcon = infoIcon;
            }
            long aboutColor = Color2.Gray;
            ActionState aboutAction = this.aboutAction;
            // Last remembered handler in this method. It reads the slot after the group handler's.
            boolean aboutChanged = composerImpl.changed(aboutAction);
            Object aboutHandler = composerImpl.rememberedValue();
            if (aboutChanged || aboutHandler == emptyMarker) {
                aboutHandler = new ActionHandler(aboutAction, 12);
                composerImpl.updateRememberedValue(aboutHandler);
            }
            // The final row has no divider after it. Its version subtitle is a fixed string, not
            // taken from versionInfo.
            AwaitUtils.menuItem(infoIcon, "关于我们", "版本 1.0.1", aboutColor, false, (GestureState) aboutHandler, composer, 3120, 16);
            // Closes the column opened by startNode. It must stay in this branch so the skip
            // branch never ends a node it did not start.
            composerImpl.endNode();
        }
        return Unit.INSTANCE;
    }
}
