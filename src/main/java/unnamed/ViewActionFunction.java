/*
 * Runs one no-argument action on the bound receiver, chosen by caseId. Cases 0–2 and 16 work on
 * views and focus owners. Cases 3–14 read the current AuthUiState from an AuthViewModel, check the
 * fields, and then either set a message or launch a coroutine in the view-model scope. Case 15
 * drains four shared focus sets in a fixed order: properties first, then events, then targets.
 * Each pass feeds the next, and the invalidatedTargets set carries marks from the event pass to
 * the target pass. Case 17 and every unlisted caseId dispose a ResourceHandle.
 */
package unnamed;

import android.os.Build;
import android.util.Patterns;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import androidx.lifecycle.ViewModelKt;

import kotlin.Unit;

// Bound callback whose body is picked by caseId.
public final class ViewActionFunction extends FunctionReferenceBase implements GestureState {
   /**
    * Picks the branch in invoke. Values 0 to 17 have their own cases; any other value falls to the
    * default, which disposes the receiver just like 17.
    */
   public final int caseId;

   /**
    * The first seven arguments go to FunctionReferenceBase, which supplies the receiver that
    * invoke reads. caseId must match the receiver's runtime type, because every case casts it
    * without checking, and a mismatch throws ClassCastException.
    */
   public ViewActionFunction(int arity, Object receiver, Class owner, String name, String signature, int flags, int mode, int caseId) {
      super(arity, receiver, owner, name, signature, flags, mode);
      this.caseId = caseId;
   }

   @Override
   public final Object invoke() {
      int mode = this.caseId;
      // Fallback focus state, used in case 15 for detached event nodes or event nodes with no
      // target, and in case 16 as the trigger for clearing.
      FocusStateEnum inactive = FocusStateEnum.Inactive;
      // Most cases return this unit value. Cases 0 and 2 return a computed result, and case 15 can
      // return null.
      Unit unit = Unit.INSTANCE;
      Object receiver = this.receiver;
      switch(mode) {
         case 0: {
            View view = (View)receiver;
            int sdk = Build.VERSION.SDK_INT;
            // Content-capture importance is set only on API 30 and above. The session lookup needs
            // API 29, so on older versions, or when no session exists, this case returns null.
            if (sdk >= 30) {
               ViewImportanceCompat.setImportantForContentCapture(view, 1);
            }

            if (sdk >= 29) {
               ContentCaptureSession session = ContentCaptureCompat.getContentCaptureSession(view);
               if (session != null) {
                  return new ContentCaptureSessionWrapper(6, session, view, false);
               }
            }

            return null;
         }
         case 1: {
            FocusableView focusableView = (FocusableView)receiver;
            // clearFocus is called only when the view or one of its descendants holds focus;
            // otherwise the case does nothing and returns unit.
            if (focusableView.isFocused() || focusableView.hasFocus()) {
               focusableView.clearFocus();
            }

            return unit;
         }
         case 2: {
            // Unlike the other focus case, this returns the bounds result itself rather than unit.
            return ((FocusableView)receiver).findFocusedBounds();
         }
         case 3: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // The state is read once. That same snapshot is checked and then handed to
            // AuthCoroutine, so the check and the launch see the same field values.
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            // The checks run in order: blank first, then email format. An empty field gets the
            // enter-email message, a malformed one gets the format message, and only a matching
            // address launches AuthCoroutine with mode 1.
            if (StringChecks.isBlank(uiState.resetEmail)) {
               viewModel.setMessage("请先输入注册邮箱");
            } else if (Patterns.EMAIL_ADDRESS.matcher(uiState.resetEmail).matches()) {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 1), 3);
            } else {
               viewModel.setMessage("邮箱格式不正确");
            }

