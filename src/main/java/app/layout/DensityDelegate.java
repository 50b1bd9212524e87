/*
 * Gives measuring code a density and layout scope backed by a NodeSnapshot. Unit conversion,
 * layout, and the density, font scale and direction getters forward to the snapshot's
 * LayoutDensity, which is captured once at construction. subcompose does the real work. It records
 * each requested slot id in call order, composes a slot that is in neither the composed map nor
 * the lookahead map, and moves a composed slot into the lookahead map. It then returns that slot's
 * child delegates with their alignment lines marked dirty. Each call that passes the early return
 * advances the snapshot's currentApproachIndex by one.
 */
package app.layout;

import java.util.List;
import java.util.Map;

import checks.Diagnostics;
import collection.ObjectMap;
import app.function.OneArgFunction;
import app.function.TwoArgFunction;
import lists.EmptyList;
import node.LayoutChild;
import node.LayoutState;
import unit.LayoutDirection;
import vector.MutableVector;
import vector.VectorList;

public final class DensityDelegate implements Density, MeasureScope {
   public final LayoutDensity density;
   public final NodeSnapshot state;
   
   public DensityDelegate(NodeSnapshot lookaheadDelegate) {
      this.state = lookaheadDelegate;
      // The density reference is copied here, so reassigning the snapshot's density field later is
      // not seen by this delegate.
      this.density = lookaheadDelegate.density;
   }

   @Override
   public final long roundToPx(float value) {
      return this.density.roundToPx(value);
   }

   @Override
   public final long toDp(float value) {
      return this.density.toDp(value);
   }

   @Override
   public final long toDpSize(long value) {
      return this.density.toDpSize(value);
   }

   @Override
   public final float toPx(float value) {
      // Multiplies by the density directly; for example, density 2.5 turns 4 into 10 pixels.
      // pxToSp divides by the same value, so pxToSp(10) gives back 4.
      return this.density.getDensity() * value;
   }

   @Override
   public final float intToDp(int value) {
      return this.density.intToDp(value);
   }

