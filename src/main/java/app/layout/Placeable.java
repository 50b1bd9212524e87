/*
 * Places measured children at packed offsets: x goes in the high 32 bits and y in the low 32 bits.
 * The child's apparentOffset is added and the result is passed to placeAtPosition. Every placement
 * path first copies this scope's isLtr onto a LayerPlaceable child. The relative variants mirror x
 * when the parent direction is not Ltr, and the layer variants pass a layer block.
 */
package app.layout;

import app.function.OneArgFunction;
import node.LayerPlaceable;
import unit.Alignment;
import unit.IntOffset;
import unit.LayoutDirection;

public abstract class Placeable implements Alignment {

   public boolean isLtr;

   /**
    * Only LayerPlaceable children receive the direction; other items are left as they are.
    */
   public static final void applyGraphicsLayer(Placeable parent, MeasuredItem child) {
      if (child instanceof LayerPlaceable) {
          ((LayerPlaceable)child).setLtr(parent.isLtr);
      }
   }

   public static void placeAt(Placeable scope, MeasuredItem item, int x, int y) {
      scope.place(item, x, y, 0.0F);
   }

   /**
    * Takes an already packed position, so nothing is mirrored here, even under a right-to-left
    * parent.
    */
   public static void placeAtOffset(Placeable scope, MeasuredItem item, long position) {
      applyGraphicsLayer(scope, item);
      item.placeAtPosition(IntOffset.plus(position, item.apparentOffset), 0.0F, null);
   }

   public static void placeRelative(Placeable scope, MeasuredItem item, int x, int y) {
      // x in the high 32 bits, y in the low 32 bits
      long position = (long) x << 32 | y & 0xffffffffL;
      // Mirroring is skipped when the measured width is 0. For example, width 100, item width 30
      // and x 10 give a mirrored x of 60, with y unchanged.
      if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
         // mirror the x coordinate inside the parent's width
         long mirrored = (long) (scope.getMeasuredWidth() - item.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         applyGraphicsLayer(scope, item);
         item.placeAtPosition(IntOffset.plus(mirrored, item.apparentOffset), 0.0F, null);
         return;
      }
      applyGraphicsLayer(scope, item);
      item.placeAtPosition(IntOffset.plus(position, item.apparentOffset), 0.0F, null);
   }

   public static void placeRelativeWithLayer(Placeable scope, MeasuredItem item, int x, int y) {
      LayerBlockLambda layerBlock = LayerBlockLambda.DEFAULT_LAYER_BLOCK;
      // Masking y keeps a negative value from sign-extending into x. Without the mask, y = -1
      // would set every high bit and overwrite x.
      long position = (long) x << 32 | y & 0xffffffffL;
      if (scope.getParentLayoutDirection() != LayoutDirection.Ltr && scope.getMeasuredWidth() != 0) {
         long mirrored = (long) (scope.getMeasuredWidth() - item.width - (int) (position >> 32)) << 32 | (int) (position & 0xffffffffL) & 0xffffffffL;
         applyGraphicsLayer(scope, item);
         item.placeAtPosition(IntOffset.plus(mirrored, item.apparentOffset), 0.0F, layerBlock);
         return;
      }
      applyGraphicsLayer(scope, item);
      item.placeAtPosition(IntOffset.plus(position, item.apparentOffset), 0.0F, layerBlock);
   }

   /**
    * When mask has the value 8 set, any caller block is replaced with DEFAULT_LAYER_BLOCK. For
    * example, mask 8 uses the default block and mask 0 keeps the layerBlock argument.
    */
   public static void placeWithLayer(Placeable scope, MeasuredItem item, int x, int y, OneArgFunction layerBlock, int mask) {
      // bit 8 of the mask selects the default layer block
      if ((mask & 8) != 0) {
         layerBlock = LayerBlockLambda.DEFAULT_LAYER_BLOCK;
      }
      applyGraphicsLayer(scope, item);
      item.placeAtPosition(IntOffset.plus(y & 0xffffffffL | (long) x << 32, item.apparentOffset), 0.0F, layerBlock);
   }

   /**
    * Returns NaN for every line unless a subclass overrides this method.
    */
   public float getAlignmentLine(AlignmentLine line) {
      return Float.NaN;
   }

   /**
    * zIndex is passed through unchanged; placeAt always passes 0.
    */
   public final void place(MeasuredItem item, int x, int y, float zIndex) {
      applyGraphicsLayer(this, item);
      item.placeAtPosition(IntOffset.plus(y & 0xffffffffL | (long) x << 32, item.apparentOffset), zIndex, null);
   }

   public abstract LayoutDirection getParentLayoutDirection();

   public abstract int getMeasuredWidth();
}
