/*
 * Provides one callable object whose invoke method runs one of many small actions, chosen by the
 * id fixed at construction, against the receiver held by FunctionReferenceBase. Most ids rewrite a
 * single field of an AuthViewModel's AuthUiState through a read, copy and compareAndSet loop on
 * its uiState flow, or launch a view-model coroutine carrying the string argument. Other ids move
 * keyboard focus between a host view and an embedded Android view with FocusFinder, forward a
 * throwable to an ErrorSink, or record a gesture state. The default branch turns a KeyEvent into
 * typed text, with dead-key composition, or into a numbered editing command that is applied to the
 * processor's text value.
 */
package unnamed;

import android.graphics.Rect;
import android.view.FocusFinder;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The receiver's expected type depends on id: FocusableView for 0 and 1, AuthViewModel for 2 to
 * 21, FocusHostNode for 22 and 23, ErrorSink for 24 and KeyInputProcessor for any other id. A
 * mismatch fails with ClassCastException when invoke casts the receiver.
 */
public final class FocusInputFunction extends FunctionReferenceBase implements SourceFunction {
    /**
     * Fixed at construction and read on every call to invoke; 0 to 24 select a dedicated branch,
     * and any other value, negatives included, falls to key handling.
     */
    public final int id;

    /**
     * The first seven arguments are handed unchanged to FunctionReferenceBase, which supplies the
     * receiver field that every branch reads; only the last argument is stored here.
     */
    public FocusInputFunction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int id) {
        super(i, obj, cls, str, str2, i2, i3);
        this.id = id;
    }

    /**
     * Backs id 20: rebuilds the view model's AuthUiState with str as the only non-default argument
     * of copy and publishes it on uiState.
     */
    private final Object updateInputText(String str) {
        // getClass is called only for its null check: a null str throws NullPointerException here,
        // before uiState is read.
        str.getClass();
        AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
        vpnViewModel.getClass();
        MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
        // Retry until the state is replaced without a concurrent change in between
        while (true) {
            Object value = mutableStateFlow.getValue();
            AuthUiState authUiState = (AuthUiState) value;
            // The last two ints are bit masks that are all ones except for the bit at the position
            // of the argument carrying the value. Counting the first false as argument 0, str is
            // argument 23, and -8388609 is ~(1 << 23). The false, null and 0 arguments fill the
            // slots whose bit stays set, and every copy call in this class keeps the value's
            // position and the cleared bit in step.
            AuthUiState p1 = AuthUiState.copy(authUiState, false, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, str, null,
                    null, null, null, null, null, 0, 0,
                    null, null, null, null, null, null, 0L, null, false, -8388609, 511);

            // compareAndSet fails if another writer replaced the state after getValue; the loop
            // then rereads and rebuilds from the newer state, so that concurrent update is not
            // overwritten.
            if (mutableStateFlow.compareAndSet(value, p1))
                return Unit.INSTANCE;
        }
    }

    /**
     * Backs id 21: the same loop as updateInputText, with str as argument 24 and the mask
     * -16777217, which is ~(1 << 24).
     */
    private final Object updateLabelText(String str) {
        str.getClass();
        AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
        vpnViewModel.getClass();
        MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
        while (true) {
            Object value = mutableStateFlow.getValue();
            AuthUiState authUiState = (AuthUiState) value;
            AuthUiState p1 = AuthUiState.copy(authUiState, false, false, false, false, false,
                    null, null, null, null, null, null, null, null, null, null,
                    null, null, null, null, null, null, null, null, null, str,
                    null, null, null, null, null, 0, 0,
                    null, null, null, null, null, null, 0L, null, false, -16777217, 511);

            if (mutableStateFlow.compareAndSet(value, p1))
                return Unit.INSTANCE;
        }
    }

    /**
     * Backs id 23 and returns a FocusResult. When the embedded view holds no focus it reports
     * HANDLED at once; otherwise it searches for the next focusable view in direction i across the
     * host view, then either moves focus to that view and returns MOVED, or hands focus back to
     * the host view and returns HANDLED.
     */
    private final Object moveFocusInDirection(int i) {
        FocusHostNode focusHostNode = (FocusHostNode) this.receiver;
        focusHostNode.getClass();
        View embeddedView = FocusPlatformHelpers.getEmbeddedView(focusHostNode);

        if (embeddedView.hasFocus()) {
            FocusableView focusableView = (FocusableView) NodeChainUtils.requireOwner(focusHostNode);
            FocusOwner focusOwner = focusableView.getFocusOwner();
            // The same owner is cast to FocusableView for its focus owner and to View for the
            // focus searches, and the searches below cast it to ViewGroup as well, so the owner
            // must be all three when the embedded view is a ViewGroup.
            View view2 = (View) NodeChainUtils.requireOwner(focusHostNode);

            // A plain View cannot have children to move focus between, so focus goes straight back
            // to the host view.
            if (!(embeddedView instanceof ViewGroup)) {
                if (view2.requestFocus())
                    return FocusResult.HANDLED;

                // Reached only when requestFocus on the host view returns false.
                ComposeLogger.throwIllegalState("host view did not take focus");
                return null;
            }

            // The rect of the current focus, taken from the focus owner relative to the host and
            // embedded views, is the search origin when no child is recorded and is also passed to
            // requestFocus on the chosen view.
            Rect focusedRect = FocusPlatformHelpers.getFocusedRect(focusOwner, view2, embeddedView);
            Integer androidDirection = CommonHelpers.toAndroidDirection(i);
            // A direction with no Android equivalent falls back to View.FOCUS_DOWN, so the move
            // still happens; id 1 instead treats such a direction as an illegal state.
            int directionConstant = androidDirection != null ? androidDirection.intValue() : View.FOCUS_DOWN;
            FocusFinder focusFinder = FocusFinder.getInstance();
            View nextFocus = null;
            View focusedChild = focusHostNode.focusedChild;

            // A recorded focusedChild is the search origin; otherwise the rect stands in for it.
            // Both searches run over the whole host view, not only the embedded view.
            if (focusedChild != null) {
                nextFocus = focusFinder.findNextFocus((ViewGroup) view2, focusedChild, directionConstant);
            } else {
                nextFocus = focusFinder.findNextFocusFromRect((ViewGroup) view2, focusedRect, directionConstant);
            }

            // Because the search covers the whole host view, a candidate outside the embedded view
            // is handled like no candidate at all: focus leaves the embedded view for the host
            // view.
            if (nextFocus == null || !FocusPlatformHelpers.containsDescendant(embeddedView, nextFocus)) {
                if (view2.requestFocus()) {
                    return FocusResult.HANDLED;
                }
                ComposeLogger.throwIllegalState("host view did not take focus");
                return null;
            }

            // The result of requestFocus is not consulted; MOVED is reported whenever a candidate
            // inside the embedded view was found.
            nextFocus.requestFocus(directionConstant, focusedRect);
            return FocusResult.MOVED;
        }

        // With no focus inside the embedded view there is nothing to move out of, so the request
        // counts as handled.
        return FocusResult.HANDLED;
    }

    /**
     * Backs id 24: forwards the throwable to the receiver, an ErrorSink, and returns Unit.
     */
    private final Object reportError(Throwable th) {
        ((ErrorSink) this.receiver).handleError(th);
        return Unit.INSTANCE;
    }

    @Override
    public final Object invoke(Object obj) {
        // obj is cast to the type the chosen branch expects. Side-effect branches return
        // Unit.INSTANCE, id 1 and the default branch return a Boolean, and ids 22 and 23 return a
        // FocusResult.
        int i = this.id;

        switch (i) {
            case 0: {
                // The gesture state is added only when absent, so repeated calls with the same
                // object leave a single entry in the receiver's nodes.
                GestureState gestureState = (GestureState) obj;
                MutableNodeVector mutableNodeVector = ((FocusableView) this.receiver).nodes;
                if (!mutableNodeVector.contains(gestureState))
                    mutableNodeVector.add(gestureState);
                return Unit.INSTANCE;
            }

            case 1: {
                int userDirection = ((FocusDirectionHolder) obj).direction;
                FocusableView focusableView = (FocusableView) this.receiver;
                focusableView.getClass();

                // Directions 7 and 8 return false before any conversion or lookup, so they never
                // reach the invalid-direction failure below.
                if (userDirection == 7 || userDirection == 8)
                    return false;

                Integer androidDirection = CommonHelpers.toAndroidDirection(userDirection);
                // Any other direction without an Android equivalent is treated as an illegal state
                // here, not given the FOCUS_DOWN fallback that moveFocusInDirection uses.
                if (androidDirection == null) {
                    ComposeLogger.throwIllegalState("Invalid focus direction");
                    return null;
                }

                int systemDirection = androidDirection.intValue();
                Rect rect = null;
                // Bounds of the focused element, when found, become the search origin. Without
                // them the search starts from the view that findFocus reports, which Android
                // returns as null when no view in the hierarchy has focus.
                FocusBounds bounds = focusableView.findFocusedBounds();

                if (bounds != null)
                    rect = RectConversions.toAndroidRect(bounds);

                FocusFinder focusFinder = FocusFinder.getInstance();
                View nextFocus = (rect == null) ? focusFinder.findNextFocus(focusableView, focusableView.findFocus(), systemDirection) :
                        focusFinder.findNextFocusFromRect(focusableView, rect, systemDirection);

                // True only when FocusFinder found a candidate and requestViewFocus reported
                // success; a null candidate short-circuits, so requestViewFocus is not called.
                return Boolean.valueOf(nextFocus != null &&
                        CommonHelpers.requestViewFocus(nextFocus, systemDirection, rect));
            }

            case 2: {
                String str = (String) obj;
                str.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                // Launches a ViewModelActionCoroutine carrying str in the view model's scope and
                // returns Unit right after the launch call; any state change is left to that
                // coroutine.
                CommonHelpers.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, new ViewModelActionCoroutine(0, null, vpnViewModel, str), 3);
                return Unit.INSTANCE;
            }

            case 3: {
                String str1 = (String) obj;
                str1.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str1 as argument 25; -33554433 is ~(1 << 25).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            str1, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -33554433, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 4: {
                String str2 = (String) obj;
                str2.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str2 as argument 27; -134217729 is ~(1 << 27).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, str2, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -134217729, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 5: {
                String str3 = (String) obj;
                str3.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str3 as argument 26; -67108865 is ~(1 << 26).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, str3, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -67108865, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 6: {
                String str4 = (String) obj;
                str4.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str4 as argument 28; -268435457 is ~(1 << 28).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, str4, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -268435457, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 7: {
                String str5 = (String) obj;
                str5.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str5 as argument 29; -536870913 is ~(1 << 29).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, str5, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -536870913, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 8: {
                PageType pageType = (PageType) obj;
                pageType.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes pageType, not a string, as argument 6; -65 is ~(1 << 6).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, pageType, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -65, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 9: {
                String str6 = (String) obj;
                str6.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str6 as argument 19; -524289 is ~(1 << 19).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, str6, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -524289, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 10: {
                String email = (String) obj;
                AuthViewModel viewModel = (AuthViewModel) this.receiver;
                viewModel.getClass();
                // Launches a SelectNodeCoroutine with the email string in the view model's scope.
                // email is passed on without the getClass null check that the other string
                // branches make.
                CommonHelpers.launch(ViewModelKt.getViewModelScope(viewModel), null, new SelectNodeCoroutine(viewModel, email, null, 27), 3);
                return Unit.INSTANCE;
            }

            case 11: {
                String str7 = (String) obj;
                str7.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Arguments from 32 onward are flagged in the second mask, so the first mask
                    // is -1 with no bit cleared. str7 is argument 32, and 510 is 511 with bit 0
                    // cleared.
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            str7, null, null, null, null, null, 0L, null, false, -1, 510);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 12: {
                String str8 = (String) obj;
                str8.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str8 as argument 33; 509 is 511 with bit 1 cleared.
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, str8, null, null, null, null, 0L, null, false, -1, 509);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 13: {
                String str9 = (String) obj;
                str9.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str9 as argument 34; 507 is 511 with bit 2 cleared.
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, str9, null, null, null, 0L, null, false, -1, 507);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 14: {
                String str10 = (String) obj;
                str10.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str10 as argument 35; 503 is 511 with bit 3 cleared.
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, str10, null, null, 0L, null, false, -1, 503);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 15: {
                AuthMode authMode = (AuthMode) obj;
                authMode.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes authMode as argument 5; -33 is ~(1 << 5).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            authMode, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -33, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 16: {
                String str11 = (String) obj;
                str11.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                // Same launch as id 2, with the same coroutine class and arguments.
                CommonHelpers.launch(ViewModelKt.getViewModelScope(vpnViewModel), null, new ViewModelActionCoroutine(0, null, vpnViewModel, str11), 3);
                return Unit.INSTANCE;
            }

            case 17: {
                String str12 = (String) obj;
                str12.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str12 as argument 20; -1048577 is ~(1 << 20).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, str12, null, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -1048577, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 18: {
                String str13 = (String) obj;
                str13.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str13 as argument 21; -2097153 is ~(1 << 21).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, str13, null, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -2097153, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 19: {
                String str14 = (String) obj;
                str14.getClass();
                AuthViewModel vpnViewModel = (AuthViewModel) this.receiver;
                vpnViewModel.getClass();
                MutableStateFlow mutableStateFlow = vpnViewModel.uiState;
                while (true) {
                    Object value = mutableStateFlow.getValue();
                    // Writes str14 as argument 22; -4194305 is ~(1 << 22).
                    AuthUiState newState = AuthUiState.copy((AuthUiState) value, false, false, false, false, false,
                            null, null, null, null, null, null, null, null, null, null,
                            null, null, null, null, null, null, null, str14, null, null,
                            null, null, null, null, null, 0, 0,
                            null, null, null, null, null, null, 0L, null, false, -4194305, 511);

                    if (mutableStateFlow.compareAndSet(value, newState))
                        return Unit.INSTANCE;
                }
            }

            case 20:
                // Ids 20, 21, 23 and 24 delegate to the private helpers above with the cast
                // argument.
                return updateInputText((String) obj);

            case 21:
                return updateLabelText((String) obj);

            case 22: {
                int focusDir = ((FocusDirectionHolder) obj).direction;
                FocusHostNode node = (FocusHostNode) this.receiver;
                node.getClass();

                // Asks the embedded view to take focus unless it, or one of its descendants,
                // already has it.
                View holderView = FocusPlatformHelpers.getEmbeddedView(node);
                // Already focused: nothing to move
                if ((holderView.isFocused()) || holderView.hasFocus())
                    return FocusResult.HANDLED;

                FocusableView focusableView = (FocusableView) NodeChainUtils.requireOwner(node);
                FocusOwner focusOwner = focusableView.getFocusOwner();
                View view2 = (View) NodeChainUtils.requireOwner(node);

                // There is no FOCUS_DOWN fallback here: a direction without an Android equivalent
                // reaches requestViewFocus unchanged, null included.
                Integer direction = CommonHelpers.toAndroidDirection(focusDir);
                Rect focusedRect = FocusPlatformHelpers.getFocusedRect(focusOwner, view2, holderView);
                // Try to move focus into the embedded view
                if (CommonHelpers.requestViewFocus(holderView, direction, focusedRect)) {
                    return FocusResult.HANDLED;
                }

                // A refused request returns MOVED, while an accepted one returns HANDLED.
                return FocusResult.MOVED;
            }

            case 23:
                return moveFocusInDirection(((FocusDirectionHolder) obj).direction);

            case 24:
                return reportError((Throwable) obj);

            default: {
                // Key handling for every id not listed above. The event becomes typed text or is
                // matched against modifier-and-key tables to a numbered command, and the returned
                // Boolean says whether it was consumed.
                KeyEvent keyEvent = ((KeyEventWrapper) obj).event;
                KeyInputProcessor processor = (KeyInputProcessor) this.receiver;
                ImeState imeState = processor.selectionState;

                // Stays null unless the event is a key press that produces a printable character.
                // getUnicodeChar returns 0 for keys without a character, and 0 counts as an ISO
                // control, so those keys go on to the command lookup.
                TextCommand textCommand = null;
                // Characters
                if ((keyEvent.getAction() == KeyEvent.ACTION_DOWN) && !Character.isISOControl(keyEvent.getUnicodeChar())) {
                    DeadKeyState deadKeyState = processor.deadKeyState;
                    deadKeyState.getClass();
                    int unicodeChar = keyEvent.getUnicodeChar();
                    // The high bit marks a dead key; remember it for the next character
                    if ((0x80000000 & unicodeChar) != 0) {
                        // Masking off bit 31 keeps the accent character itself. This event
                        // produces no text, and the stored accent waits for the next printable
                        // key.
                        deadKeyState.pendingDeadChar = unicodeChar & 0x7fffffff;
                    } else {
                        Integer codePoint = null;
                        Integer pendingDeadChar = deadKeyState.pendingDeadChar;
                        // A pending accent is used up by the next printable key whether or not the
                        // two combine. getDeadChar returns 0 when they do not, and then the key's
                        // own character is typed and the accent is dropped: an acute accent
                        // followed by e gives é, but followed by a key with no accented form it
                        // gives just that key.
                        if (pendingDeadChar != null) {
                            deadKeyState.pendingDeadChar = null;
                            codePoint = KeyCharacterMap.getDeadChar(pendingDeadChar, unicodeChar);
                            if (codePoint == 0)
                                codePoint = null;

                            if (codePoint == null) {
                                codePoint = unicodeChar;
                            }
                        } else {
                            codePoint = unicodeChar;
                        }
                        // codePoint is non-null on every path that reaches here, so each printable
                        // key press yields a one-code-point TextCommand; appendCodePoint also
                        // covers characters outside the 16-bit range.
                        if (codePoint != null)
                            textCommand = new TextCommand(new StringBuilder().appendCodePoint(
                                    codePoint).toString(), 1);
                    }
                }

                // Result of the event: true only when text was inserted, or when a command ran and
                // left its handled flag true.
                boolean z2 = false;
                if (textCommand != null) {
                    // On a read-only field the character is dropped, false is returned and the
                    // command lookup is skipped as well; any pending accent has already been
                    // cleared.
                    if (processor.editable) {
                        processor.applyCommands(ListUtils.listOf(textCommand));
                        // cachedValue on the selection state is reset to null after applyCommands
                        // has changed the text.
                        imeState.cachedValue = null;
                        z2 = true;
                    }
                } else {
                    // Only events for which getEventType returns 2 are looked up as commands; for
                    // other events the result stays false.
                    if (FocusPlatformHelpers.getEventType(keyEvent) == 2) {
                        // processor.keyMapping is only null-checked. Arrows with Shift+Alt or with
                        // Alt alone are matched in this first table, before the shared default
                        // tables.
                        processor.keyMapping.getClass();
                        // 0 means no command yet. Each later table runs only while the code is
                        // still 0, and inside a table the modifier tests run from most to fewest
                        // held keys, so a combination is caught by its most specific row.
                        int command = 0;
                        if (keyEvent.isShiftPressed() && keyEvent.isAltPressed()) {
                            // The Android key code is converted with AwaitUtils.keyOf, and
                            // KeyCompare.equal matches the result against the Keys constants.
                            long nativeKeyCode = AwaitUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyCompare.equal(nativeKeyCode, Keys.directionLeft)) {
                                command = 41;
                            } else if (KeyCompare.equal(nativeKeyCode, Keys.directionRight)) {
                                command = 42;
                            } else if (KeyCompare.equal(nativeKeyCode, Keys.directionUp)) {
                                command = 33;
                            } else if (KeyCompare.equal(nativeKeyCode, Keys.directionDown)) {
                                command = 34;
                            }
                        } else if (keyEvent.isAltPressed()) {
                            long nativeKeyCode2 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                            if (KeyCompare.equal(nativeKeyCode2, Keys.directionLeft)) {
                                command = 9;
                            } else if (KeyCompare.equal(nativeKeyCode2, Keys.directionRight)) {
                                command = 10;
                            } else if (KeyCompare.equal(nativeKeyCode2, Keys.directionUp)) {
                                command = 15;
                            } else if (KeyCompare.equal(nativeKeyCode2, Keys.directionDown)) {
                                command = 16;
                            }
                        }

                        // The shared default mapping is consulted only when the first table found
                        // nothing, so a key matched there cannot be remapped below.
                        if (command == 0) {
                            KeyMapping keyMapping = KeyMappings.defaultMapping;
                            keyMapping.getClass();
                            // Ctrl+Shift+Left is caught here as 35 before the Ctrl-only row could
                            // turn it into 4. Shift+Home becomes 41, the same code that
                            // Shift+Alt+Left gets from the first table.
                            if (keyEvent.isShiftPressed() && keyEvent.isCtrlPressed()) {
                                long nativeKeyCode3 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                if (KeyCompare.equal(nativeKeyCode3, Keys.directionLeft)) {
                                    command = 35;
                                } else if (KeyCompare.equal(nativeKeyCode3, Keys.directionRight)) {
                                    command = 36;
                                } else if (KeyCompare.equal(nativeKeyCode3, Keys.directionUp)) {
                                    command = 38;
                                } else if (KeyCompare.equal(nativeKeyCode3, Keys.directionDown)) {
                                    command = 37;
                                }
                            } else if (keyEvent.isCtrlPressed()) {
                                long nativeKeyCode4 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                if (KeyCompare.equal(nativeKeyCode4, Keys.directionLeft)) {
                                    command = 4;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.directionRight)) {
                                    command = 3;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.directionUp)) {
                                    command = 6;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.directionDown)) {
                                    command = 5;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.keyH)) {
                                    command = 20;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.delete)) {
                                    command = 23;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.backspace)) {
                                    command = 22;
                                } else if (KeyCompare.equal(nativeKeyCode4, Keys.backslash)) {
                                    command = 43;
                                }
                            } else if (keyEvent.isShiftPressed()) {
                                long nativeKeyCode5 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                if (KeyCompare.equal(nativeKeyCode5, Keys.moveHome)) {
                                    command = 41;
                                } else if (KeyCompare.equal(nativeKeyCode5, Keys.moveEnd)) {
                                    command = 42;
                                }
                            } else if (keyEvent.isAltPressed()) {
                                long nativeKeyCode6 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                if (KeyCompare.equal(nativeKeyCode6, Keys.backspace)) {
                                    command = 24;
                                } else if (KeyCompare.equal(nativeKeyCode6, Keys.delete)) {
                                    command = 25;
                                }
                            }
                            // The last table. When Ctrl and Shift are both held, only Z is mapped,
                            // to 47, which Ctrl+Y also produces, while Ctrl+Z alone gives 46.
                            if (command == 0) {
                                Object delegate = keyMapping.delegate;
                                int commandCode = KeyCommands.code;
                                if (!keyEvent.isCtrlPressed() || !keyEvent.isShiftPressed()) {
                                    if (keyEvent.isCtrlPressed()) {
                                        // The Ctrl letter shortcuts read the key through
                                        // FocusPlatformHelpers.getKey, while the other rows
                                        // convert getKeyCode with AwaitUtils.keyOf. Ctrl+C and
                                        // Ctrl+Insert both give 17; Ctrl+V, Shift+Insert and the
                                        // paste key all give 18.
                                        long v = FocusPlatformHelpers.getKey(keyEvent);
                                        if (KeyCompare.equal(v, Keys.keyC)) {
                                            command = 17;
                                        } else if (KeyCompare.equal(v, Keys.insert)) {
                                            command = 17;
                                        } else if (KeyCompare.equal(v, Keys.keyV)) {
                                            command = 18;
                                        } else if (KeyCompare.equal(v, Keys.keyX)) {
                                            command = 19;
                                        } else if (KeyCompare.equal(v, Keys.keyA)) {
                                            command = 26;
                                        } else if (KeyCompare.equal(v, Keys.keyY)) {
                                            command = 47;
                                        } else if (KeyCompare.equal(v, Keys.keyZ)) {
                                            command = 46;
                                        }
                                    } else if (keyEvent.isCtrlPressed()) {
                                        command = 0;
                                    } else if (keyEvent.isShiftPressed()) {
                                        long nativeKeyCode7 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                        if (KeyCompare.equal(nativeKeyCode7, Keys.directionLeft)) {
                                            command = 27;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.directionRight)) {
                                            command = 28;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.directionUp)) {
                                            command = 29;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.directionDown)) {
                                            command = 30;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.pageUp)) {
                                            command = 31;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.pageDown)) {
                                            command = 32;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.moveHome)) {
                                            command = 39;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.moveEnd)) {
                                            command = 40;
                                        } else if (KeyCompare.equal(nativeKeyCode7, Keys.insert)) {
                                            command = 18;
                                        }
                                    } else {
                                        // No modifier held: arrows, page keys, Home and End,
                                        // Enter, Backspace, Delete, Tab and the clipboard keys.
                                        // Plain Backspace gives 20, the same code as Ctrl+H in the
                                        // default table.
                                        long nativeKeyCode8 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                        if (KeyCompare.equal(nativeKeyCode8, Keys.directionLeft)) {
                                            command = 1;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.directionRight)) {
                                            command = 2;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.directionUp)) {
                                            command = 11;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.directionDown)) {
                                            command = 12;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.pageUp)) {
                                            command = 13;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.pageDown)) {
                                            command = 14;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.moveHome)) {
                                            command = 7;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.moveEnd)) {
                                            command = 8;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.enter)) {
                                            command = 44;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.backspace)) {
                                            command = 20;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.delete)) {
                                            command = 21;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.paste)) {
                                            command = 18;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.cut)) {
                                            command = 19;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.copy)) {
                                            command = 17;
                                        } else if (KeyCompare.equal(nativeKeyCode8, Keys.tab)) {
                                            command = 45;
                                        }
                                    }
                                } else {
                                    long nativeKeyCode9 = AwaitUtils.keyOf(keyEvent.getKeyCode());
                                    if (KeyCompare.equal(nativeKeyCode9, Keys.keyZ)) {
                                        command = 47;
                                    }
                                }
                            }
                        }
                        if (command != 0) {
                            // Commands that change the text need an editable field
                            boolean editsText;
                            // Codes 1 to 17 and 26 to 43 run on any field, while 18 to 25 and 44
                            // to 48 need processor.editable. Every code the tables above can
                            // produce is listed, so the default case, where throw null raises
                            // NullPointerException, is reached only if a table gains a code
                            // without a case here.
                            switch (command) {
                                case 1:
                                case 2:
                                case 3:
                                case 4:
                                case 5:
                                case 6:
                                case 7:
                                case 8:
                                case 9:
                                case 10:
                                case 11:
                                case 12:
                                case 13:
                                case 14:
                                case 15:
                                case 16:
                                case 17:
                                case 26:
                                case 27:
                                case 28:
                                case 29:
                                case 30:
                                case 31:
                                case 32:
                                case 33:
                                case 34:
                                case 35:
                                case 36:
                                case 37:
                                case 38:
                                case 39:
                                case 40:
                                case 41:
                                case 42:
                                case 43:
                                    editsText = false;
                                    break;
                                case 18:
                                case 19:
                                case 20:
                                case 21:
                                case 22:
                                case 23:
                                case 24:
                                case 25:
                                case 44:
                                case 45:
                                case 46:
                                case 47:
                                case 48:
                                    editsText = true;
                                    break;
                                default:
                                    throw null;
                            }
                            // A text-changing command on a read-only field is skipped, and the
                            // event reports false.
                            if (!editsText || processor.editable) {
                                // Starts true and is handed to the action; its value after the
                                // action has run is what this branch returns.
                                BooleanHolder handled = new BooleanHolder();
                                handled.value = true;
                                KeyCommandAction function1 = new KeyCommandAction(command, processor, handled);

                                TextEditValue currentValue = processor.value;
                                // The action runs against a separate TextEditScope built from the
                                // current value, the offset mapping, the text layout result and
                                // the selection state; its text and selection are compared with
                                // the original afterwards.
                                TextEditScope editProcessor = new TextEditScope(currentValue, processor.offsetMapping, processor.textState.layoutResult(), imeState);
                                function1.invoke(editProcessor);
                                // onValueChange fires only when the selection or the text differs,
                                // so a command that leaves both as they were produces no callback.
                                if (!TextRanges.equal(editProcessor.selection, currentValue.selection) || !ListUtils.areEqual(editProcessor.text, currentValue.text)) {
                                    processor.onValueChange.invoke(TextEditValue.copy(currentValue, editProcessor.text, editProcessor.selection, 4));
                                }
                                // The text buffer, when present, is marked dirty after every
                                // command that ran, even when the value did not change.
                                TextBuffer textBuffer = processor.textBuffer;
                                if (textBuffer != null) {
                                    textBuffer.dirty = true;
                                }
                                // A command that changed nothing still returns true unless the
                                // action set the flag to false.
                                z2 = handled.value;
                            }
                        }
                    }
                }
                // The boolean is returned as a Boolean through autoboxing, like the result of id
                // 1.
                return z2;
            }
        }
    }
}