            return unit;
         }
         case 4: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            // Same flow as the reset-email case, but it checks registerEmail and launches
            // AuthCoroutine with mode 0.
            if (StringChecks.isBlank(uiState.registerEmail)) {
               viewModel.setMessage("请先输入邮箱");
            } else if (Patterns.EMAIL_ADDRESS.matcher(uiState.registerEmail).matches()) {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 0), 3);
            } else {
               viewModel.setMessage("邮箱格式不正确");
            }

            return unit;
         }
         case 5: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            String email = uiState.resetEmail;
            String newPassword = uiState.resetNewPassword;
            // Email, code and new password must all be non-blank before the length check runs. For
            // example, a 5-character password gets the minimum-length message, while 6 characters
            // launches mode 4. length() counts raw characters, spaces included.
            if (!StringChecks.isBlank(email) && !StringChecks.isBlank(uiState.resetCode) && !StringChecks.isBlank(newPassword)) {
               if (newPassword.length() < 6) {
                  viewModel.setMessage("新密码至少6位");
               } else {
                  CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 4), 3);
               }
            } else {
               viewModel.setMessage("找回密码中的邮箱、验证码、新密码都必填");
            }

            return unit;
         }
         case 6: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            // Login only needs a non-blank account and password; there is no format check. Mode 2
            // is launched.
            if (!StringChecks.isBlank(uiState.loginAccount) && !StringChecks.isBlank(uiState.loginPassword)) {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 2), 3);
            } else {
               viewModel.setMessage("请输入账号和密码");
            }

            return unit;
         }
         case 7: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            // All four registration fields must be non-blank before mode 3 is launched. This case
            // does not check the email format itself.
            if (!StringChecks.isBlank(uiState.registerUsername) && !StringChecks.isBlank(uiState.registerPassword) && !StringChecks.isBlank(uiState.registerEmail) && !StringChecks.isBlank(uiState.registerCode)) {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 3), 3);
            } else {
               viewModel.setMessage("注册页中的用户名、邮箱、验证码、密码都必填");
            }

            return unit;
         }
         case 8: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // fetchConfig(false) always runs. The logged-in flag is read from the state after it
            // returns, and only when that flag is true are the account and servers refreshed.
            viewModel.fetchConfig(false);
            if (((AuthUiState)viewModel.uiState.getValue()).isLoggedIn) {
               viewModel.refreshAccount();
               viewModel.refreshServers(true);
            }

            return unit;
         }
         case 9: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // Same as case 8, minus the logged-in refresh.
            viewModel.fetchConfig(false);
            return unit;
         }
         case 10: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // The code is trimmed before both the blank check and the launch, so
            // ViewModelActionCoroutine mode 1 gets the trimmed text. For example, " AB12 " becomes
            // "AB12".
            String code = StringChecks.trim(((AuthUiState)viewModel.uiState.getValue()).redeemCode).toString();
            if (StringChecks.isBlank(code)) {
               viewModel.setMessage("请输入兑换码");
            } else {
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelActionCoroutine(1, null, viewModel, code), 3);
            }

            return unit;
         }
         case 11: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // No validation here; RefreshJob mode 0 is launched directly.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new RefreshJob(viewModel, null, 0), 3);
            return unit;
         }
         case 12: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            // No validation here; ViewModelCoroutine mode 5 is launched directly.
            CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelCoroutine(viewModel, null, 5), 3);
            return unit;
         }
         case 13: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            AuthUiState uiState = (AuthUiState)viewModel.uiState.getValue();
            UserInfo user = uiState.user;
            // This rejects only when both the new username and the profile password are blank.
            // Filling in either one is enough to go on.
            if (StringChecks.isBlank(uiState.newUsername) && StringChecks.isBlank(uiState.profilePassword)) {
               viewModel.setMessage("至少填写新的用户名或密码");
            } else {
               // When no user is loaded, the role check is skipped and mode 5 launches without an
               // e-mail code.
               if (user != null) {
                  String roleName = user.role;
                  // Ordinary users must confirm profile changes with an e-mail code.
                  if ((ObjectsUtil.areEqual(user.role, "user") || ObjectsUtil.areEqual(roleName, "普通用户") || KotlinStrings.contains(roleName, "用户", false)) && StringChecks.isBlank(uiState.profileEmailCode)) {
                     viewModel.setMessage("请输入邮箱验证码");
                     return unit;
                  }
               }

               // Reached when at least one field is filled and either the role check passed or the
               // code is present.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new AuthCoroutine(viewModel, uiState, null, 5), 3);
            }

            return unit;
         }
         case 14: {
            AuthViewModel viewModel = (AuthViewModel)receiver;
            UserInfo user = ((AuthUiState)viewModel.uiState.getValue()).user;
            // email stays null when there is no user, so a missing user and a blank email both
            // lead to the same message.
            String email = null;
            if (user != null) {
               email = user.email;
            }

            if (email != null && !StringChecks.isBlank(email)) {
               // The user's bound email is passed to ViewModelActionCoroutine mode 2.
               CoroutineLauncher.launch(ViewModelKt.getViewModelScope(viewModel), null, new ViewModelActionCoroutine(2, null, viewModel, email), 3);
            } else {
               viewModel.setMessage("未绑定邮箱，无法获取验证码");
            }

            return unit;
         }
         case 15: {
            FocusTransactionState state = (FocusTransactionState)receiver;
            // These sets belong to the state object and are drained here. The target pass reads
            // targetNodes, which the properties pass fills. invalidatedTargets is filled by the
            // event pass and read by the target pass.
            MutableObjectSet eventNodes = state.eventNodes;
            MutableObjectSet invalidatedTargets = state.invalidatedEventTargets;
            MutableObjectSet targetNodes = state.targetNodes;
            MutableObjectSet propertiesNodes = state.propertiesNodes;

            // Properties nodes: collect every focus target they reach.
            Object[] propertiesElements = propertiesNodes.elements;
            // Each metadata long packs 8 one-byte slot controls, and a byte below 128 marks an
            // occupied slot. Groups 0 through length - 2 are scanned.
            long[] propertiesMetadata = propertiesNodes.metadata;
            int lastPropertiesGroup = propertiesMetadata.length - 2;
            if (lastPropertiesGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = propertiesMetadata[group];
                  // Skip groups without occupied slots.
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     // Every group before the last gets 8 slots. On the last group, group - last
                     // is 0, ~0 >>> 31 is 1, and 7 slots are read. For group 1 with a last group
                     // of 3: ~(-2) = 1, and 1 >>> 31 = 0, which gives 8.
                     int slotCount = 8 - (~(group - lastPropertiesGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xffL) < 128L) {
                           // The element index is group * 8 + slot. After each slot, slots shifts
                           // right by 8 so its low byte becomes the next slot's control.
                           FocusNodeEntry entry = (FocusNodeEntry)propertiesElements[(group << 3) + slot];
                           // Detached properties entries are skipped entirely in this pass.
                           if (((ChainNode)entry).node.isAttached) {
                              ChainNode entryNode = (ChainNode)entry;
                              ChainNode current = entryNode.node;
                              // First walk, over the entry's own node. Focus targets are added to
                              // targetNodes. For a delegating node with the 0x400 focus bit: with
                              // exactly one focus delegate, the walk moves onto it in place; with
                              // two or more, it pushes them all onto pending.
                              MutableNodeVector pending = null;
                              while(current != null) {
                                 if (current instanceof FocusTargetElement) {
                                    targetNodes.add((FocusTargetElement)current);
                                 } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode)current).delegate;
                                    int focusDelegates = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++focusDelegates == 1) {
                                             current = delegate;
                                          } else {
                                             if (pending == null) {
                                                pending = new MutableNodeVector(new ChainNode[16]);
                                             }

                                             if (current != null) {
                                                pending.add(current);
                                                current = null;
                                             }

                                             pending.add(delegate);
                                          }
                                       }
                                    }

                                    if (focusDelegates == 1) {
                                       continue;
                                    }
                                 }

                                 // Reached for a target, a node without the focus bit, or a
                                 // delegating node with zero or several focus delegates. pop
                                 // yields the next pending node, and the walk ends when it yields
                                 // null.
                                 current = NodeChainUtils.pop(pending);
                              }

                              ChainNode root = entryNode.node;
                              // Like the first walk, the descendant scan needs an attached root.
                              // Otherwise throwIllegalState is called and the case returns null.
                              if (!root.isAttached) {
                                 ComposeLogger.throwIllegalState("visitChildren called on an unattached node");
                                 return null;
                              }

                              // Second walk: a depth-first scan with branches as a stack. It
                              // starts from root.child, or, when the root has no child, from the
                              // nodes that addChildren supplies for the root.
                              MutableNodeVector branches = new MutableNodeVector(new ChainNode[16]);
                              ChainNode firstChild = root.child;
                              if (firstChild == null) {
                                 NodeChainUtils.addChildren(branches, root);
                              } else {
                                 branches.add(firstChild);
                              }

                              while(branches.isNotEmpty()) {
                                 ChainNode branch = (ChainNode)branches.removeAt(branches.size - 1);
                                 // A branch whose aggregateChildKindSet lacks the focus bit holds
                                 // no focus node, so the scan moves past it to the nodes
                                 // addChildren pushes.
                                 if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeChainUtils.addChildren(branches, branch);
                                    continue;
                                 }

                                 // Otherwise the walk goes down the chain to the first node with
                                 // the focus bit, resolves its delegation like the first walk, and
                                 // then breaks. Nothing below that node is pushed, so deeper focus
                                 // nodes are not visited from this branch.
                                 for(; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                       MutableNodeVector nested = null;
                                       while(branch != null) {
                                          if (branch instanceof FocusTargetElement) {
                                             targetNodes.add((FocusTargetElement)branch);
                                          } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingChainNode) {
                                             ChainNode delegate = ((DelegatingChainNode)branch).delegate;
                                             int focusDelegates = 0;
                                             for(; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                   if (++focusDelegates == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (nested == null) {
                                                         nested = new MutableNodeVector(new ChainNode[16]);
                                                      }

                                                      if (branch != null) {
                                                         nested.add(branch);
                                                         branch = null;
                                                      }

                                                      nested.add(delegate);
                                                   }
                                                }
                                             }

                                             if (focusDelegates == 1) {
                                                continue;
                                             }
                                          }

                                          branch = NodeChainUtils.pop(nested);
                                       }

                                       break;
                                    }
                                 }
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastPropertiesGroup) {
                     break;
                  }

                  ++group;
               }
            }

            // Drained here so the final check can catch any properties node added later in this
            // case.
            propertiesNodes.clear();

            // Event nodes: send each one the state of the focus targets it covers.
            Object[] eventElements = eventNodes.elements;
            long[] eventMetadata = eventNodes.metadata;
            int lastEventGroup = eventMetadata.length - 2;
            if (lastEventGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = eventMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastEventGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xffL) < 128L) {
                           FocusEventElement eventNode = (FocusEventElement)eventElements[(group << 3) + slot];
                           // A detached event node is sent the inactive state directly, without
                           // any walk.
                           if (!((ChainNode)eventNode).node.isAttached) {
                              eventNode.onFocusEvent(inactive);
                           } else {
                              ChainNode eventChainNode = (ChainNode)eventNode;
                              ChainNode current = eventChainNode.node;
                              FocusTargetElement lastTarget = null;
                              MutableNodeVector pending = null;
                              // requiresUpdate turns false once any covered target is in
                              // targetNodes. That target is marked in invalidatedTargets so the
                              // target pass refreshes this event node instead. hasMultipleTargets
                              // turns true when a second target is seen.
                              boolean requiresUpdate = true;
                              boolean hasMultipleTargets = false;
                              while(current != null) {
                                 if (current instanceof FocusTargetElement) {
                                    FocusTargetElement target = (FocusTargetElement)current;
                                    if (lastTarget != null) {
                                       hasMultipleTargets = true;
                                    }

                                    // Same two walks as in the properties pass. Here each target
                                    // found is recorded, not collected.
                                    if (targetNodes.contains(target)) {
                                       invalidatedTargets.add(target);
                                       requiresUpdate = false;
                                    }

                                    lastTarget = target;
                                 } else if ((current.kindSet & 0x400) != 0 && current instanceof DelegatingChainNode) {
                                    ChainNode delegate = ((DelegatingChainNode)current).delegate;
                                    int focusDelegates = 0;
                                    for(; delegate != null; delegate = delegate.child) {
                                       if ((delegate.kindSet & 0x400) != 0) {
                                          if (++focusDelegates == 1) {
                                             current = delegate;
                                          } else {
                                             if (pending == null) {
                                                pending = new MutableNodeVector(new ChainNode[16]);
                                             }

                                             if (current != null) {
                                                pending.add(current);
                                                current = null;
                                             }

                                             pending.add(delegate);
                                          }
                                       }
                                    }

                                    if (focusDelegates == 1) {
                                       continue;
                                    }
                                 }

                                 current = NodeChainUtils.pop(pending);
                              }

                              ChainNode root = eventChainNode.node;
                              if (!root.isAttached) {
                                 ComposeLogger.throwIllegalState("visitChildren called on an unattached node");
                                 return null;
                              }

                              MutableNodeVector branches = new MutableNodeVector(new ChainNode[16]);
                              ChainNode firstChild = root.child;
                              if (firstChild == null) {
                                 NodeChainUtils.addChildren(branches, root);
                              } else {
                                 branches.add(firstChild);
                              }

                              while(branches.isNotEmpty()) {
                                 ChainNode branch = (ChainNode)branches.removeAt(branches.size - 1);
                                 if ((branch.aggregateChildKindSet & 0x400) == 0) {
                                    NodeChainUtils.addChildren(branches, branch);
                                    continue;
                                 }

                                 for(; branch != null; branch = branch.child) {
                                    if ((branch.kindSet & 0x400) != 0) {
                                       MutableNodeVector nested = null;
                                       while(branch != null) {
                                          if (branch instanceof FocusTargetElement) {
                                             FocusTargetElement target = (FocusTargetElement)branch;
                                             if (lastTarget != null) {
                                                hasMultipleTargets = true;
                                             }

                                             if (targetNodes.contains(target)) {
                                                invalidatedTargets.add(target);
                                                requiresUpdate = false;
                                             }

                                             lastTarget = target;
                                          } else if ((branch.kindSet & 0x400) != 0 && branch instanceof DelegatingChainNode) {
                                             ChainNode delegate = ((DelegatingChainNode)branch).delegate;
                                             int focusDelegates = 0;
                                             for(; delegate != null; delegate = delegate.child) {
                                                if ((delegate.kindSet & 0x400) != 0) {
                                                   if (++focusDelegates == 1) {
                                                      branch = delegate;
                                                   } else {
                                                      if (nested == null) {
                                                         nested = new MutableNodeVector(new ChainNode[16]);
                                                      }

                                                      if (branch != null) {
                                                         nested.add(branch);
                                                         branch = null;
                                                      }

                                                      nested.add(delegate);
                                                   }
                                                }
                                             }

                                             if (focusDelegates == 1) {
                                                continue;
                                             }
                                          }

                                          branch = NodeChainUtils.pop(nested);
                                       }

                                       break;
                                    }
                                 }
                              }

                              if (requiresUpdate) {
                                 // With no target the node gets inactive. With one target it gets
                                 // that target's own state. With two or more, computeFocusState
                                 // works out the combined state.
                                 eventNode.onFocusEvent(hasMultipleTargets ? ObjectsUtil.computeFocusState(eventNode) : lastTarget != null ? lastTarget.getFocusState() : inactive);
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastEventGroup) {
                     break;
                  }

                  ++group;
               }
            }

            // Drained before the target pass, which may call refreshFocusEventNodes.
            eventNodes.clear();

            // Target nodes: recompute focus and refresh event nodes where needed.
            Object[] targetElements = targetNodes.elements;
            long[] targetMetadata = targetNodes.metadata;
            int lastTargetGroup = targetMetadata.length - 2;
            if (lastTargetGroup >= 0) {
               int group = 0;
               while(true) {
                  long slots = targetMetadata[group];
                  if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                     int slotCount = 8 - (~(group - lastTargetGroup) >>> 31);
                     for(int slot = 0; slot < slotCount; ++slot) {
                        if ((slots & 0xffL) < 128L) {
                           FocusTargetElement target = (FocusTargetElement)targetElements[(group << 3) + slot];
                           // Only attached targets are recomputed. previousState is read before
                           // invalidateFocus so that a change can be spotted afterwards.
                           if (target.isAttached) {
                              FocusStateEnum previousState = target.getFocusState();
                              target.invalidateFocus();
                              // Event nodes are refreshed when the state changed, or when the
                              // event pass deferred them through invalidatedTargets. For example,
                              // a marked target that stays inactive still gets a refresh.
                              if (previousState != target.getFocusState() || invalidatedTargets.contains(target)) {
                                 ObjectsUtil.refreshFocusEventNodes(target);
                              }
                           }
                        }

                        slots >>= 8;
                     }

                     if (slotCount != 8) {
                        break;
                     }
                  }

                  if (group == lastTargetGroup) {
                     break;
                  }

                  ++group;
               }
            }

            targetNodes.clear();
            // Both sets are cleared before the owner callback runs. The checks below fail if any
            // set was filled again after it was drained, including by refreshFocusEventNodes or
            // invalidateOwnerFocusState.
            invalidatedTargets.clear();
            state.invalidateOwnerFocusState.invoke();
            if (!propertiesNodes.isEmpty()) {
               PreconditionUtils.throwIllegalState("Unprocessed FocusProperties nodes");
               throw null;
            } else if (!eventNodes.isEmpty()) {
               PreconditionUtils.throwIllegalState("Unprocessed FocusEvent nodes");
               throw null;
            } else if (!targetNodes.isEmpty()) {
               PreconditionUtils.throwIllegalState("Unprocessed FocusTarget nodes");
               throw null;
            } else {
               return unit;
            }
         }
         case 16: {
            FocusOwnerImpl focusOwner = (FocusOwnerImpl)receiver;
            // onClearFocusForOwner runs only when the root focus node has ended up inactive; any
            // other state leaves the owner alone.
            if (focusOwner.rootFocusNode.getFocusState() == inactive) {
               focusOwner.onClearFocusForOwner.invoke();
            }

            return unit;
         }
         case 17: {
            ((ResourceHandle)receiver).dispose();
            return unit;
         }
         default: {
            ((ResourceHandle)receiver).dispose();
            return unit;
         }
      }
   }
}
