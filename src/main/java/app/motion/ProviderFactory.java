/*
 * Zero-argument factory whose kind selects what a() yields. Possible results are fresh values
 * (UUIDs, timestamps, new objects), shared constants, null, reflective Method lookups, or a disk
 * cache; some kinds throw instead. Kinds 10, 22 and 26 all return the current time in
 * milliseconds.
 */
package app.motion;

import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteTransactionListener;
import android.os.CancellationSignal;
import android.os.StatFs;

import java.io.File;
import java.lang.reflect.Method;
import java.util.UUID;

public final class ProviderFactory implements vc.a_2 {
	public final int kind;

	public ProviderFactory(int kind) {
		this.kind = kind;
	}

	@Override
	public final Object a() {
		switch (kind) {
			case 0: {
				b3.o_2 local = i1.r2_2.a;
				return Boolean.TRUE;
			}
			case 1: {
				return new a4.f_2(48);
			}
			case 2: {
				n1.p2_2 local = i1.s2_2.a;
				return Boolean.FALSE;
			}
			case 3: {
				return i1.y3_2.a;
			}
			case 4: {
				return UUID.randomUUID();
			}
			case 5: {
				return new i1.z4_2();
			}
			case 6: {
				return new i1.u5_2();
			}
			case 7: {
				return new a4.f_2(0);
			}
			case 8: {
				return m1.m0_2.a;
			}
			case 9: {
				return new i1.v8_2();
			}
			case 10: {
				return System.currentTimeMillis();
			}
			case 11: {
				return new l1.t_2(new w.c_2(Float.valueOf(0.0F), w.d_2.k, null, 12));
			}
			case 12: {
				// Kind 12 reports through n1.m.b and then throws, so it never returns a value.
				n1.m.b("Unexpected call to default provider");
				throw new androidx.datastore.preferences.protobuf.e1();
			}
			// Kinds 13, 14 and 21 each throw IllegalStateException naming the absent
			// CompositionLocal.
			case 13: {
				throw new IllegalStateException("CompositionLocal LocalHostDefaultProvider not present");
			}
			case 14: {
				throw new IllegalStateException("CompositionLocal LocalSavedStateRegistryOwner not present");
			}
			case 15: {
				return new k2.o0_2(k2.y_2.c(1308617531));
			}
			case 16: {
				n1.p2_2 local = o0.e0_2.a;
				return null;
			}
			case 17: {
				return new a4.j_2(0L);
			}
			case 18: {
				return new a4.j_2(0L);
			}
			case 19: {
				n1.p2_2 local = p8.q_2.a;
				return p8.b_2.a;
			}
			case 20: {
				return p8.l.a;
			}
			case 21: {
				throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
			}
			case 22: {
				return System.currentTimeMillis();
			}
			case 23: {
				// Any failure, including a missing method or a refused setAccessible, yields null
				// rather than an exception.
				try {
					Method method = SQLiteDatabase.class.getDeclaredMethod("getThreadSession");
					method.setAccessible(true);
					return method;
				} catch (Throwable t) {
					return null;
				}
			}
			case 24: {
				try {
					// Uses the Method held by s7.c_2.n; a null there skips the lookup, and any
					// Throwable is swallowed, so both cases reach the null return.
					Method m = (Method) ((gc.e_2) s7.c_2.n).getValue();
					if (m != null) {
						Class<?> returnType = m.getReturnType();
						if (returnType != null) {
							return returnType.getDeclaredMethod("beginTransaction", new Class[]{
									int.class, SQLiteTransactionListener.class, int.class, CancellationSignal.class
							});
						}
					}
				} catch (Throwable t) {}
				return null;
			}
			case 25: {
				de.s_2 fileSystem = de.m.k;
				de.u_2 path = de.m.l.d("coil3_disk_cache");
				// This starting size is kept whenever the directory or StatFs step throws.
				long size = 0xA00000;
				try {
					File dir = path.toFile();
					// The result of mkdir is ignored, so an existing directory passes through.
					dir.mkdir();
					String dirPath = dir.getAbsolutePath();
					StatFs statFs = new StatFs(dirPath);
					// Takes 2% of the volume's total bytes. For example, 1,000,000 blocks of 4096
					// bytes give 81,920,000, which goes to d8.y_2.j with 0xA00000 and 0xFA00000.
					size = d8.y_2.j((long) (statFs.getBlockCountLong() * statFs.getBlockSizeLong() * 0.02), 0xA00000L, 0xFA00000L);
				} catch (Exception e) {}
				s8.b_2 diskCache = new s8.b_2(fileSystem, path, size);
				return diskCache;
			}
			case 26: {
				return System.currentTimeMillis();
			}
			case 27: {
				n1.u_2 local = t6.a_2.a;
				return null;
			}
			case 28: {
				n1.u_2 local = v0.f_2.a;
				return null;
			}
			// Every kind above 28 returns y.f0_2.a.
			default: {
				n1.u_2 local = y.w0_2.a;
				return y.f0_2.a;
			}
		}
	}
}
