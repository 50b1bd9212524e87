/*
 * Holds the locals of restoreFromBackup (backup data, restore mode, item list, map, count) while
 * it is paused; v stores the resumed result, sets label's top bit and calls
 * BackupRepository.restoreFromBackup with two nulls and this object.
 */
package app.backup;

import data.BackupRepository;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class RestoreContinuation extends mc.c_2 {
   public BackupData backupData;
   public RestoreMode mode;
   public ArrayList items;
   public LinkedHashMap map;
   public int count;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public RestoreContinuation(BackupRepository repository, mc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BackupRepository.restoreFromBackup(this.repository, null, null, this);
   }
}
