/*
 * Pending state with no node list, whose only data is whether it is active; toString gives
 * Empty{Active} or Empty{New}.
 */
package app.coroutine;

public final class EmptyState implements PendingState {
   public final boolean active;

   public EmptyState(boolean active) {
      this.active = active;
   }

   @Override
   public final NodeList getNodeList() {
      // Always null, because this state has no list.
      return null;
   }

   @Override
   public final boolean isActive() {
      return this.active;
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Empty{");
      String state;
      if (this.active) {
         state = "Active";
      } else {
         state = "New";
      }

      return builder.append(state).append('}').toString();
   }
}
