/*
 * Packs nine unrelated two-argument suspend bodies into one class, chosen by stage: recording an
 * id and value in a key-value store, adding a pair to a list, re-encoding an image, finding a
 * Markdown file by its front-matter id, and several that only start coroutines or forward entries.
 * invoke first calls create to get a new job bound to its arguments, then runs invokeSuspend on it
 * once with Unit.a. create copies first and second and takes input either from the captured value
 * or from the new receiver, depending on the stage.
 */
package app.lambda;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.webkit.MimeTypeMap;

import app.image.CompressionMode;
import app.image.ProcessedImage;
import app.image.ZipMetadataReader;
import applock.AppLockGateKt;
import ed.Charsets;
import f1.ArrayLists;
import f1.DeleteIcons;
import f1.StringResources;
import gc.Pair;
import gc.Unit;
import gd.BuildersKt;
import gd.CoroutineScope;
import gd.CoroutineStart;
import java.io.BufferedReader;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import kc.Continuation;
import markdown.Heading;
import mc.SuspendLambda;
import pdf.export.AppLog;
import app.common.ByteStreamsKt;
import app.common.CloseableKt;
import app.common.TextStreamsKt;
import u5.ExifInterface;
import ub.SyncResource;
import ub.SyncSource;
import app.function.Function2;
import w5.NoteRecord;
import wc.Intrinsics;

public final class BackgroundJob extends SuspendLambda implements Function2 {
	/**
	 * Selects the branch in create, invoke and invokeSuspend; any value outside 0 to 7 takes the
	 * last branch, which rebuilds the job as stage 8.
	 */
	public final int stage;
	public final Object second;
	/**
	 * The only non-final field: set by a constructor, or by create to the receiver value for
	 * stages 0, 3, 7 and 8.
	 */
	public Object input;
	public final Object first;

	public BackgroundJob(Object first, Object second, Continuation continuation, int type) {
		super(2, continuation);

		this.stage = type;
		this.first = first;
		this.second = second;
	}

	/**
	 * Stage 5 has its own constructor so the SyncSource lands in input, the id in first and the
	 * directory in second.
	 */
	public BackgroundJob(String str, SyncSource syncSource, String str2, Continuation continuation) {
		super(2, continuation);
		this.stage = 5;
		this.first = str;
		this.input = syncSource;
		this.second = str2;
	}

	public BackgroundJob(Object input, Object first, Object second, Continuation continuation, int type) {
		super(2, continuation);
		this.stage = type;
		this.input = input;
		this.first = first;
		this.second = second;
	}

	@Override
	public final Continuation create(Object value, Continuation continuation) {
		final int type = this.stage;
		switch (type) {
			case 0: {
				final BackgroundJob job = new BackgroundJob(first, second, continuation, 0);
				job.input = value;
				return job;
			}
			case 1: {
				return new BackgroundJob((b2.w_2) input, (Heading) first, (ArrayList) second, continuation, 1);
			}
			case 2: {
				return new BackgroundJob((CompressionMode) input, (ZipMetadataReader) first, (Uri) second, continuation, 2);
			}
			case 3: {
				final BackgroundJob job = new BackgroundJob((x2.x_2) first, (o0.l1_2) second, continuation, 3);
				job.input = value;
				return job;
			}
			case 4: {
				return new BackgroundJob((n1.x0_2) input, (NoteRecord) first, (n1.x0_2) second, continuation, 4);
			}
			case 5: {
				return new BackgroundJob((String) first, (SyncSource) input, (String) second, continuation);
			}
			case 6: {
				return new BackgroundJob((n1.x0_2) input, (x6.n_2) first, (b2.w_2) second, continuation, 6);
			}
			case 7: {
				final BackgroundJob job = new BackgroundJob((y0.d1) first, (x2.x_2) second, continuation, 7);
				job.input = value;
				return job;
			}
		}
		final BackgroundJob job = new BackgroundJob((z0.w_2) first, (x2.x_2) second, continuation, 8);
		job.input = value;
		return job;
	}

