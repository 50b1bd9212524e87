/*
 * Holds the undo and redo stacks of text edits under one shared capacity. The constructor checks
 * the limits and then adds each list's items to a new DefaultShape, keeping no reference to the
 * lists it was passed.
 */
package editor.undo;

import app.compat.DefaultShape;

import java.util.List;

import precondition.Requirements;

/**
 * 栈的状态分配：在创建 UndoHistory 时，可以定义撤销栈和重做栈的初始状态
 */
public final class UndoHistory
{
	final public int capacity;
	
	final public DefaultShape undoStack;
	
	final public DefaultShape redoStack;
	
	//@formatter:off
	public UndoHistory(List<TextEdit> undoStack, List<TextEdit> redoStack, int capacity)
	{
		this.capacity = capacity;
		// Zero passes this check; Requirements.fail runs only for a negative capacity.
		if (!(capacity >= 0)) Requirements.fail("Capacity must be a positive integer");
		// For example, capacity 10 with 6 undo and 4 redo edits passes, while 6 and 5 fails.
		if (!(redoStack.size() + undoStack.size() <= capacity))
			Requirements.fail("Initial list of undo and redo operations have a size greater than the given capacity.");
		
		var u = new DefaultShape();
		u.addAll(undoStack);
		this.undoStack = u;
		
		var r = new DefaultShape();
		r.addAll(redoStack);
		this.redoStack = r;
	}
}
