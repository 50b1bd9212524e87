/*
 * Gives typed, final references to the thirty views of the settings screen, so callers reach its
 * buttons, text fields, switches, radio buttons, cards and toolbar without searching the tree
 * themselves. Both inflate methods build R.layout.activity_settings and pass its root to bind, and
 * bind can also take a root inflated elsewhere. bind passes the root and each R.id value to l_2.y
 * and tests each result against null, in a fixed order. It stops at the first null and throws with
 * that id's resource name, so an instance exists only when all thirty results were non-null.
 */
package dev.lanrivik.simplenotes.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SwitchCompat;

import bb.l_2;

import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.card.MaterialCardView;
import com.google.android.material.materialswitch.MaterialSwitch;
import com.google.android.material.radiobutton.MaterialRadioButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import dev.lanrivik.simplenotes.R;

/**
 * The constructor is private, so bind is the only place an instance is built; both inflate
 * overloads end in bind.
 */
public final class ActivitySettingsBinding {
  /**
   * Root of the layout, exposed through getRoot. bind casts its argument to LinearLayout only
   * after every child check has passed, so a root of another class gives a ClassCastException
   * rather than the missing-view error.
   */
  @NonNull
  private final LinearLayout rootView;

  /**
   * Each public field matches one id that bind checks. Each is final and set once by the
   * constructor, and is non-null because bind throws before construction on any null result.
   */
  @NonNull
  public final Button buttonClearLogs;

  @NonNull
  public final Button buttonCreateBackup;

  @NonNull
  public final Button buttonExportLogs;

  @NonNull
  public final Button buttonManualMarkdownSync;

  @NonNull
  public final Button buttonRestoreFromFile;

  @NonNull
  public final Button buttonRestoreFromServer;

  @NonNull
  public final Button buttonSyncNow;

  @NonNull
  public final Button buttonTestConnection;

  @NonNull
  public final MaterialCardView cardDeveloperProfile;

  @NonNull
  public final MaterialCardView cardGitHubRepo;

  @NonNull
  public final MaterialCardView cardLicense;

  @NonNull
  public final TextInputEditText editTextPassword;

  @NonNull
  public final TextInputEditText editTextServerUrl;

  @NonNull
  public final TextInputEditText editTextUsername;

  @NonNull
  public final TextView protocolHintText;

  @NonNull
  public final RadioGroup protocolRadioGroup;

  @NonNull
  public final RadioGroup radioGroupSyncInterval;

  @NonNull
  public final MaterialRadioButton radioHttp;

  @NonNull
  public final MaterialRadioButton radioHttps;

  @NonNull
  public final RadioButton radioInterval15;

  @NonNull
  public final RadioButton radioInterval30;

  @NonNull
  public final RadioButton radioInterval60;

  @NonNull
  public final SwitchCompat switchAutoSync;

  @NonNull
  public final MaterialSwitch switchFileLogging;

  @NonNull
  public final SwitchCompat switchMarkdownAutoSync;

  @NonNull
  public final TextInputLayout textInputLayoutServerUrl;

  @NonNull
  public final TextView textViewAppVersion;

  @NonNull
  public final TextView textViewManualSyncInfo;

