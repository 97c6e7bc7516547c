package unnamed;

public final class StateChangeHandler extends r61 implements wh0 {
   public SourceFunction onChanged;
   public FocusStateEnum state;

   @Override
   public final void O(FocusStateEnum newState) {
      // Calls onChanged only on a real change; a repeat of the same state is ignored.
      if (!ObjectsUtil.equal(this.state, newState)) {
         this.state = newState;
         this.onChanged.invoke(newState);
      }

   }
}
