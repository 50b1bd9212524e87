/*
 * Enumerates two restore sources, LocalFile and Server, and exposes them through an entries object
 * built once from values().
 */
package dev.lanrivik.simplenotes.ui.settings.screens;

import s5.q1_2;

enum RestoreSource {
   LocalFile,
   Server;

   private static final s9.a_2 $ENTRIES = q1_2.g(values());

   public static s9.a_2 getEntries() {
      return $ENTRIES;
   }
}
