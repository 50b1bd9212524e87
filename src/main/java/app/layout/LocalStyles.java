/*
 * Provides one shared default paragraph StateFactory, created once at class load from
 * FolderRepository.PARAGRAPH.
 */
package app.layout;

import app.compose.runtime.StateFactory;

public abstract class LocalStyles {
   
   public static final StateFactory DEFAULT_PARAGRAPH_STYLE;

   static {
      DEFAULT_PARAGRAPH_STYLE = new StateFactory(FolderRepository.PARAGRAPH);
   }
}
