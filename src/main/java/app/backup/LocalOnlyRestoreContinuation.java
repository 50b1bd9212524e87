/*
 * Carries BackupRepository.restoreLocalOnlyFolders state between resumptions: the input list, the
 * list in progress, results, an iterator and a count; v saves the resumed result, sets label's top
 * bit and calls restoreLocalOnlyFolders again with this object.
 */
package app.backup;

import data.BackupRepository;

import java.util.Iterator;
import java.util.List;

public final class LocalOnlyRestoreContinuation extends mc.c_2 {
   public List items;
   public List current;
   public List results;
   public Iterator iterator;
   public int count;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public LocalOnlyRestoreContinuation(BackupRepository repository, mc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BackupRepository.restoreLocalOnlyFolders(this.repository, null, this);
   }
}
