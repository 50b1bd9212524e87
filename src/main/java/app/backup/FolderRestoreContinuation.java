/*
 * Saves the state of BackupRepository.restoreFolders (its input items, collected results,
 * iterator, index and count) across resumptions; v keeps the resumed result, sets the top bit of
 * label and re-enters restoreFolders passing itself.
 */
package app.backup;

import data.BackupRepository;

import java.util.Iterator;
import java.util.List;

public final class FolderRestoreContinuation extends mc.c_2 {
   public List items;
   public List results;
   public Iterator iterator;
   public int index;
   public int count;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public FolderRestoreContinuation(BackupRepository repository, mc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BackupRepository.restoreFolders(this.repository, null, this);
   }
}