	@Override
	public final Object invoke(Object p1, Object p2) {
		final int type = this.stage;
		switch (type) {
			case 0: {
				return ((BackgroundJob) this.create((p5.b_2) p1, (Continuation) p2)).invokeSuspend(Unit.a);
			}
			case 1: {
				return ((BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
			}
			case 2: {
				return ((BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
			}
			case 3: {
				return ((BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
			}
			case 4: {
				final BackgroundJob job = (BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2);
				final Unit unit = Unit.a;
				job.invokeSuspend(unit);
				return unit;
			}
			case 5: {
				return ((BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2)).invokeSuspend(Unit.a);
			}
			case 6: {
				final BackgroundJob job = (BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2);
				final Unit unit = Unit.a;
				job.invokeSuspend(unit);
				return unit;
			}
			case 7: {
				final BackgroundJob job = (BackgroundJob) this.create((CoroutineScope) p1, (Continuation) p2);
				final Unit unit = Unit.a;
				job.invokeSuspend(unit);
				return unit;
			}
		}
		final BackgroundJob job = (BackgroundJob) this.create((CoroutineScope) p1,
			(Continuation) p2);
		return job.invokeSuspend(Unit.a);
	}

	@Override
	public final Object invokeSuspend(Object result) {
		// Any Throwable from a branch leaves through the catch and sneakyThrow as the same object,
		// not wrapped.
		try {
			final CoroutineStart undispatched = CoroutineStart.UNDISPATCHED;
			final int type = this.stage;
			final Object second = this.second;
			final Object first = this.first;
			switch (type) {
				case 0: {
					ArrayLists.throwOnFailure(result);
					// The Set under idsKey is read from input, with hc.v_2.k substituted when it
					// is null, and combined with first by hc.z_2.b0. That Set, and second under a
					// key derived from valueKeyBase and first, are written to the object from d(),
					// and that object's e() is returned.
					final p5.b_2 preferences = (p5.b_2) this.input;
					final p5.b_2 mutablePreferences = preferences.d();
					final p5.e_2 idsKey = RegistryHolder.idsKey;
					final Set ids = (Set) preferences.a(idsKey);
					mutablePreferences.c(idsKey, hc.z_2.b0(ids == null ? hc.v_2.k : ids, ((String) first)));
					mutablePreferences.c(RegistryFactory.keyFor(RegistryHolder.valueKeyBase, ((String) first)), ((String) second));
					return mutablePreferences.e();
				}
				case 1: {
					ArrayLists.throwOnFailure(result);
					// Appends the heading and its list as one Pair and returns the result of the
					// add call.
					return ((b2.w_2) this.input)
						.add(new Pair(((Heading) first), ((ArrayList) second)));
				}
				case 2: {
					Uri uri = (Uri) second;
					ZipMetadataReader reader = (ZipMetadataReader) first;
					ArrayLists.throwOnFailure(result);
					CompressionMode mode = (CompressionMode) this.input;
					// ORIGINAL keeps the bytes as read; the extension comes from the content
					// resolver's MIME type and falls back to jpg when the type is null or
					// MimeTypeMap has no extension for it.
					if (mode == CompressionMode.ORIGINAL) {
						InputStream inputStream = reader.openImage(uri);
						byte[] bytes;
						try {
							// On failure the stream goes to CloseableKt.h with the throwable
							// before it propagates; on success it is closed right after the try.
							// Each stream below follows the same pattern.
							bytes = ByteStreamsKt.v(inputStream);
						} catch (Throwable throwable) {
							try {
								throw throwable;
							} finally {
								CloseableKt.h(inputStream, throwable);
							}
						}
						inputStream.close();
						String mimeType = reader.appContext.getContentResolver().getType(uri);
						String extension;
						if (mimeType == null || (extension = MimeTypeMap.getSingleton()
							.getExtensionFromMimeType(mimeType)) == null) {
							extension = "jpg";
						}
						return new ProcessedImage(extension, bytes);
					}
					// This pass decodes only the bounds, so width and height are known without
					// allocating pixels; every pass opens a new stream because decoding consumes
					// the previous one.
					BitmapFactory.Options boundsOptions = new BitmapFactory.Options();
					boundsOptions.inJustDecodeBounds = true;
					InputStream boundsStream = reader.openImage(uri);
					try {
						BitmapFactory.decodeStream(boundsStream, null, boundsOptions);
					} catch (Throwable throwable) {
						try {
							throw throwable;
						} finally {
							CloseableKt.h(boundsStream, throwable);
						}
					}
					boundsStream.close();
					int width = boundsOptions.outWidth;
					int height = boundsOptions.outHeight;
					int sampleSize;
					// sampleSize doubles while both halves, divided by it, stay at least 1920. For
					// 8000x6000 the halves are 4000 and 3000: size 1 passes, size 2 gives 2000 and
					// 1500, which fails, so the sample size is 2. A 4000x3000 image already fails
					// at 1 and is decoded at full size.
					if (height <= 1920 && width <= 1920) {
						sampleSize = 1;
					} else {
						int halfHeight = height / 2;
						int halfWidth = width / 2;
						for (sampleSize = 1; halfHeight / sampleSize >= 1920 && halfWidth / sampleSize >= 1920; sampleSize *= 2) {}
					}
					InputStream imageStream = reader.openImage(uri);
					Bitmap bitmap;
					try {
						BitmapFactory.Options decodeOptions = new BitmapFactory.Options();
						decodeOptions.inSampleSize = sampleSize;
						bitmap = BitmapFactory.decodeStream(imageStream, null, decodeOptions);
					} catch (Throwable throwable) {
						try {
							throw throwable;
						} finally {
							CloseableKt.h(imageStream, throwable);
						}
					}
					imageStream.close();
					// decodeStream returns null when the data cannot be decoded; that case becomes
					// an IOException naming the uri.
					if (bitmap == null) {
						throw new IOException("Cannot decode image: " + uri);
					}
					// A fourth stream is read for the Orientation tag, which applyOrientation
					// receives together with the decoded bitmap before scaleDown is called with
					// 1920.
					InputStream exifStream = reader.openImage(uri);
					int orientation;
					try {
						orientation = new ExifInterface(exifStream).d("Orientation", 1);
					} catch (Throwable throwable) {
						try {
							throw throwable;
						} finally {
							CloseableKt.h(exifStream, throwable);
						}
					}
					exifStream.close();
					Bitmap scaled = StringResources.scaleDown(
						DeleteIcons.applyOrientation(bitmap, orientation), 1920);
					boolean lossless = mode == CompressionMode.LOSSLESS;
					// WEBP_LOSSY and WEBP_LOSSLESS exist only from API level 30; older releases
					// use the single WEBP constant. LOSSLESS gets quality 100 and any other
					// non-ORIGINAL mode 80.
					Bitmap.CompressFormat format = Build.VERSION.SDK_INT >= 30 ?
						lossless ? Bitmap.CompressFormat.WEBP_LOSSLESS :
							Bitmap.CompressFormat.WEBP_LOSSY : Bitmap.CompressFormat.WEBP;
					int quality = lossless ? 100 : 80;
					ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
					scaled.compress(format, quality, outputStream);
					// The scaled bitmap is recycled once its bytes are in the buffer; the result
					// always carries the webp extension, whatever the source type.
					scaled.recycle();
					byte[] bytes = outputStream.toByteArray();
					return new ProcessedImage("webp", bytes);
				}
				case 3: {
					ArrayLists.throwOnFailure(result);
					// Both coroutines get the same first and second and differ only by the last
					// constructor argument, 1 then 2; only the second call's result is returned.
					BuildersKt.y(((CoroutineScope) this.input), null, undispatched,
						new o0.r0_2(((x2.x_2) first),
						((o0.l1_2) second), null, 1), 1);
					return BuildersKt.y(((CoroutineScope) this.input), null, undispatched,
						new o0.r0_2(((x2.x_2) first),
						((o0.l1_2) second), null, 2), 1);
				}
				case 4: {
					ArrayLists.throwOnFailure(result);
					// AppLockGateKt.launch runs only when input's value is Boolean true; otherwise
					// the stage just returns Unit.a.
					if(((Boolean)((n1.x0_2)this.input).getValue()).booleanValue())
						AppLockGateKt.launch(((NoteRecord)first), ((n1.x0_2)second));
					break;
				}
				case 5: {
					String directory = (String) second;
					SyncSource source = (SyncSource) this.input;
					String id = (String) first;
					ArrayLists.throwOnFailure(result);
					try {
						AppLog.debug("MarkdownSyncManager", "\ud83d\udd0d Scanning MD files for ID: " + id);
						// Entries are checked in listing order; directories and names failing the
						// .md test are skipped, and the first matching file's name is returned, so
						// later files are never opened.
						ArrayList files = source.listFiles(directory, 1);
						for(Object item : files) {
							SyncResource file = (SyncResource) item;
							if(file.isDirectory || !ed.t_2.g0(file.getName(), ".md", false))
								continue;
							try {
								InputStream inputStream = source.openInputStream(
									ed.l.Z0(directory, '/') + "/" + file.getName());
								String text;
								try {
									InputStreamReader inputStreamReader = new InputStreamReader(
										inputStream, Charsets.a);
									text = TextStreamsKt.l(new BufferedReader(
										inputStreamReader, 8192));
								}
								catch (Throwable throwable) {
									try {
										throw throwable;
									} finally {
										CloseableKt.h(inputStream, throwable);
									}
								}
								inputStream.close();
								// The pattern needs the text to open with a --- line and captures
								// the lowercase hex digits and dashes after id:; for example text
								// starting ---, newline, id: 3f2a-9c01 captures 3f2a-9c01, and an
								// uppercase id is not captured whole.
								Pattern pattern = Pattern.compile(
									"^---\\s*\\n.*?id:\\s*([a-f0-9-]+)", da.f_2.g(32));
								Matcher matcher = pattern.matcher(text);
								ed.h_2 match = a.ViewHelper.findMatch(matcher, 0, text);
								// Group 1 is compared with id through Intrinsics.b; a file with no
								// match passes null instead.
								if(Intrinsics.b((match == null ? null : (String)((ed.f_2)match.a())
									.get(1)), id)) {
									AppLog.debug("MarkdownSyncManager", "   \u2705 Found MD file: " + file.getPath());
									return file.getName();
								}
							}
							catch(Exception exception) {
								AppLog.warn("MarkdownSyncManager", "   \u26a0\ufe0f Failed to parse " + file.getPath() + ": " + exception.getMessage());
							}
						}
						AppLog.warn("MarkdownSyncManager", "   \u274c No MD file found for ID: " + id);
					}
					catch(Exception exception) {
						AppLog.error("MarkdownSyncManager", "Failed to scan MD files: " + exception.getMessage(), null);
					}

					return null;
				}
				case 6: {
					ArrayLists.throwOnFailure(result);
					Iterable entries = (Iterable)((n1.x0_2)this.input).getValue();
					w6.x_2 navigator = (x6.n_2) first;
					b2.w_2 pending = (b2.w_2) second;
					// Each entry goes to c only when it is neither in the list held by
					// navigator.b().e.k nor in pending; entries found in either are skipped.
					for(w6.d_2 entry : (Iterable<w6.d_2>) entries) {
						if(!((List)navigator.b().e.k.getValue()).contains(entry) && !pending.contains(entry)) {
							navigator.b().c(entry);
						}
					}
					break;
				}
				case 7: {
					ArrayLists.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope) this.input;
					y0.d1 owner = (y0.d1) first;
					// target is read from owner.C once, so the callback and all three coroutines
					// share the same object.
					z0.w_2 target = owner.C;
					x2.x_2 inputScope = (x2.x_2) second;
					l8.j_2 callback = new l8.j_2(24, target, owner);
					// Three coroutines start in this order with CoroutineStart.UNDISPATCHED on the
					// receiver scope; the stage returns Unit.a, not any of their results.
					BuildersKt.y(scope,
						null, undispatched, new y0.c1_2(target,
						inputScope, null, 0), 1);
					BuildersKt.y(scope,
						null, undispatched, new w.f0_2(owner, target, inputScope,
						callback, null, 5), 1);
					BuildersKt.y(scope,
						null, undispatched, new l0.g_2(target, inputScope,
						callback, null, 22), 1);
					break;
				}
				default: {
					ArrayLists.throwOnFailure(result);
					CoroutineScope scope = (CoroutineScope) this.input;
					// Two y0.c1_2 coroutines differ only by their last argument, 1 then 2, and the
					// third is built with first and second swapped; only the third call's result
					// is returned.
					BuildersKt.y(scope,
						null, undispatched, new y0.c1_2(((z0.w_2) first),
						((x2.x_2) second), null, 1), 1);
					BuildersKt.y(scope,
						null, undispatched, new y0.c1_2(((z0.w_2) first),
						((x2.x_2) second), null, 2), 1);
					return BuildersKt.y(scope,
						null, undispatched, new y0.c1_2(((x2.x_2) second),
						((z0.w_2) first), null), 1);
				}
			}
			return Unit.a;
		} catch (Throwable throwable) {
			throw sneakyThrow(throwable);
		}
	}

	// Rethrows checked exceptions without declaring them.
	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
