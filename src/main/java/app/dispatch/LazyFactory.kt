/*
 * Bundles many unrelated deferred computations into one ZeroArgFunction, where the integer kind
 * picks a branch and the payload is cast to the type that branch expects. A caller builds a
 * LazyFactory with a kind and a payload, then calls invokeNone, which runs one branch and returns
 * its value or Unit. The largest branches size a memory cache from the device's heap class and
 * decode a bitmap in three passes over one buffered source: bounds, EXIF orientation, then pixels
 * with sampling, density scaling and an optional flip and rotation. The factory keeps no state of
 * its own; every branch reads or changes only what its payload holds.
 */
package app.dispatch

import android.app.ActivityManager
import android.app.ActivityOptions
import android.app.PendingIntent
import android.app.RemoteAction
import android.content.Context
import android.content.res.Resources
import android.database.sqlite.SQLiteOpenHelper
import android.graphics.Bitmap
import android.graphics.BitmapFactory
import android.graphics.Canvas
import android.graphics.ColorSpace
import android.graphics.Matrix
import android.graphics.RectF
import android.graphics.drawable.BitmapDrawable
import android.os.Build
import android.util.Log
import android.view.View
import android.view.inputmethod.BaseInputConnection
import android.view.inputmethod.InputMethodManager

import androidx.lifecycle.Lifecycle
import androidx.lifecycle.d1

import app.anim.AnimationSpecs
import app.anim.AnimationTicker
import app.base.Credentials
import app.bitmap.BitmapConfigs
import app.cache.StrongMemoryCache
import app.common.ArrayLists
import app.common.DeleteIcons
import app.compat.BitmapOptionsCompat
import app.concurrent.CoroutineScope
import app.core.ButtonScope
import app.core.CallbackHolder
import app.database.FrameworkOpenHelper
import app.database.OpenHelperConfig
import app.decode.BitmapDecoder
import app.decode.DecodeResult
import app.decode.ExceptionCatchingSource
import app.decode.ExifInputStream
import app.decode.ExifTransform
import app.decode.ImageSource
import app.decode.Paints
import app.editor.NoteEditorState
import app.sync.tasks.TextFieldValueState
import app.exif.ExifReader
import app.focus.FocusTarget
import app.function.ZeroArgFunction
import app.geometry.OffsetValue
import app.geometry.PackedOffset
import app.gesture.PointerTracker
import app.image.Images
import app.compose.ImageRepository
import app.input.InputConnectionFactory
import app.input.InputMethodHost
import app.input.LayoutInfo
import app.input.LazyValue
import app.input.SessionHolder
import app.input.SizeInfo
import app.io.BufferedDataSource
import app.io.DataSource
import app.io.FilePath
import app.io.PeekingSource
import app.io.SourceInputStream
import app.magnifier.InputSource
import app.magnifier.MagnifierNode
import app.memory.MemoryCache
import app.modifier.Modifiers
import app.modifier.ScopedResource
import app.navigation.NavBackStackEntry
import app.navigation.RouteArgument
import app.navstate.SavedStateViewModel
import app.node.LocalValues
import app.platform.NodeBinding
import app.platform.PendingIntentOptions
import app.request.DecodeKeys
import app.request.RequestOptions
import app.request.SizeKeys
import app.selection.SelectionGeometry
import app.size.ImageSize
import app.size.PixelDimension
import app.size.Precision
import app.storage.DbHolder
import app.style.StyleNode
import app.style.StyleResolver
import app.sync.Controller
import app.sync.NoteDownloader
import app.sync.NoteUploader
import app.sync.SyncProgress
import app.text.TextContent
import app.ui.Presenter
import app.ui.ScanConfig
import app.ui.ScanLocals
import app.ui.ScanNode
import app.ui.ScanOptions
import app.unit.FloatRange
import app.unit.PackedSize
import app.unit.SizeSource
import app.util.CommonUtils
import app.viewmodel.ViewModelProviders

import java.io.File

import kotlin.math.max
import kotlin.math.min

/**
 * Both fields are fixed at construction. A payload of the wrong type for its kind fails with
 * ClassCastException only when invokeNone runs, not when the object is built.
 */
