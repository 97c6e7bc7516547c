package unnamed;

/** The Me menu's "join the group" row (kind 1): opens the group's join link. */
public final class GroupActionHandler implements GestureState {
    public final GroupAction action;

    public GroupActionHandler(GroupAction action, int kind) {
        this.action = action;
    }

    @Override
    public Object invoke() {
        GroupLinks.join(action.context);
        return kotlin.Unit.INSTANCE;
    }
}
