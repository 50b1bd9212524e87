/*
 * Mutable per-slot record. DensityDelegate.subcompose reuses the slot's content when deleted is
 * set and deactivates it when anchor is non-null.
 */
package app.layout;

import app.function.TwoArgFunction;
import app.compose.runtime.ObservableState;
import app.compose.runtime.RenderPass;
import runtime.SlotEffect;

public final class LayoutNode {
   public Object key;
   public TwoArgFunction factory;
   public RenderPass composition;
   public boolean deleted;
   public boolean inserting;
   public SlotEffect anchor;
   public ObservableState parent;
   public boolean dirty;
}