  @NonNull
  public final TextView textViewServerStatus;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores each reference as given with no checks of its own; bind calls it only after every
   * argument has passed its null test.
   */
  private ActivitySettingsBinding(@NonNull LinearLayout rootView, @NonNull Button buttonClearLogs,
      @NonNull Button buttonCreateBackup, @NonNull Button buttonExportLogs,
      @NonNull Button buttonManualMarkdownSync, @NonNull Button buttonRestoreFromFile,
      @NonNull Button buttonRestoreFromServer, @NonNull Button buttonSyncNow,
      @NonNull Button buttonTestConnection, @NonNull MaterialCardView cardDeveloperProfile,
      @NonNull MaterialCardView cardGitHubRepo, @NonNull MaterialCardView cardLicense,
      @NonNull TextInputEditText editTextPassword, @NonNull TextInputEditText editTextServerUrl,
      @NonNull TextInputEditText editTextUsername, @NonNull TextView protocolHintText,
      @NonNull RadioGroup protocolRadioGroup, @NonNull RadioGroup radioGroupSyncInterval,
      @NonNull MaterialRadioButton radioHttp, @NonNull MaterialRadioButton radioHttps,
      @NonNull RadioButton radioInterval15, @NonNull RadioButton radioInterval30,
      @NonNull RadioButton radioInterval60, @NonNull SwitchCompat switchAutoSync,
      @NonNull MaterialSwitch switchFileLogging, @NonNull SwitchCompat switchMarkdownAutoSync,
      @NonNull TextInputLayout textInputLayoutServerUrl, @NonNull TextView textViewAppVersion,
      @NonNull TextView textViewManualSyncInfo, @NonNull TextView textViewServerStatus,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.buttonClearLogs = buttonClearLogs;
    this.buttonCreateBackup = buttonCreateBackup;
    this.buttonExportLogs = buttonExportLogs;
    this.buttonManualMarkdownSync = buttonManualMarkdownSync;
    this.buttonRestoreFromFile = buttonRestoreFromFile;
    this.buttonRestoreFromServer = buttonRestoreFromServer;
    this.buttonSyncNow = buttonSyncNow;
    this.buttonTestConnection = buttonTestConnection;
    this.cardDeveloperProfile = cardDeveloperProfile;
    this.cardGitHubRepo = cardGitHubRepo;
    this.cardLicense = cardLicense;
    this.editTextPassword = editTextPassword;
    this.editTextServerUrl = editTextServerUrl;
    this.editTextUsername = editTextUsername;
    this.protocolHintText = protocolHintText;
    this.protocolRadioGroup = protocolRadioGroup;
    this.radioGroupSyncInterval = radioGroupSyncInterval;
    this.radioHttp = radioHttp;
    this.radioHttps = radioHttps;
    this.radioInterval15 = radioInterval15;
    this.radioInterval30 = radioInterval30;
    this.radioInterval60 = radioInterval60;
    this.switchAutoSync = switchAutoSync;
    this.switchFileLogging = switchFileLogging;
    this.switchMarkdownAutoSync = switchMarkdownAutoSync;
    this.textInputLayoutServerUrl = textInputLayoutServerUrl;
    this.textViewAppVersion = textViewAppVersion;
    this.textViewManualSyncInfo = textViewManualSyncInfo;
    this.textViewServerStatus = textViewServerStatus;
    this.toolbar = toolbar;
  }

