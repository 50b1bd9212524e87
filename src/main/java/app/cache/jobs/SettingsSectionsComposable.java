/*
 * Runs one of eight bodies for a settings screen, chosen by the stored index, all through the same
 * three-argument invoke and the same stored callback. Index 0 passes a pointer offset straight to
 * the callback. Indexes 1 and 2 fill a settings section card, and index 3 and up fill single lazy
 * list items. Each of these composable bodies checks the change bitmask, builds its icon when a
 * static field is still null, looks up string resources, and remembers a SettingsActionCallback
 * that wraps the callback with a per-item code, which becomes the click handler. Callers must pass
 * arguments whose types match the chosen index, or the casts throw ClassCastException.
 */
package app.cache.jobs;

// Merged lambda bodies for the settings screen; the index chooses which body runs.
public final class SettingsSectionsComposable implements kotlin.jvm.functions.Function3 {
  /**
   * Picks the body that invoke runs. It is final, so one instance always runs the same body. Any
   * value other than 0 to 6 falls to the default branch, the activity log item.
   */
  public final int index;

    /**
     * Every branch uses this callback. Index 0 calls it with an offset. The other branches wrap it
     * in a SettingsActionCallback with a fixed code and hand that wrapper to the UI as a click
     * handler.
     */
    public final kotlin.jvm.functions.Function1 callback;

    /**
     * Both values are stored without checks. A null callback is not rejected here, so index 0
     * would throw when it invokes it.
     */
    public SettingsSectionsComposable(int index, kotlin.jvm.functions.Function1 callback) {
    this.index = index;
    this.callback = callback;
  }

