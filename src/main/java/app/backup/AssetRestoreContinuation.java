/*
 * Keeps the locals of BackupRepository.restoreAssets (asset list, iterator, current asset, count)
 * between resumptions; v stores the incoming result, sets the top bit of label and calls
 * restoreAssets again with this object.
 */
package app.backup;

import data.BackupRepository;

import java.util.Iterator;
import java.util.List;

public final class AssetRestoreContinuation extends mc.c_2 {
   public List assets;
   public Iterator iterator;
   public Asset asset;
   public int count;
   public Object result;
   public int label;
   public final BackupRepository repository;

   public AssetRestoreContinuation(BackupRepository repository, mc.c_2 completion) {
      super(completion);
      this.repository = repository;
   }

   @Override
   public final Object v(Object result) {
      this.result = result;
      this.label |= 0x80000000;
      return BackupRepository.restoreAssets(this.repository, null, this);
   }
}
