/*
 * Runs one of several callbacks against a shared ViewState, and the integer kind fixed at
 * construction decides how invoke treats its argument. Kind 0 stores an incoming TextValue in the
 * current session, if one exists. Kind 1 sets the visibility flag, and kind 2 appends the session
 * item to a list. Kind 3 routes an IME action to a user handler, or falls back to moving focus or
 * hiding the keyboard. Any other kind records a text change, clears focus when the text differs,
 * and then notifies the owner.
 */
package unnamed;

import java.util.List;

public final class ImeActionHandler extends LambdaBase
    implements ClickHandler
{
    /**
     * Selects the branch in invoke; any value other than 0 to 3 takes the default text-change
     * branch.
     */
    public final int kind;
    public final ViewState state;

    public ImeActionHandler(ViewState state, int kind) {
        super(1);

        this.kind = kind;
        this.state = state;
    }

    @Override
    public final Object invoke(Object o) {
        Unit unit = Unit.INSTANCE;
        int kind = this.kind;
        ViewState state = this.state;
        // Only kind 2 returns this flag, and it becomes true only when a session exists and its
        // item was added to the list.
        boolean added = false;
        switch(kind) {
            case 0:
                TextValue value = (TextValue) o;
                TextSession session = state.getSession();
                if (session != null) {
                    session.value = value;
                }

                return unit;
            case 1:
                boolean booleanValue = ((Boolean) o);
                state.visible.setValue(booleanValue);
                return unit;
            case 2:
                List list = (List) o;
                if(state.getSession() != null) {
                    list.add(state.getSession().item);
                    added = true;
                }

                return added;
            case 3:
                int action = ((ImeAction) o).value;

                ImeActions actions = state.actions;

                ClickHandler handler;
                // Codes 7, 2, 6, 5, 3 and 4 each map to one handler field; codes 1 and 0 get no
                // handler, and any other code throws.
                if (ImeAction.matches(action, 7)) {
                    handler = actions.getHandlers().onDone;
                } else if (ImeAction.matches(action, 2)) {
                    handler = actions.getHandlers().onGo;
                } else if (ImeAction.matches(action, 6)) {
                    handler = actions.getHandlers().onNext;
                } else if (ImeAction.matches(action, 5)) {
                    handler = actions.getHandlers().onPrevious;
                } else if (ImeAction.matches(action, 3)) {
                    handler = actions.getHandlers().onSearch;
                } else if (ImeAction.matches(action, 4)) {
                    handler = actions.getHandlers().onSend;
                } else {
                    if (!ImeAction.matches(action, 1) && !ImeAction.matches(action, 0)) {
                        throw new IllegalStateException("invalid ImeAction".toString());
                    }

                    handler = null;
                }

                // This stays null when no handler ran, which enables the fallback below; whenever
                // a handler exists, the fallback is skipped.
                Unit unit1 = null;
                if (handler != null) {
                    handler.invoke(actions);
                    unit1 = unit;
                }

                if (unit1 == null) {
                    // For the fallback, code 6 moves focus with direction 1 and code 5 with
                    // direction 2. Code 7 hides the keyboard only when a keyboard is present and
                    // active, and other codes do nothing.
                    if (ImeAction.matches(action, 6)) {
                        FocusManager focusManager = actions.focusManager;
                        if (focusManager != null) {
                            ((FocusMover)focusManager).moveFocus(1);
                        } else {
                            Utils.throwUninitialized("focusManager");
                            throw null;
                        }
                    } else if (ImeAction.matches(action, 5)) {
                        FocusManager focusManager1 = actions.focusManager;
                        if (focusManager1 != null) {
                            ((FocusMover) focusManager1).moveFocus(2);
                        } else {
                            Utils.throwUninitialized("focusManager");
                            throw null;
                        }

                    } else if (ImeAction.matches(action, 7)) {
                        KeyboardState keyboard = actions.keyboard;
                        if (keyboard != null && keyboard.isActive()) {
                            ((KeyboardDelegate) keyboard.delegate).send(InputCommand.HideKeyboard);
                        }
                    }
                }

                return unit;
            default:
                TextValue event = (TextValue) o;
                String text = event.text.text;
                TextSpan textSpan = state.textSpan;
                // A missing span compares as null, so non-null text then counts as changed and
                // focus is reset.
                if (!Utils.areEqual(text, textSpan != null ? textSpan.text : null)) {
                    FocusState focus = FocusState.None;
                    state.focusState.setValue(focus);
                }
                // The event is emitted whether or not the text changed.
                state.eventSink.emit(event);

                DeferredObserver3 owner = (DeferredObserver3) state.owner;
                Callback callback = owner.callback;
                // Owner dispatch is skipped while its callback is unset.
                if (callback != null) {
                    callback.dispatch(owner, null);
                }

                return unit;
        }
    }
}
