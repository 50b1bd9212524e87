/*
 * Names three ways an edit may be recorded: merge, clear history, never merge.
 */
package editor.undo;

public enum MergeMode
{
	MergeIfPossible , ClearHistory , NeverMerge;
}
