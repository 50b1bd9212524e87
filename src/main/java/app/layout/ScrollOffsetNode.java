/*
 * Reports size changes: setPackedSize calls onChange with a new IntSize only when the size differs
 * from the stored packed size.
 */
package app.layout;

import app.function.OneArgFunction;
import modifier.BaseNode;
import node.ScrollModifier;
import unit.IntSize;

public final class ScrollOffsetNode extends BaseNode implements ScrollModifier {
   public OneArgFunction onChange;
   
   public long packedSize;

   @Override
   public boolean isRequired() {
      return true;
   }

   @Override
   public void setPackedSize(long packedSize) {
      // onChange runs before the field is updated, so packedSize still holds the old size while
      // the callback runs.
      if (!IntSize.areEqual(this.packedSize, packedSize)) {
         onChange.invokeOne(new IntSize(packedSize));
         this.packedSize = packedSize;
      }
   }
}
