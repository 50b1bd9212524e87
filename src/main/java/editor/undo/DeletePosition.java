/*
 * Results of TextEdit.classifyDeletion: deletion at start, end, inside, or not by user.
 */
package editor.undo;

public enum DeletePosition
{
	Start , End , Inner , NotByUser;
}