class LazyFactory(
    val kind: Int,
    val payload: Any?,
) : ZeroArgFunction {
    /**
     * Each branch does an unchecked cast of payload, so kind and payload type must be chosen
     * together by the caller.
     */
    @Suppress("UNCHECKED_CAST")
    override fun invokeNone(): Any? = when (kind) {
        0 -> {
            val repository = payload as FolderRepository
            // The work is handed to the repository's scheduler rather than run inline, and this
            // branch returns Unit without waiting for it.
            repository.scheduler().execute(ComposableHelpers(repository, 0))
            Unit
        }
        1 -> payload as TextContent
        2 -> NoteEditorState(payload as ButtonScope, 0.0f)
        3 -> (payload as TextFieldValueState).currentValue()
        4 -> PackedSize((payload as SizeSource).packedSize())
        5 -> ArrayLists.fromCredentials(payload as Credentials)
        6 -> {
            val context = (payload as ImageRepository).context as Context
            // The cache takes 20% of the app's heap by default and 15% on a low-RAM device. If the
            // system service lookup throws, the default is kept.
            var percent = 0.2
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                if (manager.isLowRamDevice) {
                    percent = 0.15
                }
            } catch (e: Exception) {
            }
            if (!(0.0 <= percent && percent <= 1.0)) {
                throw IllegalArgumentException("percent must be in the range [0.0, 1.0].")
            }
            val callbacks = CallbackHolder(10, 0.toByte())
            // If the lookup below throws, the heap size falls back to 256, the value the constant
            // implies.
            var memoryClass = 256
            try {
                val manager = context.getSystemService(ActivityManager::class.java)!!
                // 0x100000 marks an app that requested a large heap.
                memoryClass = if ((context.applicationInfo.flags and 0x100000) != 0) {
                    manager.largeMemoryClass
                } else {
                    manager.memoryClass
                }
            } catch (e: Exception) {
            }
            // ActivityManager reports heap size in megabytes, so the value is scaled to bytes
            // before the percentage is applied. For example, 0.2 × 256 × 1048576 gives a
            // strong-cache limit of about 53,687,091 bytes.
            val strongCache = StrongMemoryCache((percent * (memoryClass * 1048576L)).toLong(), callbacks)
            // The same CallbackHolder is passed to the strong cache and to the wrapping
            // MemoryCache, so both share it.
            MemoryCache(strongCache, callbacks)
        }
        7 -> {
            val decoder = payload as BitmapDecoder
            val options = BitmapFactory.Options()
            val request = decoder.options
            val imageSource = decoder.source as ImageSource
            val source: DataSource = when (imageSource.kind) {
                // For kind 0, the file is opened lazily under the lock and stored in openSource,
                // so later decodes reuse that buffered source. A closed ImageSource always throws
                // instead of reopening.
                0 -> synchronized(imageSource.lock) {
                    if (imageSource.isClosed) {
                        throw IllegalStateException("closed")
                    }
                    var opened = imageSource.openSource as BufferedDataSource?
                    if (opened == null) {
                        opened = CommonUtils.buffer(imageSource.fileSystem.source(imageSource.file as FilePath))
                        imageSource.openSource = opened
                    }
                    opened
                }
                else -> synchronized(imageSource.lock) {
                    if (imageSource.isClosed) {
                        throw IllegalStateException("closed")
                    }
                    // Any other kind returns whatever source was stored earlier, and the cast
                    // below assumes it is a DataSource.
                    imageSource.openSource
                }
            }
            // The wrapper records read failures. The code rethrows any recorded exception after
            // each pass, so an I/O error is reported as that error and not as a missing bitmap.
            val catching = ExceptionCatchingSource(source)
            val buffered = CommonUtils.buffer(catching)

            // Read only the bounds from a peeked copy of the source.
            options.inJustDecodeBounds = true
            // Peeking leaves the buffered stream unread, so the full decode later still starts at
            // the first byte.
            val peeked = CommonUtils.buffer(PeekingSource(buffered))
            BitmapFactory.decodeStream(SourceInputStream(peeked, 1), null, options)
            catching.exception?.let { throw it }
            options.inJustDecodeBounds = false

            val mimeType = options.outMimeType
            // EXIF is read only for these four MIME types. For any other type, including an
            // unknown one, no flip or rotation is applied.
            val transform = if (mimeType != null &&
                (mimeType == "image/jpeg" || mimeType == "image/webp" ||
                    mimeType == "image/heic" || mimeType == "image/heif")
            ) {
                val exifSource = CommonUtils.buffer(PeekingSource(buffered))
                val exif = ExifReader(ExifInputStream(SourceInputStream(exifSource, 1)))
                val orientation = exif.getAttributeInt("Orientation", 1)
                // Orientations 2, 4, 5 and 7 are mirrored. Combined with the rotation table below,
                // 4 becomes a flip plus 180°, 5 a flip plus 270°, and 7 a flip plus 90°.
                val flipped = orientation == 2 || orientation == 7 || orientation == 4 || orientation == 5
                val rotation = when (exif.getAttributeInt("Orientation", 1)) {
                    3, 4 -> 180
                    5, 8 -> 270
                    6, 7 -> 90
                    else -> 0
                }
                ExifTransform(rotation, flipped)
            } else {
                ExifTransform.NONE
            }
            val rotationDegrees = transform.rotationDegrees
            val isFlipped = transform.isFlipped
            catching.exception?.let { throw it }
            options.inMutable = false

            val sdkInt = Build.VERSION.SDK_INT
            if (sdkInt >= 26) {
                val colorSpaceKey = DecodeKeys.COLOR_SPACE
                if (Images.getOption(request, colorSpaceKey) as ColorSpace? != null) {
                    BitmapOptionsCompat.setPreferredColorSpace(
                        options,
                        Images.getOption(request, colorSpaceKey) as ColorSpace,
                    )
                }
            }
            // PREMULTIPLIED and ALLOW_RGB565 are cast to non-null Boolean, so the request must
            // always carry them.
            val premultipliedAlpha = Images.getOption(request, DecodeKeys.PREMULTIPLIED) as Boolean
            val context = request.context
            options.inPremultiplied = premultipliedAlpha
            var config = Images.getOption(request, DecodeKeys.BITMAP_CONFIG) as Bitmap.Config?
            if ((isFlipped || rotationDegrees > 0) && (config == null || BitmapConfigs.isHardware(config))) {
                config = Bitmap.Config.ARGB_8888
            }
            // RGB_565 has no alpha channel. It is used only for JPEG, which carries no alpha, and
            // only when the config would otherwise be ARGB_8888.
            if (Images.getOption(request, DecodeKeys.ALLOW_RGB565) as Boolean &&
                config == Bitmap.Config.ARGB_8888 &&
                options.outMimeType == "image/jpeg"
            ) {
                config = Bitmap.Config.RGB_565
            }
            // When the bounds pass reports an RGBA_F16 source on API 26 or higher, that wide
            // format is kept unless a hardware config was chosen.
            options.inPreferredConfig =
                if (sdkInt >= 26 &&
                    options.outConfig == Bitmap.Config.RGBA_F16 &&
                    config != Bitmap.Config.HARDWARE
                ) {
                    Bitmap.Config.RGBA_F16
                } else {
                    config
                }

            val outWidth = options.outWidth
            val outHeight = options.outHeight
            if (outWidth > 0 && outHeight > 0) {
                // For a 90° or 270° rotation, the stored width and height are swapped, so the size
                // math works in the orientation the user will see.
                val isSwapped = rotationDegrees == 90 || rotationDegrees == 270
                val srcWidth = if (isSwapped) outHeight else outWidth
                val srcHeight = if (isSwapped) outWidth else outHeight
                val size = request.size
                val scale = request.scale
                val maxSizeKey = SizeKeys.MAX_BITMAP_SIZE
                val dstSize = DeleteIcons.computeDstSize(
                    srcWidth,
                    srcHeight,
                    size,
                    scale,
                    Images.getOption(request, maxSizeKey) as ImageSize,
                )
                // The target size is packed as width in the high and height in the low 32 bits.
                val dstWidth = (dstSize shr 32).toInt()
                val dstHeight = (dstSize and 0xffffffffL).toInt()
                // The sample size is a power of two no larger than the source-to-target ratio. For
                // example, 4000×3000 toward 1500×1000 gives 4000/1500 = 2 → 2 and 3000/1000 = 3 →
                // 2, so inSampleSize is 2. If the target is larger than the source, the ratio is
                // 0, and the clamp below raises it to 1.
                val widthSample = Integer.highestOneBit(srcWidth / dstWidth)
                val heightSample = Integer.highestOneBit(srcHeight / dstHeight)
                var sampleSize = when (scale.ordinal) {
                    0 -> min(widthSample, heightSample)
                    1 -> max(widthSample, heightSample)
                    else -> throw NoWhenBranchMatchedException()
                }
                if (sampleSize < 1) {
                    sampleSize = 1
                }
                options.inSampleSize = sampleSize

                val sampled = sampleSize.toDouble()
                val sampledWidth = srcWidth / sampled
                val sampledHeight = srcHeight / sampled
                val maxSize = Images.getOption(request, maxSizeKey) as ImageSize
                val widthPercent = dstWidth / sampledWidth
                val heightPercent = dstHeight / sampledHeight
                // Ordinal 0 takes the larger ratio, so both sides reach at least the target;
                // ordinal 1 takes the smaller, so both sides fit inside it. In the example above,
                // the sampled size is 2000×1500, the ratios are 0.75 and 0.667, and ordinal 0
                // gives 0.75.
                var multiplier = when (scale.ordinal) {
                    0 -> max(widthPercent, heightPercent)
                    1 -> min(widthPercent, heightPercent)
                    else -> throw NoWhenBranchMatchedException()
                }
                // A maximum width or height given in pixels caps the multiplier, so the scaled
                // result never exceeds it. Non-pixel dimensions impose no cap.
                val maxWidth = maxSize.width
                if (maxWidth is PixelDimension) {
                    val limit = maxWidth.px / sampledWidth
                    if (multiplier > limit) {
                        multiplier = limit
                    }
                }
                val maxHeight = maxSize.height
                if (maxHeight is PixelDimension) {
                    val limit = maxHeight.px / sampledHeight
                    if (multiplier > limit) {
                        multiplier = limit
                    }
                }
                // An inexact request never upscales past the sampled size.
                if (request.precision == Precision.INEXACT && multiplier > 1.0) {
                    multiplier = 1.0
                }
                val isExact = multiplier == 1.0
                options.inScaled = !isExact
                // BitmapFactory scales by inTargetDensity / inDensity. Fixing one side at
                // Int.MAX_VALUE keeps the rounding error tiny. A multiplier of 0.75 gives a target
                // density of round(Int.MAX_VALUE × 0.75) over a density of Int.MAX_VALUE.
                if (!isExact) {
                    if (multiplier > 1.0) {
                        options.inDensity = CommonUtils.roundToInt(Int.MAX_VALUE / multiplier)
                        options.inTargetDensity = Int.MAX_VALUE
                    } else {
                        options.inDensity = Int.MAX_VALUE
                        options.inTargetDensity = CommonUtils.roundToInt(Int.MAX_VALUE * multiplier)
                    }
                }
            } else {
                // When the bounds pass reports no usable size, the image is decoded at full size
                // with no scaling.
                options.inSampleSize = 1
                options.inScaled = false
            }

            // This final read consumes the buffered source and closes it afterward, even if
            // decoding throws.
            var bitmap = buffered.use {
                BitmapFactory.decodeStream(SourceInputStream(buffered, 1), null, options)
            }
            catching.exception?.let { throw it }
            if (bitmap == null) {
                throw IllegalStateException("BitmapFactory returned a null bitmap. Often this means BitmapFactory could not decode the image data read from the image source (e.g. network, disk, or memory) as it's not encoded as a valid image format.")
            }
            // The bitmap's density is set to the display's density, so the density-based scaling
            // set on the options does not resize it again when it is drawn.
            bitmap.density = context.resources.displayMetrics.densityDpi

            // Apply the EXIF flip and rotation to the decoded bitmap.
            if (isFlipped || rotationDegrees > 0) {
                val matrix = Matrix()
                val centerX = bitmap.width / 2.0f
                val centerY = bitmap.height / 2.0f
                if (isFlipped) {
                    matrix.postScale(-1.0f, 1.0f, centerX, centerY)
                }
                if (rotationDegrees > 0) {
                    matrix.postRotate(rotationDegrees.toFloat(), centerX, centerY)
                }
                val rect = RectF(0.0f, 0.0f, bitmap.width.toFloat(), bitmap.height.toFloat())
                matrix.mapRect(rect)
                val left = rect.left
                // Rotating about the centre can move the mapped rectangle to negative coordinates,
                // as with a 90° turn of a non-square image. The translation moves it back so it
                // lands inside the new bitmap.
                if (left != 0.0f || rect.top != 0.0f) {
                    matrix.postTranslate(-left, -rect.top)
                }
                val transformed = if (rotationDegrees != 90 && rotationDegrees != 270) {
                    Bitmap.createBitmap(
                        bitmap.width,
                        bitmap.height,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                } else {
                    Bitmap.createBitmap(
                        bitmap.height,
                        bitmap.width,
                        bitmap.config ?: Bitmap.Config.ARGB_8888,
                    )
                }
                Canvas(transformed).drawBitmap(bitmap, matrix, Paints.DEFAULT)
                // The source bitmap is recycled once it has been copied, so only the transformed
                // bitmap is kept.
                bitmap.recycle()
                bitmap = transformed
            }
            val resources: Resources = context.resources
            val image = Images.asImage(BitmapDrawable(resources, bitmap))
            // The result is flagged as sampled when it was subsampled or density-scaled, that is,
            // when it was not decoded at its full original size.
            val isSampled = options.inSampleSize > 1 || options.inScaled
            DecodeResult(image, isSampled)
        }
        8 -> ((payload as NodeBinding).context as Context).getSharedPreferences(
            "simple_notes_prefs",
            Context.MODE_PRIVATE,
        )
        9 -> {
            val cfg = payload as OpenHelperConfig
            val name = cfg.name
            // A named database with useNoBackupDirectory is placed in noBackupFilesDir by absolute
            // path. Otherwise the name is passed unchanged, and a null name gives
            // SQLiteOpenHelper's in-memory database.
            val helper: SQLiteOpenHelper = if (name != null && cfg.useNoBackupDirectory) {
                val file = File(cfg.context.noBackupFilesDir, name)
                FrameworkOpenHelper(
                    cfg.context,
                    file.absolutePath,
                    DbHolder(19),
                    cfg.callback,
                    cfg.allowDataLossOnRecovery,
                )
            } else {
                FrameworkOpenHelper(
                    cfg.context,
                    cfg.name,
                    DbHolder(19),
                    cfg.callback,
                    cfg.allowDataLossOnRecovery,
                )
            }
            // The write-ahead logging setting is applied before the helper is returned, so it
            // takes effect before the caller first opens the database.
            helper.setWriteAheadLoggingEnabled(cfg.writeAheadLoggingEnabled)
            helper
        }
        10 -> {
            (payload as NoteUploader).folders.setFlag("dirs_ensured_deep_propfind_refused", true)
            Unit
        }
        11 -> {
            (payload as NoteDownloader).folders
                .setFlag("dirs_ensured_deep_propfind_refused", true)
            Unit
        }
        12 -> {
            (payload as Controller).folders
                .setFlag("dirs_ensured_notes", false)
            Unit
        }
        13 -> (payload as FocusTarget).resolve()
        14 -> {
            (payload as ScopedResource).close()
            Unit
        }
        15 -> {
            // On API 34 and higher, the intent is sent with options that allow a background
            // activity start, and a canceled intent is only logged.
            val pendingIntent = (payload as RemoteAction).actionIntent
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
                try {
                    pendingIntent.send(
                        PendingIntentOptions.allowBackgroundStart(ActivityOptions.makeBasic()).toBundle(),
                    )
                } catch (e: PendingIntent.CanceledException) {
                    Log.e(
                        "TextClassification",
                        "error sending pendingIntent: $pendingIntent error: $e",
                    )
                }
            } else {
                // Below API 34, a PendingIntent.CanceledException from send is not caught here and
                // reaches the caller.
                pendingIntent.send()
            }
            Unit
        }
        // A detached node returns Modifiers.EMPTY instead of resolving its style.
        16 -> (payload as StyleNode).let { if (it.isAttached) StyleResolver.resolve(it) else Modifiers.EMPTY }
        17 -> AnimationSpecs.specFor((payload as CoroutineScope).snapshot())
        18 -> {
            val ticker = payload as AnimationTicker
            val run = ticker.currentRun
            // The play time of the current run is stored, or 0 when no run is active.
            ticker.lastPlayTime = if (run != null) (run.playTime.value as Number).toLong() else 0L
            Unit
        }
        19 -> {
            // The checks run in order: the saved-state registry must be attached before the
            // lifecycle is inspected, and a destroyed entry is rejected. Only then is the
            // SavedStateViewModel scoped to this entry fetched or created, and its handle
            // returned.
            val entryState = (payload as NavBackStackEntry).impl
            if (!entryState.savedStateRegistryAttached) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle until it is added to " +
                        "the NavController's back stack (i.e., the Lifecycle of the NavBackStackEntry " +
                        "reaches the CREATED state).",
                )
            }
            if (entryState.lifecycle.currentState == Lifecycle.State.DESTROYED) {
                throw IllegalStateException(
                    "You cannot access the NavBackStackEntry's SavedStateHandle after the " +
                        "NavBackStackEntry is destroyed.",
                )
            }
            (
                ViewModelProviders.create(entryState.entry, entryState.defaultFactory.value as d1, 4)
                    .get(SavedStateViewModel::class) as SavedStateViewModel
                ).handle
        }
        // This branch returns true whether or not an onAction callback is set.
        20 -> {
            (payload as Presenter).onAction?.invokeNone()
            true
        }
        21 -> {
            val host = payload as ScanNode
            // The node's options are rebuilt from the current config every time. When no config is
            // provided, both fields become null.
            val config = LocalValues.currentValueOf(host, ScanLocals.CONFIG) as ScanConfig?
            host.config = config
            host.options = if (config != null) {
                ScanOptions(config.context, config.density, config.color, config.padding)
            } else {
                null
            }
            Unit
        }
        22 -> (payload as LazyValue).compute()
        23 -> (payload as InputMethodHost).view.context.getSystemService(
            Context.INPUT_METHOD_SERVICE,
        ) as InputMethodManager
        24 -> {
            val view: View = (payload as InputConnectionFactory).view
            BaseInputConnection(view, false)
        }
        25 -> {
            // A combined value is produced only when both the layout state and the size state hold
            // a value. If either is missing, the result is null.
            val manager = (payload as SessionHolder).manager
            val layout = manager.layoutState.value as LayoutInfo?
            if (layout != null) {
                val size = manager.sizeState.value as SizeInfo?
                if (size != null) manager.combine(layout, size) else null
            } else {
                null
            }
        }
        26 -> {
            val tracker = payload as PointerTracker
            val position = tracker.lastPosition
            // 9205357640488583168L is the packed "unspecified" position.
            if ((position.value as PackedOffset).packed != 9205357640488583168L &&
                !PackedOffset.isInvalid((position.value as PackedOffset).packed)
            ) {
                // The handler is called only for a position that is both specified and valid.
                // Otherwise this branch returns null without calling it.
                tracker.handler.onPosition((position.value as PackedOffset).packed)
            } else {
                null
            }
        }

        27 -> {
            val progress = payload as SyncProgress
            val total = progress.total
            // The result is a completed fraction, and a total of zero or less returns 0 instead of
            // dividing. For example, 3 done of 4 gives 0.75.
            if (total > 0) progress.done.toFloat() / total else 0f
        }

        28 -> {
            val magnifier = payload as MagnifierNode
            // The magnifier is positioned when forced or when the selection is driven by touch.
            // Any other input yields the same packed "unspecified" offset that kind 26 checks for.
            if (magnifier.forceShow || magnifier.selectionState.inputType.value == InputSource.Touch) {
                OffsetValue(
                    SelectionGeometry.magnifierCenter(
                        magnifier.fieldState,
                        magnifier.selectionState,
                        magnifier.layoutState,
                        (magnifier.magnifierSize.value as FloatRange).value,
                    )
                )
            } else {
                OffsetValue(9205357640488583168L)
            }
        }
        else -> RouteArgument(payload as String)
    }
}
