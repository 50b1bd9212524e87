/*
 * Node whose apply takes an Alignment and the current parent data and returns an object.
 */
package app.layout;

import modifier.Node;
import unit.Alignment;

public interface Applier extends Node {
   Object apply(Alignment alignment, Object parentData);
}