   @Override
   public final List subcompose(Object slotId, TwoArgFunction content) {
      NodeSnapshot lookaheadDelegate = this.state;
      LayoutState node = lookaheadDelegate.layoutState;
      ObjectMap nodeToNodeLookaheadChildren = lookaheadDelegate.composed;
      LayoutState precomposed = (LayoutState) nodeToNodeLookaheadChildren.get(slotId);
      // A precomposed slot that sits before lookaheadIndex among the folded children is returned
      // as is. This skips all the bookkeeping below, including the advance of
      // currentApproachIndex.
      if (precomposed != null && ((MutableVector) ((VectorList) node.getFoldedChildren()).vector).indexOf(precomposed) < lookaheadDelegate.lookaheadIndex) {
         return precomposed.getChildren();
      }

      ObjectMap nodeToNodeLookaheadMeasured = lookaheadDelegate.approachSlots;
      ObjectMap lookaheadSlots = lookaheadDelegate.lookaheadSlots;
      MutableVector nodeToApproachNode = lookaheadDelegate.approachIds;
      // This only reports the inconsistency; execution continues to the write below.
      if (nodeToApproachNode.size < lookaheadDelegate.currentApproachIndex) {
         Diagnostics.reportError("Error: currentApproachIndex cannot be greater than the size of theapproachComposedSlotIds list.");
      }

      LayoutState nodeToNodeApproachMeasured = (LayoutState) nodeToNodeLookaheadChildren.get(slotId);
      int size = nodeToApproachNode.size;
      int index = lookaheadDelegate.currentApproachIndex;
      // Writes slotId at the current index, appending when the index equals the size. For example,
      // size 3 and index 1 overwrite items[1], while index 3 appends and the size becomes 4.
      if (size == index) {
         nodeToApproachNode.add(slotId);
      } else {
         Object[] items = nodeToApproachNode.items;
         items[index] = slotId;
      }

      // Every call that gets this far consumes one position, so an id requested twice in one pass
      // occupies two positions.
      ++lookaheadDelegate.currentApproachIndex;
      boolean inLookahead = lookaheadSlots.contains(slotId);
      // A slot found in neither map gets fresh content and its id recorded. The reuse and
      // deactivation checks in the else branch are skipped for this case.
      if (!inLookahead && nodeToNodeApproachMeasured == null) {
         lookaheadDelegate.composeSlot(slotId, content, false);
         nodeToNodeLookaheadMeasured.put(slotId, lookaheadDelegate.idOf(slotId));
      } else {
         // A slot that was composed but is not yet in lookahead is moved to the end of the folded
         // children and counted as reused. It is then transferred from the composed map to the
         // lookahead map, and its id is recorded.
         if (!inLookahead && nodeToNodeApproachMeasured != null) {
            lookaheadDelegate.moveSlot(((MutableVector) ((VectorList) node.getFoldedChildren()).vector).indexOf(nodeToNodeApproachMeasured), ((MutableVector) ((VectorList) node.getFoldedChildren()).vector).size);
            ++lookaheadDelegate.reusedCount;
            nodeToNodeLookaheadChildren.remove(slotId);
            lookaheadSlots.put(slotId, nodeToNodeApproachMeasured);
            nodeToNodeLookaheadMeasured.put(slotId, lookaheadDelegate.idOf(slotId));
            // Pending changes are applied at once only when the node reports that it needs
            // relayout.
            if (node.needsRelayout()) {
               lookaheadDelegate.applyChanges();
            }
         }

         // Runs for slots already in lookahead and for the slot just moved. A deleted LayoutNode
         // has its content reused with the new content lambda, and one holding an anchor is
         // deactivated.
         LayoutState nodeToNode = (LayoutState) lookaheadSlots.get(slotId);
         LayoutNode layoutNode = null;
         if (nodeToNode != null) {
            layoutNode = (LayoutNode) lookaheadDelegate.layoutNodes.get(nodeToNode);
         }

         if (layoutNode != null && layoutNode.deleted) {
            lookaheadDelegate.reuseSlot(nodeToNode, slotId, false, content);
         }

         if ((layoutNode != null ? layoutNode.anchor : null) != null) {
            lookaheadDelegate.deactivate(layoutNode, true);
         }
      }

      // The map is looked up again because composeSlot or reuseSlot above may have changed it. A
      // slot that is still missing yields EmptyList.INSTANCE.
      LayoutState nodeToNodeList = (LayoutState) lookaheadSlots.get(slotId);
      if (nodeToNodeList != null) {
         List children = nodeToNodeList.layoutDelegate.measureDelegate.getChildDelegates();
         VectorList childList = (VectorList) children;
         int count = ((MutableVector) childList.vector).size;
         // Each child delegate's alignment lines are flagged dirty before the same list is
         // returned.
         for (int i = 0; i < count; i++) {
            ((LayoutChild) childList.get(i)).alignmentLines.dirty = true;
         }
         return children;
      }

      return EmptyList.INSTANCE;
   }

   @Override
   public final MeasureResult layout(int width, int height, Map alignmentLines, OneArgFunction rulers, OneArgFunction placementBlock) {
      return this.density.layout(width, height, alignmentLines, rulers, placementBlock);
   }

   @Override
   public final float pxToSp(float value) {
      return value / this.density.getDensity();
   }

   /**
    * Same as layout, but with null passed for the rulers.
    */
   @Override
   public final MeasureResult layoutWithoutAlignment(int width, int height, Map alignmentLines, OneArgFunction placementBlock) {
      return this.density.layout(width, height, alignmentLines, null, placementBlock);
   }

   @Override
   public final float toSpFromSize(long value) {
      return this.density.toSpFromSize(value);
   }

   /**
    * Reads the currentDensity field directly, while toPx and pxToSp call getDensity on the same
    * object.
    */
   @Override
   public final float getDensity() {
      return this.density.currentDensity;
   }

   @Override
   public final int roundToInt(float value) {
      return this.density.roundToInt(value);
   }

   @Override
   public final LayoutDirection getLayoutDirection() {
      return this.density.layoutDirection;
   }

   @Override
   public final long roundPxSize(long value) {
      return this.density.roundPxSize(value);
   }

   @Override
   public final float getFontScale() {
      return this.density.fontScale;
   }

   @Override
   public final float toPxFromSize(long value) {
      return this.density.toPxFromSize(value);
   }

   @Override
   public final boolean isLookingAhead() {
      return this.density.isLookingAhead();
   }
}
