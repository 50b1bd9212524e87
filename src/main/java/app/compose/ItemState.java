/*
 * Declares two notifications: a changed callback object, and a changed slot with its owner,
 * content, composer and id.
 */
package app.compose;

import app.compose.runtime.Composer;

import content.SlotContent;

public interface ItemState 
{	
	void onChanged(Object callback);
	
	void onSlotChanged(Object owner, SlotContent content, Composer composer, int slotId);
}
