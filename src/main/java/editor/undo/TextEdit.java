package editor.undo;

import app.util.AppHelper;

import textinput.TextRangeUtils;

/**
 * Object representing information about a text operation.
 */
public final class TextEdit
{
	public static final AppHelper ORIGIN = new AppHelper(1);
	
	final public int offset;
	
	final public String preText;
	
	final public String postText;
	
	final public long selectionStart;
	
	final public long selectionEnd;
	
	final public long timestamp;
	
	final public boolean mergeable;
	
	final public EditType type;
	
	/**
	 * @param offset start offset of the edit
	 * @param preText text before the operation
	 * @param postText text after the operation
	 * @param selectionStart packed selection range, start in the upper 32 bits
	 * @param selectionEnd packed selection range, start in the upper 32 bits
	 * @param timestamp timestamp of the edit in ms since epoch; the current system time is used instead if bit 0x20
	 *        of {@code _dummy} is set
	 * @param mergeable whether this edit may be merged; true is used instead if bit 0x40 of {@code _dummy} is set
	 * @param _dummy bit mask of the parameters that take their default value
	 * @throws IllegalArgumentException If both pre and post text are empty
	 */
	public TextEdit(int offset, String preText, String postText,
		            long selectionStart, long selectionEnd, long timestamp, boolean mergeable, int _dummy)
	{
		this.offset = offset;
		this.preText = preText;
		this.postText = postText;
		this.selectionStart = selectionStart;
		this.selectionEnd = selectionEnd;
		// Bits in _dummy override the passed values; for example, a mask of 0x60 uses the current
		// clock and forces mergeable to true.
		this.timestamp = (_dummy & 0x20) != 0 ? System.currentTimeMillis() : timestamp;
		this.mergeable = (_dummy & 0x40) != 0 ? true : mergeable;
		// Throws when both texts are empty, so every edit built is an insert, delete or replace; a
		// null text throws NullPointerException here.
		if (preText.length() == 0 && postText.length() == 0) throw new IllegalArgumentException("Either pre or post text must not be empty");
		// Only empty pre text gives Insert and only empty post text gives Delete; both non-empty,
		// e.g. "a" to "b", gives Replace.
		type = preText.length() == 0 && postText.length() >  0 ? EditType.Insert :
               preText.length() >  0 && postText.length() == 0 ? EditType.Delete :
                                                                 EditType.Replace;
	}
	
	/**
	 * Only a Delete whose selectionEnd is collapsed can be Start, End or Inner; everything else is
	 * NotByUser.
	 */
	public DeletePosition classifyDeletion()
	{
		if (type == EditType.Delete && TextRangeUtils.isCollapsed(selectionEnd))
		{	
			if (!TextRangeUtils.isCollapsed(selectionStart)) {
	            // Inner needs the start held in the upper 32 bits of selectionStart to equal both
	            // the offset and the start of selectionEnd.
	            return (int) (selectionStart >> 32) == offset && (int) (selectionStart >> 32) == (int) (selectionEnd >> 32) ? DeletePosition.Inner : DeletePosition.NotByUser;
			}
			// Both collapsed: a start of 5 before and 4 after gives Start, while equal or rising
			// positions give End.
			return (int) (selectionStart >> 32) > (int) (selectionEnd >> 32) ? DeletePosition.Start : DeletePosition.End;
		}
		return DeletePosition.NotByUser;
	}
}