  /**
   * Returns the root that bind received, not any child, so it is the view that represents the
   * whole layout.
   */
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With a null parent, the inflater gets no parent to build layout parameters from, so the root's
   * own layout_ attributes are not applied.
   */
  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so the inflater returns the layout's own root rather than parent; a
    // non-null parent still supplies layout parameters for that root. Attaching is done by hand
    // below, so bind receives the layout root whatever attachToParent is.
    View root = inflater.inflate(R.layout.activity_settings, parent, false);
    // The root is added as the parent's last child before bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Does not inflate anything; it only checks and wraps a root that already exists, whether it
   * came from inflate or from elsewhere.
   */
  @NonNull
  public static ActivitySettingsBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Each null result breaks out of this labelled block, which skips the return at its end and
    // falls through to the throw, with id still holding the value just tested. The checks run in
    // field order, so the error names the first failure. For example, if buttonClearLogs passes
    // but the result for R.id.buttonCreateBackup is null, the message names buttonCreateBackup,
    // and the remaining ids are never tried.
    missingId: {
      id = R.id.buttonClearLogs;
      Button buttonClearLogs = l_2.y(rootView, id);
      if (buttonClearLogs == null) {
        break missingId;
      }

      id = R.id.buttonCreateBackup;
      Button buttonCreateBackup = l_2.y(rootView, id);
      if (buttonCreateBackup == null) {
        break missingId;
      }

      id = R.id.buttonExportLogs;
      Button buttonExportLogs = l_2.y(rootView, id);
      if (buttonExportLogs == null) {
        break missingId;
      }

      id = R.id.buttonManualMarkdownSync;
      Button buttonManualMarkdownSync = l_2.y(rootView, id);
      if (buttonManualMarkdownSync == null) {
        break missingId;
      }

      id = R.id.buttonRestoreFromFile;
      Button buttonRestoreFromFile = l_2.y(rootView, id);
      if (buttonRestoreFromFile == null) {
        break missingId;
      }

      id = R.id.buttonRestoreFromServer;
      Button buttonRestoreFromServer = l_2.y(rootView, id);
      if (buttonRestoreFromServer == null) {
        break missingId;
      }

      id = R.id.buttonSyncNow;
      Button buttonSyncNow = l_2.y(rootView, id);
      if (buttonSyncNow == null) {
        break missingId;
      }

      id = R.id.buttonTestConnection;
      Button buttonTestConnection = l_2.y(rootView, id);
      if (buttonTestConnection == null) {
        break missingId;
      }

      id = R.id.cardDeveloperProfile;
      MaterialCardView cardDeveloperProfile = l_2.y(rootView, id);
      if (cardDeveloperProfile == null) {
        break missingId;
      }

      id = R.id.cardGitHubRepo;
      MaterialCardView cardGitHubRepo = l_2.y(rootView, id);
      if (cardGitHubRepo == null) {
        break missingId;
      }

      id = R.id.cardLicense;
      MaterialCardView cardLicense = l_2.y(rootView, id);
      if (cardLicense == null) {
        break missingId;
      }

      id = R.id.editTextPassword;
      TextInputEditText editTextPassword = l_2.y(rootView, id);
      if (editTextPassword == null) {
        break missingId;
      }

      id = R.id.editTextServerUrl;
      TextInputEditText editTextServerUrl = l_2.y(rootView, id);
      if (editTextServerUrl == null) {
        break missingId;
      }

      id = R.id.editTextUsername;
      TextInputEditText editTextUsername = l_2.y(rootView, id);
      if (editTextUsername == null) {
        break missingId;
      }

      id = R.id.protocolHintText;
      TextView protocolHintText = l_2.y(rootView, id);
      if (protocolHintText == null) {
        break missingId;
      }

      id = R.id.protocolRadioGroup;
      RadioGroup protocolRadioGroup = l_2.y(rootView, id);
      if (protocolRadioGroup == null) {
        break missingId;
      }

      id = R.id.radioGroupSyncInterval;
      RadioGroup radioGroupSyncInterval = l_2.y(rootView, id);
      if (radioGroupSyncInterval == null) {
        break missingId;
      }

      id = R.id.radioHttp;
      MaterialRadioButton radioHttp = l_2.y(rootView, id);
      if (radioHttp == null) {
        break missingId;
      }

      id = R.id.radioHttps;
      MaterialRadioButton radioHttps = l_2.y(rootView, id);
      if (radioHttps == null) {
        break missingId;
      }

      id = R.id.radioInterval15;
      RadioButton radioInterval15 = l_2.y(rootView, id);
      if (radioInterval15 == null) {
        break missingId;
      }

      id = R.id.radioInterval30;
      RadioButton radioInterval30 = l_2.y(rootView, id);
      if (radioInterval30 == null) {
        break missingId;
      }

      id = R.id.radioInterval60;
      RadioButton radioInterval60 = l_2.y(rootView, id);
      if (radioInterval60 == null) {
        break missingId;
      }

      id = R.id.switchAutoSync;
      SwitchCompat switchAutoSync = l_2.y(rootView, id);
      if (switchAutoSync == null) {
        break missingId;
      }

      id = R.id.switchFileLogging;
      MaterialSwitch switchFileLogging = l_2.y(rootView, id);
      if (switchFileLogging == null) {
        break missingId;
      }

      id = R.id.switchMarkdownAutoSync;
      SwitchCompat switchMarkdownAutoSync = l_2.y(rootView, id);
      if (switchMarkdownAutoSync == null) {
        break missingId;
      }

      id = R.id.textInputLayoutServerUrl;
      TextInputLayout textInputLayoutServerUrl = l_2.y(rootView, id);
      if (textInputLayoutServerUrl == null) {
        break missingId;
      }

      id = R.id.textViewAppVersion;
      TextView textViewAppVersion = l_2.y(rootView, id);
      if (textViewAppVersion == null) {
        break missingId;
      }

      id = R.id.textViewManualSyncInfo;
      TextView textViewManualSyncInfo = l_2.y(rootView, id);
      if (textViewManualSyncInfo == null) {
        break missingId;
      }

      id = R.id.textViewServerStatus;
      TextView textViewServerStatus = l_2.y(rootView, id);
      if (textViewServerStatus == null) {
        break missingId;
      }

      // Last of the thirty checks. Reaching the return below means every local declared in this
      // block is non-null.
      id = R.id.toolbar;
      MaterialToolbar toolbar = l_2.y(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter order exactly. Most parameters share
      // a type, so a swap would still compile while binding the wrong view to a field.
      return new ActivitySettingsBinding((LinearLayout) rootView, buttonClearLogs,
          buttonCreateBackup, buttonExportLogs, buttonManualMarkdownSync, buttonRestoreFromFile,
          buttonRestoreFromServer, buttonSyncNow, buttonTestConnection, cardDeveloperProfile,
          cardGitHubRepo, cardLicense, editTextPassword, editTextServerUrl, editTextUsername,
          protocolHintText, protocolRadioGroup, radioGroupSyncInterval, radioHttp, radioHttps,
          radioInterval15, radioInterval30, radioInterval60, switchAutoSync, switchFileLogging,
          switchMarkdownAutoSync, textInputLayoutServerUrl, textViewAppVersion, textViewManualSyncInfo,
          textViewServerStatus, toolbar);
    }
    // getResourceName turns the int id into the package:type/entry form, so the message reads as a
    // name. For example, when the toolbar check fails, the message ends in id/toolbar rather than
    // a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // No partial binding is ever returned; the caller gets this exception instead.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
