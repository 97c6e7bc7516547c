/*
 * Draws the screen for a route string inside a Compose replace group and returns Unit. Four routes
 * get their own screens: auth, onboarding, splash_ad and loading. Every other route falls through
 * to the main screen, including a string whose hash matches a case but whose text does not. Each
 * branch builds callbacks bound to the view model, the navigation state, the context or one of the
 * mutable states. It caches them in the composer's remembered slots, so they are rebuilt only when
 * an input instance changes. Only the route and composer vary per call; uiState and the other
 * inputs are fixed at construction.
 */
package unnamed;

import android.content.Context;

import androidx.compose.runtime.ComposerImpl;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class RouteContentRenderer implements ScreenContent {
   public final AuthUiState uiState;
   public final MutableState<Object> splashState;
   public final NavigationState navigation;
   public final AuthViewModel viewModel;
   public final Context context;
   public final MutableState<Object> mainActionState;
   public final MutableState<Object> primaryViewModelState;
   public final MutableState<Object> secondaryViewModelState;

   public RouteContentRenderer(AuthUiState uiState, MutableState<Object> splashState, NavigationState navigation, AuthViewModel viewModel, Context context, MutableState<Object> mainActionState, MutableState<Object> primaryViewModelState, MutableState<Object> secondaryViewModelState) {
      this.uiState = uiState;
      this.splashState = splashState;
      this.navigation = navigation;
      this.viewModel = viewModel;
      this.context = context;
      this.mainActionState = mainActionState;
      this.primaryViewModelState = primaryViewModelState;
      this.secondaryViewModelState = secondaryViewModelState;
   }

   /**
    * The scope and changed arguments are never read. route must be a String and composerArg a
    * ComposerImpl, or the casts throw ClassCastException.
    */
   @Override
   public final Object invoke(Object scope, Object route, Object composerArg, Object changed) {
      String routeName = (String)route;
      // Switching on the hash and then confirming with equals picks a case cheaply. For example,
      // "loading" matches the label 336650556, passes equals, and draws LoadingScreen.
      int hashCode = routeName.hashCode();
      AuthUiState uiState = this.uiState;
      AuthViewModel viewModel = this.viewModel;
      // Each remembered value is compared with this marker to spot a slot that has never been
      // filled, so the first composition always builds its callbacks.
      Object empty = EmptyMarker.EMPTY;
      switch (hashCode) {
         case 3005864:
            // A hash hit alone is not enough. If equals fails, the switch breaks and the main
            // screen is drawn instead.
            if (routeName.equals("auth")) {
               ComposerImpl composer = (ComposerImpl)composerArg;
               // Each route has its own group key, which keeps its remembered slots apart from the
               // other routes. The group must be closed with endReplaceGroup before returning.
               composer.startReplaceGroup(-940235002);
               // Every remember block calls changedInstance and then rememberedValue, in the same
               // order on each composition, because the composer reads slots by position. Skipping
               // or reordering one block would hand the next block another callback's cached
               // value.
               boolean authModeChanged = composer.changedInstance(viewModel);
               Object authModeRef = composer.rememberedValue();
               if (authModeChanged || authModeRef == empty) {
                  // The reference is rebuilt only when the view model instance differs from the
                  // last one seen. While the view model stays the same, AuthScreen gets the same
                  // callback object across recompositions.
                  authModeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "switchAuthMode", "switchAuthMode(Lcom/star/link/ui/AuthMode;)V", 0, 0, 15);
                  composer.updateRememberedValue(authModeRef);
               }

               SourceFunction onSwitchAuthMode = (SourceFunction)authModeRef;
               boolean loginAccountChanged = composer.changedInstance(viewModel);
               Object loginAccountRef = composer.rememberedValue();
               if (loginAccountChanged || loginAccountRef == empty) {
                  loginAccountRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateLoginAccount", "updateLoginAccount(Ljava/lang/String;)V", 0, 0, 17);
                  composer.updateRememberedValue(loginAccountRef);
               }

               SourceFunction onLoginAccount = (SourceFunction)loginAccountRef;
               boolean loginPasswordChanged = composer.changedInstance(viewModel);
               Object loginPasswordRef = composer.rememberedValue();
               if (loginPasswordChanged || loginPasswordRef == empty) {
                  loginPasswordRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateLoginPassword", "updateLoginPassword(Ljava/lang/String;)V", 0, 0, 18);
                  composer.updateRememberedValue(loginPasswordRef);
               }

               SourceFunction onLoginPassword = (SourceFunction)loginPasswordRef;
               boolean resetEmailChanged = composer.changedInstance(viewModel);
               Object resetEmailRef = composer.rememberedValue();
               if (resetEmailChanged || resetEmailRef == empty) {
                  resetEmailRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateResetEmail", "updateResetEmail(Ljava/lang/String;)V", 0, 0, 19);
                  composer.updateRememberedValue(resetEmailRef);
               }

               SourceFunction onResetEmail = (SourceFunction)resetEmailRef;
               boolean resetCodeChanged = composer.changedInstance(viewModel);
               Object resetCodeRef = composer.rememberedValue();
               if (resetCodeChanged || resetCodeRef == empty) {
                  resetCodeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateResetCode", "updateResetCode(Ljava/lang/String;)V", 0, 0, 20);
                  composer.updateRememberedValue(resetCodeRef);
               }

               SourceFunction onResetCode = (SourceFunction)resetCodeRef;
               boolean resetPasswordChanged = composer.changedInstance(viewModel);
               Object resetPasswordRef = composer.rememberedValue();
               if (resetPasswordChanged || resetPasswordRef == empty) {
                  resetPasswordRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateResetPassword", "updateResetPassword(Ljava/lang/String;)V", 0, 0, 21);
                  composer.updateRememberedValue(resetPasswordRef);
               }

               SourceFunction onResetPassword = (SourceFunction)resetPasswordRef;
               boolean registerUsernameChanged = composer.changedInstance(viewModel);
               Object registerUsernameRef = composer.rememberedValue();
               if (registerUsernameChanged || registerUsernameRef == empty) {
                  registerUsernameRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRegisterUsername", "updateRegisterUsername(Ljava/lang/String;)V", 0, 0, 3);
                  composer.updateRememberedValue(registerUsernameRef);
               }

               SourceFunction onRegisterUsername = (SourceFunction)registerUsernameRef;
               boolean registerEmailChanged = composer.changedInstance(viewModel);
               Object registerEmailRef = composer.rememberedValue();
               if (registerEmailChanged || registerEmailRef == empty) {
                  registerEmailRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRegisterEmail", "updateRegisterEmail(Ljava/lang/String;)V", 0, 0, 4);
                  composer.updateRememberedValue(registerEmailRef);
               }

               SourceFunction onRegisterEmail = (SourceFunction)registerEmailRef;
               boolean registerCodeChanged = composer.changedInstance(viewModel);
               Object registerCodeRef = composer.rememberedValue();
               if (registerCodeChanged || registerCodeRef == empty) {
                  registerCodeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRegisterCode", "updateRegisterCode(Ljava/lang/String;)V", 0, 0, 5);
                  composer.updateRememberedValue(registerCodeRef);
               }

               SourceFunction onRegisterCode = (SourceFunction)registerCodeRef;
               boolean registerPasswordChanged = composer.changedInstance(viewModel);
               Object registerPasswordRef = composer.rememberedValue();
               if (registerPasswordChanged || registerPasswordRef == empty) {
                  registerPasswordRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRegisterPassword", "updateRegisterPassword(Ljava/lang/String;)V", 0, 0, 6);
                  composer.updateRememberedValue(registerPasswordRef);
               }

               SourceFunction onRegisterPassword = (SourceFunction)registerPasswordRef;
               boolean registerInviteCodeChanged = composer.changedInstance(viewModel);
               Object registerInviteCodeRef = composer.rememberedValue();
               if (registerInviteCodeChanged || registerInviteCodeRef == empty) {
                  registerInviteCodeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRegisterInviteCode", "updateRegisterInviteCode(Ljava/lang/String;)V", 0, 0, 7);
                  composer.updateRememberedValue(registerInviteCodeRef);
               }

               SourceFunction onRegisterInviteCode = (SourceFunction)registerInviteCodeRef;
               boolean sendResetCodeChanged = composer.changedInstance(viewModel);
               Object sendResetCodeRef = composer.rememberedValue();
               if (sendResetCodeChanged || sendResetCodeRef == empty) {
                  // The callbacks from here on take no argument, so the zero-argument reference
                  // type is used and cast to ClickCallback rather than SourceFunction.
                  sendResetCodeRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "sendResetCode", "sendResetCode()V", 0, 0, 3);
                  composer.updateRememberedValue(sendResetCodeRef);
               }

               ClickCallback onSendResetCode = (ClickCallback)sendResetCodeRef;
               boolean sendRegisterCodeChanged = composer.changedInstance(viewModel);
               Object sendRegisterCodeRef = composer.rememberedValue();
               if (sendRegisterCodeChanged || sendRegisterCodeRef == empty) {
                  sendRegisterCodeRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "sendRegisterCode", "sendRegisterCode()V", 0, 0, 4);
                  composer.updateRememberedValue(sendRegisterCodeRef);
               }

               ClickCallback onSendRegisterCode = (ClickCallback)sendRegisterCodeRef;
               boolean submitResetPasswordChanged = composer.changedInstance(viewModel);
               Object submitResetPasswordRef = composer.rememberedValue();
               if (submitResetPasswordChanged || submitResetPasswordRef == empty) {
                  submitResetPasswordRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "submitResetPassword", "submitResetPassword()V", 0, 0, 5);
                  composer.updateRememberedValue(submitResetPasswordRef);
               }

               ClickCallback onSubmitResetPassword = (ClickCallback)submitResetPasswordRef;
               boolean submitLoginChanged = composer.changedInstance(viewModel);
               Object submitLoginRef = composer.rememberedValue();
               if (submitLoginChanged || submitLoginRef == empty) {
                  submitLoginRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "submitLogin", "submitLogin()V", 0, 0, 6);
                  composer.updateRememberedValue(submitLoginRef);
               }

               ClickCallback onSubmitLogin = (ClickCallback)submitLoginRef;
               boolean submitRegisterChanged = composer.changedInstance(viewModel);
               Object submitRegisterRef = composer.rememberedValue();
               if (submitRegisterChanged || submitRegisterRef == empty) {
                  submitRegisterRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "submitRegister", "submitRegister()V", 0, 0, 7);
                  composer.updateRememberedValue(submitRegisterRef);
               }

               // uiState is passed directly and is not remembered, so its current value reaches
               // AuthScreen on every call. The submit-register callback is cast inline instead of
               // being held in a local.
               AwaitUtils.AuthScreen(uiState, onSwitchAuthMode, onLoginAccount, onLoginPassword, onResetEmail, onResetCode, onResetPassword, onRegisterUsername, onRegisterEmail, onRegisterCode, onRegisterPassword, onRegisterInviteCode, onSendResetCode, onSendRegisterCode, onSubmitResetPassword, onSubmitLogin, (ClickCallback)submitRegisterRef, composer, 8);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }
            // Reached only when the hash matched but the text did not; control continues to the
            // main screen.
            break;
         case 21116443:
            if (routeName.equals("onboarding")) {
               ComposerImpl composer = (ComposerImpl)composerArg;
               // The onboarding group holds one remembered slot, for the completion callback.
               composer.startReplaceGroup(-940239050);
               boolean onboardingChanged = composer.changedInstance(viewModel);
               Object onboardingRef = composer.rememberedValue();
               if (onboardingChanged || onboardingRef == empty) {
                  onboardingRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "completeOnboarding", "completeOnboarding()V", 0, 0, 11);
                  composer.updateRememberedValue(onboardingRef);
               }

               AwaitUtils.OnboardingScreen((ClickCallback)onboardingRef, composer, 0);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }
            break;
         case 174971131:
            if (routeName.equals("splash_ad")) {
               ComposerImpl composer = (ComposerImpl)composerArg;
               composer.startReplaceGroup(-940252908);
               // The splash screen receives only the meta part of uiState, read fresh on each
               // call.
               ItemMeta meta = uiState.meta;
               MutableState<Object> splashState = this.splashState;
               // The dismiss callback depends only on splashState, so the state object is checked
               // with changed rather than checking the view model.
               boolean splashChanged = composer.changed(splashState);
               Object dismissRef = composer.rememberedValue();
               if (splashChanged || dismissRef == empty) {
                  dismissRef = new ActionAdapter(splashState, 18);
                  composer.updateRememberedValue(dismissRef);
               }

               ClickCallback onDismiss = (ClickCallback)dismissRef;
               NavigationState navigation = this.navigation;
               // The non-short-circuit | makes both checks run every time. With ||, a true first
               // result would skip the second check and shift every later slot read.
               boolean navigationChanged = composer.changedInstance(navigation) | composer.changed(splashState);
               Object navigateRef = composer.rememberedValue();
               if (navigationChanged || navigateRef == empty) {
                  // The navigate callback captures both the navigation state and splashState, so a
                  // new instance of either forces a rebuild.
                  navigateRef = new SplashAdAdapter(navigation, 1, splashState);
                  composer.updateRememberedValue(navigateRef);
               }

               AwaitUtils.SplashAdScreen(meta, onDismiss, (SourceFunction)navigateRef, composer, 0);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }
            break;
         case 336650556:
            if (routeName.equals("loading")) {
               ComposerImpl composer = (ComposerImpl)composerArg;
               composer.startReplaceGroup(-940254932);
               // Loading needs no callbacks, so its group holds no remembered slots.
               AwaitUtils.LoadingScreen(composer, 0);
               composer.endReplaceGroup();
               return Unit.INSTANCE;
            }
            break;
         default:
            break;
      }

      // This is the default path for any route not matched above, such as an unknown route name or
      // a hash hit whose equals check failed.
      ComposerImpl composer = (ComposerImpl)composerArg;
      // The main screen uses its own group key, separate from the four route branches, and builds
      // all its callbacks in one fixed order.
      composer.startReplaceGroup(-940192316);
      boolean selectTabChanged = composer.changedInstance(viewModel);
      Object selectTabRef = composer.rememberedValue();
      if (selectTabChanged || selectTabRef == empty) {
         // selectTab takes a tab value, so a one-argument reference is used. Like the other view
         // model references, it is rebuilt only when the view model changes.
         selectTabRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "selectTab", "selectTab(Lcom/star/link/ui/MainTab;)V", 0, 0, 8);
         composer.updateRememberedValue(selectTabRef);
      }

      SourceFunction onSelectTab = (SourceFunction)selectTabRef;
      boolean navigateViewModelChanged = composer.changedInstance(viewModel);
      Context context = this.context;
      // The view model check runs before context is read, and the | operator makes both checks
      // always run, which keeps slot positions steady.
      boolean navigateChanged = navigateViewModelChanged | composer.changedInstance(context);
      Object navigateRef = composer.rememberedValue();
      if (navigateChanged || navigateRef == empty) {
         // This adapter captures both the view model and the context, so a new context instance
         // alone also forces a rebuild.
         navigateRef = new ConnectToggleAdapter(viewModel, context, 1);
         composer.updateRememberedValue(navigateRef);
      }

      SourceFunction onNavigate = (SourceFunction)navigateRef;
      boolean refreshChanged = composer.changedInstance(viewModel);
      Object refreshRef = composer.rememberedValue();
      if (refreshChanged || refreshRef == empty) {
         // The refresh adapter depends only on the view model, so a context change leaves it
         // cached.
         refreshRef = new CheckUpdateAdapter(2, viewModel);
         composer.updateRememberedValue(refreshRef);
      }

      ClickCallback onRefresh = (ClickCallback)refreshRef;
      boolean contextActionChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
      Object contextActionRef = composer.rememberedValue();
      if (contextActionChanged || contextActionRef == empty) {
         // ContextAdapter is built twice from the same inputs with a different last argument, 0
         // here and 1 further down. Each copy has its own slot and is cached separately.
         contextActionRef = new ContextAdapter(viewModel, context, 0);
         composer.updateRememberedValue(contextActionRef);
      }

      ClickCallback onContextAction = (ClickCallback)contextActionRef;
      boolean refreshAllChanged = composer.changedInstance(viewModel);
      Object refreshAllRef = composer.rememberedValue();
      if (refreshAllChanged || refreshAllRef == empty) {
         // refreshAll and refreshNodesAndStatus below are separate callbacks, each keyed only on
         // the view model.
         refreshAllRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "refreshAll", "refreshAll()V", 0, 0, 8);
         composer.updateRememberedValue(refreshAllRef);
      }

      ClickCallback onRefreshAll = (ClickCallback)refreshAllRef;
      boolean refreshNodesChanged = composer.changedInstance(viewModel);
      Object refreshNodesRef = composer.rememberedValue();
      if (refreshNodesChanged || refreshNodesRef == empty) {
         refreshNodesRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "refreshNodesAndStatus", "refreshNodesAndStatus()V", 0, 0, 9);
         composer.updateRememberedValue(refreshNodesRef);
      }

      ClickCallback onRefreshNodes = (ClickCallback)refreshNodesRef;
      boolean nodeSearchChanged = composer.changedInstance(viewModel);
      Object nodeSearchRef = composer.rememberedValue();
      if (nodeSearchChanged || nodeSearchRef == empty) {
         // Text-field updaters such as the node search take the typed String as their one
         // argument.
         nodeSearchRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateNodeSearch", "updateNodeSearch(Ljava/lang/String;)V", 0, 0, 9);
         composer.updateRememberedValue(nodeSearchRef);
      }

      SourceFunction onNodeSearch = (SourceFunction)nodeSearchRef;
      boolean selectNodeChanged = composer.changedInstance(viewModel);
      Object selectNodeRef = composer.rememberedValue();
      if (selectNodeChanged || selectNodeRef == empty) {
         selectNodeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "selectNode", "selectNode(Ljava/lang/String;)V", 0, 0, 10);
         composer.updateRememberedValue(selectNodeRef);
      }

      SourceFunction onSelectNode = (SourceFunction)selectNodeRef;
      boolean redeemCodeInputChanged = composer.changedInstance(viewModel);
      Object redeemCodeInputRef = composer.rememberedValue();
      if (redeemCodeInputChanged || redeemCodeInputRef == empty) {
         // There are two redeem callbacks: this one takes the edited code text, and the next one
         // takes no argument and triggers the redeem.
         redeemCodeInputRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateRedeemCode", "updateRedeemCode(Ljava/lang/String;)V", 0, 0, 11);
         composer.updateRememberedValue(redeemCodeInputRef);
      }

      SourceFunction onRedeemCodeChange = (SourceFunction)redeemCodeInputRef;
      boolean redeemCodeChanged = composer.changedInstance(viewModel);
      Object redeemCodeRef = composer.rememberedValue();
      if (redeemCodeChanged || redeemCodeRef == empty) {
         redeemCodeRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "redeemCode", "redeemCode()V", 0, 0, 10);
         composer.updateRememberedValue(redeemCodeRef);
      }

      ClickCallback onRedeemCode = (ClickCallback)redeemCodeRef;
      boolean signDailyChanged = composer.changedInstance(viewModel);
      Object signDailyRef = composer.rememberedValue();
      if (signDailyChanged || signDailyRef == empty) {
         // signDaily is a no-argument action keyed only on the view model.
         signDailyRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "signDaily", "signDaily()V", 0, 0, 12);
         composer.updateRememberedValue(signDailyRef);
      }

      ClickCallback onSignDaily = (ClickCallback)signDailyRef;
      boolean profileUsernameChanged = composer.changedInstance(viewModel);
      Object profileUsernameRef = composer.rememberedValue();
      if (profileUsernameChanged || profileUsernameRef == empty) {
         // Three profile field updaters follow, each taking a String, then the update-profile and
         // send-code actions.
         profileUsernameRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateProfileUsername", "updateProfileUsername(Ljava/lang/String;)V", 0, 0, 12);
         composer.updateRememberedValue(profileUsernameRef);
      }

      SourceFunction onProfileUsername = (SourceFunction)profileUsernameRef;
      boolean profilePasswordChanged = composer.changedInstance(viewModel);
      Object profilePasswordRef = composer.rememberedValue();
      if (profilePasswordChanged || profilePasswordRef == empty) {
         profilePasswordRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateProfilePassword", "updateProfilePassword(Ljava/lang/String;)V", 0, 0, 13);
         composer.updateRememberedValue(profilePasswordRef);
      }

      SourceFunction onProfilePassword = (SourceFunction)profilePasswordRef;
      boolean profileCodeChanged = composer.changedInstance(viewModel);
      Object profileCodeRef = composer.rememberedValue();
      if (profileCodeChanged || profileCodeRef == empty) {
         profileCodeRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "updateProfileCode", "updateProfileCode(Ljava/lang/String;)V", 0, 0, 14);
         composer.updateRememberedValue(profileCodeRef);
      }

      SourceFunction onProfileCode = (SourceFunction)profileCodeRef;
      boolean updateProfileChanged = composer.changedInstance(viewModel);
      Object updateProfileRef = composer.rememberedValue();
      if (updateProfileChanged || updateProfileRef == empty) {
         updateProfileRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "updateProfile", "updateProfile()V", 0, 0, 13);
         composer.updateRememberedValue(updateProfileRef);
      }

      ClickCallback onUpdateProfile = (ClickCallback)updateProfileRef;
      boolean sendProfileCodeChanged = composer.changedInstance(viewModel);
      Object sendProfileCodeRef = composer.rememberedValue();
      if (sendProfileCodeChanged || sendProfileCodeRef == empty) {
         sendProfileCodeRef = new NullaryFunctionReference(0, viewModel, AuthViewModel.class, "sendProfileCode", "sendProfileCode()V", 0, 0, 14);
         composer.updateRememberedValue(sendProfileCodeRef);
      }

      ClickCallback onSendProfileCode = (ClickCallback)sendProfileCodeRef;
      MutableState<Object> mainActionState = this.mainActionState;
      // The main action depends on mainActionState alone, so only that state object is checked.
      boolean mainActionChanged = composer.changed(mainActionState);
      Object mainActionRef = composer.rememberedValue();
      if (mainActionChanged || mainActionRef == empty) {
         mainActionRef = new ActionAdapter(mainActionState, 19);
         composer.updateRememberedValue(mainActionRef);
      }

      ClickCallback onMainAction = (ClickCallback)mainActionRef;
      boolean primaryViewModelChanged = composer.changedInstance(viewModel);
      MutableState<Object> primaryState = this.primaryViewModelState;
      // Primary and secondary actions each capture the view model and their own state. The primary
      // block checks the view model first and the secondary block checks the state first. Both use
      // | so that each check always runs.
      boolean primaryChanged = primaryViewModelChanged | composer.changed(primaryState);
      Object primaryRef = composer.rememberedValue();
      if (primaryChanged || primaryRef == empty) {
         // ViewModelAdapter backs both the primary and secondary actions; its last argument, 0 or
         // 1, tells them apart.
         primaryRef = new ViewModelAdapter(viewModel, primaryState, 0);
         composer.updateRememberedValue(primaryRef);
      }

      ClickCallback onPrimaryAction = (ClickCallback)primaryRef;
      MutableState<Object> secondaryState = this.secondaryViewModelState;
      boolean secondaryChanged = composer.changed(secondaryState) | composer.changedInstance(viewModel);
      Object secondaryRef = composer.rememberedValue();
      if (secondaryChanged || secondaryRef == empty) {
         secondaryRef = new ViewModelAdapter(viewModel, secondaryState, 1);
         composer.updateRememberedValue(secondaryRef);
      }

      ClickCallback onSecondaryAction = (ClickCallback)secondaryRef;
      // This second ContextAdapter check repeats the view model and context checks, because each
      // remember block tracks its own inputs.
      boolean secondContextChanged = composer.changedInstance(viewModel) | composer.changedInstance(context);
      Object secondContextRef = composer.rememberedValue();
      if (secondContextChanged || secondContextRef == empty) {
         secondContextRef = new ContextAdapter(viewModel, context, 1);
         composer.updateRememberedValue(secondContextRef);
      }

      ClickCallback onSecondContextAction = (ClickCallback)secondContextRef;
      boolean claimActivityChanged = composer.changedInstance(viewModel);
      Object claimActivityRef = composer.rememberedValue();
      if (claimActivityChanged || claimActivityRef == empty) {
         // claimActivity takes a String. Its reference is cast inline in the MainScreen call.
         claimActivityRef = new UnaryFunctionReference(1, viewModel, AuthViewModel.class, "claimActivity", "claimActivity(Ljava/lang/String;)V", 0, 0, 16);
         composer.updateRememberedValue(claimActivityRef);
      }

      // Arguments are positional and many share a type. Swapping two callbacks would still compile
      // but would connect the wrong action.
      AwaitUtils.MainScreen(uiState, onSelectTab, onNavigate, onRefresh, onContextAction, onRefreshAll, onRefreshNodes, onNodeSearch, onSelectNode, onRedeemCodeChange, onRedeemCode, onSignDaily, onProfileUsername, onProfilePassword, onProfileCode, onUpdateProfile, onSendProfileCode, onMainAction, onPrimaryAction, onSecondaryAction, onSecondContextAction, (SourceFunction)claimActivityRef, composer, 8);
      // Closing the group before returning keeps the composer's group nesting balanced for the
      // next composition.
      composer.endReplaceGroup();
      return Unit.INSTANCE;
   }
}
