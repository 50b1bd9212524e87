/*
 * Kind of a TextEdit, chosen by which of its texts are empty.
 */
package editor.undo;

public enum EditType
{	
	Insert , Delete , Replace;
}
