package crypto.keyset;

import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import ka.f_2;

import p.c3_2;

/**
 * Holds the keyset manager supplied by a builder after checking the builder's
 * keyset name and preferences file.
 */
public final class KeysetManager {
  public final f_2 keysetHandle;
  public static final Object lock = new Object();

  /**
   * Reads context, keyset name, preferences file and keyset manager from the builder.
   *
   * @param builder source of the settings
   */
  public KeysetManager(c3_2 builder) {
    Context context = (Context) builder.a;
    String keysetName = (String) builder.b;
    String preferencesFile = (String) builder.c;

    // keysetName is checked before anything else; a null name fails here even if the other
    // settings are valid.
    if (keysetName == null) throw new IllegalArgumentException("keysetName cannot be null");
    // The application context is used so the preferences lookup does not hold on to the caller's
    // context.
    context = context.getApplicationContext();
    SharedPreferences sharedPref =
      preferencesFile == null ? PreferenceManager.getDefaultSharedPreferences(context)
        : context.getSharedPreferences(preferencesFile, Context.MODE_PRIVATE);

    sharedPref.edit();

    // Only the builder's keyset manager is kept; the preferences opened above are not stored.
    keysetHandle = (f_2) builder.g;
  }
}