  /**
   * Returns Unit from every branch. The three arguments change meaning with the index. For 0 they
   * are two pointer changes and an offset. For 1 and 2 they are a card scope, the Composer and the
   * changed bitmask. For 3 and above they are a lazy item scope, the Composer and the bitmask.
   */
  @Override
  public final Object invoke(Object arg0, Object arg1, Object arg2) {
    int index = this.index;
    // The composer returns this sentinel for a slot that holds nothing yet. Each remember check
    // compares against it by identity to decide whether to create a wrapper.
    app.compose.runtime.ComposerEmpty empty = runtime.ComposerSlots.EMPTY;
    kotlin.Unit unit = kotlin.Unit.INSTANCE;
    kotlin.jvm.functions.Function1 callback = this.callback;
    // Each case returns on its own, so no case falls through into the next one.
    switch (index) {
    case 0: {
      input.PointerChange s = input.PointerChange.of(arg0);
      input.PointerChange arg = input.PointerChange.of(arg1);
      geometry.OffsetValue o = (geometry.OffsetValue) arg2;
      // The offset comes from the second pointer change and is wrapped in a new OffsetValue before
      // the callback receives it.
      long j = arg.offset;
      // This is the only branch that invokes the callback itself; every other branch only wraps it
      // for later clicks.
      callback.invoke(new geometry.OffsetValue(j));
      return unit;
    }
    case 1: {
      layout.CardScope s = layout.CardScope.of(arg0);
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      // Throws with this parameter name if the receiver scope is null, before any composition work
      // starts.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$SettingsSectionCard");
      // The comparison is false only when bit 0 is clear and bit 4 is set. For example, i = 16
      // gives 16 & 0x11 = 16, so the result is false, while i = 17 gives 17, so it is true. The
      // result goes with bit 0 to shouldExecute.
      boolean skipping = (i & 0x11) != 16;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      // When shouldExecute returns false, the else branch calls skipToGroupEnd, so the composer
      // moves past this group's stored slots instead of emitting them again.
      if (composer.shouldExecute(i & 1, skipping)) {
        androidx.compose.ui.graphics.vector.ImageVector icon = icons.ArrowIcons.forwardArrow();
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.about_changelog_title, c);
        java.lang.String stringResource2 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.about_changelog_subtitle, c);
        // The wrapper is rebuilt only when the callback differs from the one recorded at this slot
        // or the slot is empty. Recompositions with the same callback therefore hand ActionCard
        // the same Function0 instance.
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 0 goes to SettingsActionCallback along with the callback. The second card in this
          // branch uses code 1, so the two cards produce different wrappers around the same
          // callback.
          remember = new settings.SettingsActionCallback(0, callback);
          composer.updateRememberedValue(remember);
        }
        // The first card uses the shared forward-arrow icon from an accessor, so no cache field is
        // read or written for it.
        app.settings.SettingsScreensKt.ActionCard(icon, stringResource, stringResource2, (kotlin.jvm.functions.Function0) remember, c, 0);
        // The second card's icon lives in a static field. When the field is null the icon is built
        // here and stored, and later passes through this branch reuse it instead of rebuilding.
        androidx.compose.ui.graphics.vector.ImageVector imageVector = icons.IconsHolder.groupsIcon;
        if (imageVector == null) {
          // Names the vector "Filled.Groups" and gives 24 for both default sizes and both viewport
          // sizes. Every icon-building branch passes the same trailing arguments.
          vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Groups", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int intValue = vector.VectorDefaults.defaultTint;
          // A solid fill is made from a shared color value. Each branch that builds an icon
          // creates its own fill object.
          graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.value);
          // Each moveTo starts a new subpath and each close ends one. Relative calls offset from
          // the current point, while absolute calls use viewport coordinates in the 0 to 24 range.
          paths.VectorPathBuilder pathBuilder = pathutil.PathHelpers.beginPath(12.0f, 12.75f);
          pathBuilder.relativeCurveTo(1.63f, 0.0f, 3.07f, 0.39f, 4.24f, 0.9f);
          pathBuilder.relativeCurveTo(1.08f, 0.48f, 1.76f, 1.56f, 1.76f, 2.73f);
          pathBuilder.lineTo(18.0f, 18.0f);
          pathBuilder.horizontalLineTo(6.0f);
          pathBuilder.relativeLineTo(0.0f, -1.61f);
          pathBuilder.relativeCurveTo(0.0f, -1.18f, 0.68f, -2.26f, 1.76f, -2.73f);
          pathBuilder.curveTo(8.93f, 13.14f, 10.37f, 12.75f, 12.0f, 12.75f);
          pathBuilder.close();
          pathBuilder.moveTo(4.0f, 13.0f);
          pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.curveTo(2.0f, 12.1f, 2.9f, 13.0f, 4.0f, 13.0f);
          pathBuilder.close();
          pathBuilder.moveTo(5.13f, 14.1f);
          pathBuilder.curveTo(4.76f, 14.04f, 4.39f, 14.0f, 4.0f, 14.0f);
          pathBuilder.relativeCurveTo(-0.99f, 0.0f, -1.93f, 0.21f, -2.78f, 0.58f);
          pathBuilder.curveTo(0.48f, 14.9f, 0.0f, 15.62f, 0.0f, 16.43f);
          pathBuilder.verticalLineTo(18.0f);
          pathBuilder.relativeLineTo(4.5f, 0.0f);
          pathBuilder.relativeVerticalLineTo(-1.61f);
          pathBuilder.curveTo(4.5f, 15.56f, 4.73f, 14.78f, 5.13f, 14.1f);
          pathBuilder.close();
          pathBuilder.moveTo(20.0f, 13.0f);
          pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.relativeCurveTo(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
          pathBuilder.relativeReflectiveCurveTo(-2.0f, 0.9f, -2.0f, 2.0f);
          pathBuilder.curveTo(18.0f, 12.1f, 18.9f, 13.0f, 20.0f, 13.0f);
          pathBuilder.close();
          pathBuilder.moveTo(24.0f, 16.43f);
          pathBuilder.relativeCurveTo(0.0f, -0.81f, -0.48f, -1.53f, -1.22f, -1.85f);
          pathBuilder.curveTo(21.93f, 14.21f, 20.99f, 14.0f, 20.0f, 14.0f);
          pathBuilder.relativeCurveTo(-0.39f, 0.0f, -0.76f, 0.04f, -1.13f, 0.1f);
          pathBuilder.relativeCurveTo(0.4f, 0.68f, 0.63f, 1.46f, 0.63f, 2.29f);
          pathBuilder.verticalLineTo(18.0f);
          pathBuilder.relativeLineTo(4.5f, 0.0f);
          pathBuilder.verticalLineTo(16.43f);
          pathBuilder.close();
          pathBuilder.moveTo(12.0f, 6.0f);
          pathBuilder.relativeCurveTo(1.66f, 0.0f, 3.0f, 1.34f, 3.0f, 3.0f);
          pathBuilder.relativeCurveTo(0.0f, 1.66f, -1.34f, 3.0f, -3.0f, 3.0f);
          pathBuilder.relativeReflectiveCurveTo(-3.0f, -1.34f, -3.0f, -3.0f);
          pathBuilder.curveTo(9.0f, 7.34f, 10.34f, 6.0f, 12.0f, 6.0f);
          pathBuilder.close();
          // All subpaths collected in the builder's node list are added as one path with the
          // single fill, then build produces the vector.
          vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
          imageVector = imageVectorBuilder.build();
          // The field is written after build, so an exception while building leaves it null and
          // the next composition tries again.
          icons.IconsHolder.groupsIcon = imageVector;
        }
        java.lang.String stringResource3 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.contributors_title, c);
        java.lang.String stringResource4 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.contributors_subtitle, c);
        // This is the second remember slot in the group. The composer reads slots in call order,
        // so the two remember checks must keep their relative order.
        boolean changed2 = composer.changed(callback);
        Object remember2 = composer.rememberedValue();
        if (changed2 || remember2 == empty) {
          // Code 1 marks this wrapper as the second card's action, separate from the first card's
          // code 0.
          remember2 = new settings.SettingsActionCallback(1, callback);
          composer.updateRememberedValue(remember2);
        }
        // The second card gets the cached or freshly built vector, so both paths through the null
        // check reach this call with a non-null icon.
        app.settings.SettingsScreensKt.ActionCard(imageVector, stringResource3, stringResource4, (kotlin.jvm.functions.Function0) remember2, c, 0);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 2: {
      // Receiver and bitmask handling match index 1, but the body emits a single text button
      // instead of two cards.
      layout.CardScope s = layout.CardScope.of(arg0);
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$SettingsSectionCard");
      boolean skipping = (i & 0x11) != 16;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(i & 1, skipping)) {
        // Only a label is looked up here; the button has no icon.
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.calendar_experiment_open, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 2 for the text button's wrapper.
          remember = new settings.SettingsActionCallback(2, callback);
          composer.updateRememberedValue(remember);
        }
        // Horizontal padding of 16 is applied through a helper on the modifier companion before
        // the modifier reaches TextButton.
        app.ui.compose.ComposeComponentsKt.TextButton(stringResource, (kotlin.jvm.functions.Function0) remember, layout.PaddingModifiers.padded(modifier.ModifierCompanion.instance, 16, 0.0f, 2), false, false, c, 384, 24);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 3: {
      androidx.compose.foundation.lazy.LazyItemScope s = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      // The lazy item receiver is checked under its own parameter name. From here on, this branch
      // and the later ones follow the same skip and remember pattern as the card branches.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$item");
      boolean skipping = (i & 0x11) != 16;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(i & 1, skipping)) {
        // The info icon is cached in its own static field and built only while that field reads
        // null.
        androidx.compose.ui.graphics.vector.ImageVector infoIcon = iconcache.IconCache.infoIcon;
        if (infoIcon == null) {
          vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int intValue = vector.VectorDefaults.defaultTint;
          graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.value);
          paths.VectorPathBuilder pathBuilder = pathutil.PathHelpers.beginPath(12.0f, 2.0f);
          pathBuilder.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
          pathBuilder.relativeReflectiveCurveTo(4.48f, 10.0f, 10.0f, 10.0f);
          pathBuilder.relativeReflectiveCurveTo(10.0f, -4.48f, 10.0f, -10.0f);
          pathBuilder.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
          pathBuilder.close();
          pathBuilder.moveTo(13.0f, 17.0f);
          pathBuilder.relativeHorizontalLineTo(-2.0f);
          pathBuilder.relativeVerticalLineTo(-6.0f);
          pathBuilder.relativeHorizontalLineTo(2.0f);
          pathBuilder.relativeVerticalLineTo(6.0f);
          pathBuilder.close();
          pathBuilder.moveTo(13.0f, 9.0f);
          pathBuilder.relativeHorizontalLineTo(-2.0f);
          pathBuilder.lineTo(11.0f, 7.0f);
          pathBuilder.relativeHorizontalLineTo(2.0f);
          pathBuilder.relativeVerticalLineTo(2.0f);
          pathBuilder.close();
          vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
          infoIcon = imageVectorBuilder.build();
          iconcache.IconCache.infoIcon = infoIcon;
        }
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_about, c);
        // The subtitle is formatted with two arguments, a version string and a number, passed as
        // an Object array. The resource's format decides how they appear.
        java.lang.String stringResource2 = resources.StringResources.stringResourceWithArgs(dev.lanrivik.simplenotes.R.string.about_version, new java.lang.Object[]{"2.17.0", 59}, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 12 for the about item's wrapper. TitledItem invokes this remembered wrapper on
          // click.
          remember = new settings.SettingsActionCallback(12, callback);
          composer.updateRememberedValue(remember);
        }
        app.ui.compose.ComposeComponentsKt.TitledItem(infoIcon, stringResource, null, stringResource2, null, 0L, (kotlin.jvm.functions.Function0) remember, c, 0, 52);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 4: {
      androidx.compose.foundation.lazy.LazyItemScope s = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$item");
      boolean skipping = (i & 0x11) != 16;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(i & 1, skipping)) {
        // The backup icon's cache field is in a different holder class than the info icon's, but
        // the null check and write-back follow the same pattern.
        androidx.compose.ui.graphics.vector.ImageVector backupIcon = helpers.ViewHelper.backupIcon;
        if (backupIcon == null) {
          vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.Backup", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int intValue = vector.VectorDefaults.defaultTint;
          graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.value);
          paths.VectorPathBuilder pathBuilder = pathutil.PathHelpers.beginPath(19.35f, 10.04f);
          pathBuilder.curveTo(18.67f, 6.59f, 15.64f, 4.0f, 12.0f, 4.0f);
          pathBuilder.curveTo(9.11f, 4.0f, 6.6f, 5.64f, 5.35f, 8.04f);
          pathBuilder.curveTo(2.34f, 8.36f, 0.0f, 10.91f, 0.0f, 14.0f);
          pathBuilder.relativeCurveTo(0.0f, 3.31f, 2.69f, 6.0f, 6.0f, 6.0f);
          pathBuilder.relativeHorizontalLineTo(13.0f);
          pathBuilder.relativeCurveTo(2.76f, 0.0f, 5.0f, -2.24f, 5.0f, -5.0f);
          pathBuilder.relativeCurveTo(0.0f, -2.64f, -2.05f, -4.78f, -4.65f, -4.96f);
          pathBuilder.close();
          pathBuilder.moveTo(14.0f, 13.0f);
          pathBuilder.relativeVerticalLineTo(4.0f);
          pathBuilder.relativeHorizontalLineTo(-4.0f);
          pathBuilder.relativeVerticalLineTo(-4.0f);
          pathBuilder.horizontalLineTo(7.0f);
          pathBuilder.relativeLineTo(5.0f, -5.0f);
          pathBuilder.relativeLineTo(5.0f, 5.0f);
          pathBuilder.relativeHorizontalLineTo(-3.0f);
          pathBuilder.close();
          vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
          backupIcon = imageVectorBuilder.build();
          helpers.ViewHelper.backupIcon = backupIcon;
        }
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_backup, c);
        java.lang.String stringResource2 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_backup_subtitle, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 8 for the backup item's wrapper.
          remember = new settings.SettingsActionCallback(8, callback);
          composer.updateRememberedValue(remember);
        }
        app.ui.compose.ComposeComponentsKt.TitledItem(backupIcon, stringResource, null, stringResource2, null, 0L, (kotlin.jvm.functions.Function0) remember, c, 0, 52);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 5: {
      androidx.compose.foundation.lazy.LazyItemScope s = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$item");
      boolean skipping = (i & 0x11) != 16;
      int flag = i & 1;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(flag, skipping)) {
        // The import icon shares a cache holder class with the info icon but uses a separate
        // field.
        androidx.compose.ui.graphics.vector.ImageVector icon = iconcache.IconCache.importIcon;
        if (icon == null) {
          vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.FileOpen", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int i2 = vector.VectorDefaults.defaultTint;
          graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.value);
          // Unlike the other icon branches, this path builder is created directly and started with
          // an explicit moveTo rather than beginPath.
          paths.VectorPathBuilder pathBuilder = new paths.VectorPathBuilder(1);
          pathBuilder.moveTo(14.0f, 2.0f);
          pathBuilder.horizontalLineTo(6.0f);
          pathBuilder.curveTo(4.9f, 2.0f, 4.0f, 2.9f, 4.0f, 4.0f);
          pathBuilder.relativeVerticalLineTo(16.0f);
          pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.89f, 2.0f, 1.99f, 2.0f);
          pathBuilder.horizontalLineTo(15.0f);
          pathBuilder.relativeVerticalLineTo(-8.0f);
          pathBuilder.relativeHorizontalLineTo(5.0f);
          pathBuilder.verticalLineTo(8.0f);
          pathBuilder.lineTo(14.0f, 2.0f);
          pathBuilder.close();
          pathBuilder.moveTo(13.0f, 9.0f);
          pathBuilder.verticalLineTo(3.5f);
          pathBuilder.lineTo(18.5f, 9.0f);
          pathBuilder.horizontalLineTo(13.0f);
          pathBuilder.close();
          pathBuilder.moveTo(17.0f, 21.66f);
          pathBuilder.verticalLineTo(16.0f);
          pathBuilder.relativeHorizontalLineTo(5.66f);
          pathBuilder.relativeVerticalLineTo(2.0f);
          pathBuilder.relativeHorizontalLineTo(-2.24f);
          pathBuilder.relativeLineTo(2.95f, 2.95f);
          pathBuilder.relativeLineTo(-1.41f, 1.41f);
          pathBuilder.lineTo(19.0f, 19.41f);
          pathBuilder.relativeLineTo(0.0f, 2.24f);
          pathBuilder.horizontalLineTo(17.0f);
          pathBuilder.close();
          vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
          icon = imageVectorBuilder.build();
          iconcache.IconCache.importIcon = icon;
        }
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_import_title, c);
        java.lang.String stringResource2 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_import_subtitle, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 10 for the import item's wrapper.
          remember = new settings.SettingsActionCallback(10, callback);
          composer.updateRememberedValue(remember);
        }
        app.ui.compose.ComposeComponentsKt.TitledItem(icon, stringResource, null, stringResource2, null, 0L, (kotlin.jvm.functions.Function0) remember, c, 0, 52);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    case 6: {
      androidx.compose.foundation.lazy.LazyItemScope s = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$item");
      boolean skipping = (i & 0x11) != 16;
      int flag = i & 1;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(flag, skipping)) {
        // The trash icon is cached in another holder class under its own field.
        androidx.compose.ui.graphics.vector.ImageVector icon = glyphs.ChevronIcons.trashIcon;
        if (icon == null) {
          vector.ImageVectorBuilder imageVectorBuilder = new vector.ImageVectorBuilder("Filled.DeleteOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
          int intValue = vector.VectorDefaults.defaultTint;
          graphics.SolidFill fill = new graphics.SolidFill(graphics.Colors.value);
          paths.VectorPathBuilder pathBuilder = pathutil.PathHelpers.beginPath(6.0f, 19.0f);
          pathBuilder.relativeCurveTo(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
          pathBuilder.relativeHorizontalLineTo(8.0f);
          pathBuilder.relativeCurveTo(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
          pathBuilder.lineTo(18.0f, 7.0f);
          // These helpers take the builder first and append segments to the same node list,
          // continuing from the point the preceding lineTo reached.
          pathutil.PathHelpers.addHorizontal(pathBuilder, 6.0f, 7.0f, 12.0f);
          pathutil.PathHelpers.addVertical(pathBuilder, 8.0f, 9.0f, 8.0f, 10.0f);
          pathutil.PathHelpers.addLine(pathBuilder, 8.0f, 19.0f, 8.0f, 9.0f);
          // A new subpath starts here without a close after the helper calls; the helper segments
          // end the first shape.
          pathBuilder.moveTo(15.5f, 4.0f);
          pathBuilder.relativeLineTo(-1.0f, -1.0f);
          pathBuilder.relativeHorizontalLineTo(-5.0f);
          pathBuilder.relativeLineTo(-1.0f, 1.0f);
          pathBuilder.lineTo(5.0f, 4.0f);
          pathBuilder.relativeVerticalLineTo(2.0f);
          pathBuilder.relativeHorizontalLineTo(14.0f);
          pathBuilder.lineTo(19.0f, 4.0f);
          pathBuilder.close();
          vector.ImageVectorBuilder.addPath(imageVectorBuilder, pathBuilder.nodes, 0, fill);
          icon = imageVectorBuilder.build();
          glyphs.ChevronIcons.trashIcon = icon;
        }
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.trash_title, c);
        java.lang.String stringResource2 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_trash_subtitle, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 7 for the trash item's wrapper.
          remember = new settings.SettingsActionCallback(7, callback);
          composer.updateRememberedValue(remember);
        }
        app.ui.compose.ComposeComponentsKt.TitledItem(icon, stringResource, null, stringResource2, null, 0L, (kotlin.jvm.functions.Function0) remember, c, 0, 52);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    default: {
      // Reached for index 7 and for any other value outside 0 to 6, including negative ones.
      androidx.compose.foundation.lazy.LazyItemScope s = (androidx.compose.foundation.lazy.LazyItemScope) arg0;
      androidx.compose.runtime.Composer c = (androidx.compose.runtime.Composer) arg1;
      int i = (Integer) arg2;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(s, "$this$item");
      boolean skipping = (i & 0x11) != 16;
      int flag = i & 1;
      app.compose.runtime.ComposerImpl composer = app.compose.runtime.ComposerImpl.of(c);
      if (composer.shouldExecute(flag, skipping)) {
        // Uses the same forward-arrow accessor as the first card of index 1, so this branch
        // touches no icon cache field.
        androidx.compose.ui.graphics.vector.ImageVector icon = icons.ArrowIcons.forwardArrow();
        java.lang.String stringResource = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.activity_log_title, c);
        java.lang.String stringResource2 = resources.StringResources.stringResource(dev.lanrivik.simplenotes.R.string.settings_activity_log_subtitle, c);
        boolean changed = composer.changed(callback);
        Object remember = composer.rememberedValue();
        if (changed || remember == empty) {
          // Code 5 for the activity log item's wrapper.
          remember = new settings.SettingsActionCallback(5, callback);
          composer.updateRememberedValue(remember);
        }
        // Same TitledItem call shape as the other list items; only the icon, strings and
        // remembered wrapper differ.
        app.ui.compose.ComposeComponentsKt.TitledItem(icon, stringResource, null, stringResource2, null, 0L, (kotlin.jvm.functions.Function0) remember, c, 0, 52);
      } else {
        composer.skipToGroupEnd();
      }
      return unit;
    }
    }
  }

      }
