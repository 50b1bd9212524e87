/*
 * Resume frame for BackupRepository.restoreNotes holding the note list, iterator and count; v
 * records the resumed result, ORs the top bit into label and re-invokes restoreNotes with itself.
 */
package app.backup;

import data.BackupRepository;

import java.util.Iterator;
import java.util.List;

public final class NotesRestoreContinuation extends mc.c_2 {
   public List notes;
   public Iterator iterator;
   public int count;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public NotesRestoreContinuation(BackupRepository repository, mc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BackupRepository.restoreNotes(this.repository, null, this);
   }
}
