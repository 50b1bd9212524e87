/*
 * Builds, once at class load, two int arrays indexed by enum ordinal that give each listed
 * NoteType and ChecklistSortOption constant a case number counting from 1.
 */
package app.editor;

import dev.lanrivik.simplenotes.models.ChecklistSortOption;
import dev.lanrivik.simplenotes.models.NoteType;

// Ordinal lookup tables used by switches over these enums
public abstract class NoteEnumMappings {
	public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$NoteType;
	public static final int[] $SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption;

	static {
		// Sized from values(), so any NoteType constant not listed keeps the default 0 in its
		// slot.
		int[] iArr = new int[NoteType.values().length];
		// Each assignment sits in its own try, so a NoSuchFieldError for one constant leaves that
		// slot at 0 and the rest are still filled.
		try {
			iArr[NoteType.TEXT.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr[NoteType.CHECKLIST.ordinal()] = 2;
		} catch (NoSuchFieldError unused) {
		}
		$SwitchMap$dev$lanrivik$simplenotes$models$NoteType = iArr;
		int[] iArr2 = new int[ChecklistSortOption.values().length];
		try {
			iArr2[ChecklistSortOption.MANUAL.ordinal()] = 1;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[ChecklistSortOption.UNCHECKED_FIRST.ordinal()] = 2;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[ChecklistSortOption.CREATION_DATE.ordinal()] = 3;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[ChecklistSortOption.CREATION_DATE_DESC.ordinal()] = 4;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[ChecklistSortOption.ALPHABETICAL_ASC.ordinal()] = 5;
		} catch (NoSuchFieldError unused) {
		}
		try {
			iArr2[ChecklistSortOption.ALPHABETICAL_DESC.ordinal()] = 6;
		} catch (NoSuchFieldError unused) {
		}
		try {
			// For example, the slot at CHECKED_FIRST's ordinal gets 7, the last case number.
			iArr2[ChecklistSortOption.CHECKED_FIRST.ordinal()] = 7;
		} catch (NoSuchFieldError unused) {
		}
		$SwitchMap$dev$lanrivik$simplenotes$models$ChecklistSortOption = iArr2;
	}
}
