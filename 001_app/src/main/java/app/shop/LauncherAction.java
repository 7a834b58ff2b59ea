/*
 * Runs one of many unrelated zero-argument actions against the object held in the inherited field
 * e, choosing the action by the kind number fixed at construction. Each call of b() casts e to the
 * type its branch expects. A branch then updates shared state, starts work elsewhere, or builds
 * and returns a value; a branch handed an object of another type fails with a ClassCastException.
 * Several branches replace a MutableStateFlow value by retrying compareAndSet on a copy, so writes
 * made at the same time are not lost. The two longest branches build a device telemetry snapshot
 * cached on the reporter, and flush queued focus invalidations in three ordered passes.
 */
package app.shop;

import app.launcher4.PendingPlay;
import app.launcher4.RewardRefresher;
import app.launcher4.SettingsStore;
import app.launcher4.ShopLink;
import app.launcher4.ShopState;
import app.launcher4.UiState;
import app.launcher4.MainViewModel;
import app.launcher4.QuestRepository;
import app.launcher4.UpdateCheckJob2;
import app.launcher4.LauncherUtils;
import app.launcher4.TelemetryReporter;
import app.input.KindFileFilter;
import app.update.UpdateRelease;
import app.update.Available;
import app.update.UpdateResult;
import app.profile.BuildInfo;
import app.call.CallStateUpdate;
import app.call.CallStateMonitor;
import app.call.CallEngine;
import app.call.CallManager;
import app.install.Join;
import app.component.ComponentArgs;
import app.state.StateSource;
import api.TelemetryDevice;
import api.DispatchTask;
import api.StoreTask;
import api.StateUpdateTask;
import api.LocalStore;
import api.DeviceInfo;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.MutableStateFlow;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.hardware.display.DisplayManager;
import android.opengl.EGL14;
import android.opengl.EGLConfig;
import android.opengl.EGLContext;
import android.opengl.EGLDisplay;
import android.opengl.EGLSurface;
import android.opengl.GLES20;
import android.os.Build;
import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.View;
import android.view.contentcapture.ContentCaptureSession;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

import net.cydeno.launcher.GameActivity;
import net.cydeno.launcher.GameRelaunchActivity;

/**
 * Extends p2.i_2 and implements o2.a_2; the only behaviour defined in this class is b(), whose
 * branch depends on kind.
 */
public final class LauncherAction extends p2.i_2 implements o2.a_2 {
	/**
	 * Branch selector read by b(); any value without its own case falls to the default branch. It
	 * is set once in the constructor and never changed.
	 */
	public final int kind;

	/**
	 * Passes the reference details to the superclass constructor in a different order from its own
	 * parameters: flags moves to second place and receiver to fourth. It then records kind.
	 */
	public LauncherAction(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
		super(arity, flags, owner, receiver, name, signature);
		this.kind = kind;
	}

	/**
	 * Dispatches on kind. Most branches return Unit.INSTANCE, while kinds 9, 15, 23, 24 and the
	 * default return a computed value. The three locals declared first start as null, so branches
	 * that set them on only some paths still see a defined value.
	 */
	@Override
	public final Object b() {
		UpdateRelease release = null;
		Bundle bundle = null;
		Pair gpuStrings = null;
		switch (this.kind) {
			// Returns a y0.d_2 wrapping the view's content capture session when the SDK is 29 or
			// higher and a session exists, and null otherwise. On SDK 30 and above, y0.g_2.a(view,
			// 1) is called first regardless of the session.
			case 24 : {
					View view = (View) this.e;
					int sdk = Build.VERSION.SDK_INT;
					if (sdk >= 30) {
						y0.g_2.a(view, 1);
					}
					y0.d_2 captureSession = null;
					if (sdk >= 29) {
						ContentCaptureSession session = y0.f_2.a(view);
						if (session != null) {
							captureSession = new y0.d_2(session, view);
						}
					}
					return captureSession;
				}
			case 22 : {
					androidx.compose.ui.focus.b_2 holder = (androidx.compose.ui.focus.b_2) this.e;
					// holder.c.b() runs only when holder.f_3.y0() reports the Inactive state; any
					// other state leaves the holder untouched.
					if (holder.f_3.y0() == c0.r_2.Inactive) {
						holder.c.b();
					}
					return Unit.INSTANCE;
				}
			case 25 : {
					v0.u_2 view = (v0.u_2) this.e;
					// Clears focus when the view is focused itself or holds a focused descendant;
					// otherwise nothing happens.
					if (view.isFocused() || view.hasFocus()) {
						view.clearFocus();
					}
					return Unit.INSTANCE;
				}
			case 16 : {
					MainViewModel host = (MainViewModel) this.e;
					MutableStateFlow state = host.state;
					UpdateResult verdict = ((UiState) state.getValue()).updateVerdict;
					Available available;
					// Only an Available verdict yields a release. Its versionCode is written under
					// the update-offer-skipped preference before the state is replaced; any other
					// verdict, or none, skips the write.
					if (!(verdict instanceof Available)) {
						available = null;
					}
					else {
						available = (Available) verdict;
					}
					if (available != null) {
						release = available.release;
					}
					if (release != null) {
						host.preferences.prefs.edit().putLong("update-offer-skipped", release.versionCode).apply();
					}
					Object value;
					// Retry loop: it reads the state, builds a UiState copy whose replaced fields
					// are selected by the trailing int masks, and retries until compareAndSet
					// succeeds because no other writer changed the value in between. The loop body
					// is empty, so all the work happens in the condition.
					while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
							null, null, null, null, null, null, null, 0.0F,
							null, null, null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
							null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, 0.0F, false,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
							null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
							null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -3, 524287))) {}
					return Unit.INSTANCE;
				}
			case 4 : {
					CallManager manager = (CallManager) this.e;
					CallEngine engine = CallEngine.instance;
					// Hands CallEngine.launch a CallStateUpdate whose last argument is 2; kinds 3
					// and 5 do the same with 3 and 4.
					CallEngine.launch(new CallStateUpdate(manager, null, 2));
					return Unit.INSTANCE;
				}
			case 7 : {
					((CallManager) this.e).pendingStateFlow.setValue(null);
					return Unit.INSTANCE;
				}
			case 1 : {
					QuestRepository repo = (QuestRepository) this.e;
					MutableStateFlow state = repo.state;
					Object expected;
					ShopState current;
					long linkId;
					// idCounter is incremented inside the retry loop, so each failed compareAndSet
					// draws a fresh id. For example, if the first attempt draws 5 and loses, the
					// second draws 6 and the stored ShopLink carries 6. Ids stay unique but may
					// skip values.
					do {
						Object value;
						expected = value = state.getValue();
						current = (ShopState) value;
						linkId = repo.idCounter.incrementAndGet();
					} while (!state.compareAndSet(expected, ShopState.copy$default(current, false, 0L, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, new ShopLink(linkId, "https://launcher.example/creators?utm_source=launcher&utm_medium=shop&utm_campaign=creator_code"), false, false, null, null, null, 16515071)));
					return Unit.INSTANCE;
				}
			case 13 : {
					MainViewModel host = (MainViewModel) this.e;
					MutableStateFlow state = host.state;
					// pendingPlay is read once before the update loop, and the join call after the
					// loop uses that captured value. The call therefore still has the profile and
					// address even if the copied state no longer holds them. Nothing at all
					// happens when no play is pending.
					PendingPlay pendingPlay = ((UiState) state.getValue()).pendingPlay;
					if (pendingPlay != null) {
						Object value;
						while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
								null, null, null, null, null, null, null, 0.0F,
								null, null, null, null, null, null, null, null, null, null, null, null, 0,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
								null, null, null, null, null, null, null, null, null, null, 0,
								null, null, null, null, null, null, null, 0.0F, false,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
								null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
								null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -1, 393215))) {}
						// Runs only after the state swap has succeeded.
						host.joinBedrockWithViaProxy(pendingPlay.profile, pendingPlay.serverAddress, true);
					}
					return Unit.INSTANCE;
				}
			case 0 : {
					QuestRepository repo = (QuestRepository) this.e;
					// Passes the key creator, a message text and a RewardRefresher with last
					// argument 4 to launchOnce; kind 2 does the same with the key gift and last
					// argument 1.
					repo.launchOnce("creator", "Не получилось, попробуй позже", new RewardRefresher(repo, null, 4));
					return Unit.INSTANCE;
				}
			case 9 : {
					TelemetryReporter reporter = (TelemetryReporter) this.e;
					// The device part is computed once and cached in reporter.lastSnapshot with
					// its last three fields null. The build count, mod count and theme are
					// recomputed on every call and placed only in the returned copy, so the cache
					// never holds them.
					TelemetryDevice device = reporter.lastSnapshot;
					// Only a call that finds lastSnapshot null pays for the file reads, the EGL
					// probe and the system service queries below.
					if (device == null) {
						x2.k_2 spacePattern = DeviceInfo.WHITESPACE;
						Object cpuRead;
						// Any Throwable from reading the possible-CPU list is caught and turned
						// into m0.c_2.G(error). A value of type b2.k_2 is then taken as no text.
						try {
							cpuRead = m2.l_2.C(new File("/sys/devices/system/cpu/possible"));
						}
						catch (Throwable error) {
							cpuRead = m0.c_2.G(error);
						}
						String cpuText = (String) (cpuRead instanceof b2.k_2 ? null : cpuRead);
						String possibleCpus;
						if (cpuText != null) {
							possibleCpus = x2.n_2.w0(cpuText).toString();
						}
						else {
							possibleCpus = null;
						}
						// A missing list becomes the empty string, which the counter below treats
						// as malformed, so the count is null.
						if (possibleCpus == null) {
							possibleCpus = "";
						}
						// Counts the CPUs listed as comma-separated ranges such as "0-7"; null when the list is malformed.
						Integer possibleCount;
						countCpus : {
							invalid : {
								if (possibleCpus.length() != 0) {
									int total = 0;
									// Worked example: "0-3,6" splits into "0-3", giving 3 - 0 + 1
									// = 4, and "6", where low equals high, giving 1, for a total
									// of 5. "3-1" fails high >= low, "0-1-2" has three bounds, and
									// a non-number fails parsing; each of these jumps to invalid
									// and yields null.
									for (String range : (List<String>) x2.n_2.i0(possibleCpus, new char[]{','}, 0, 6)) {
										List bounds = x2.n_2.i0(x2.n_2.w0(range).toString(), new char[]{'-'}, 0, 6);
										String firstText = (String) c2.n_2.x1(0, bounds);
										if (firstText != null) {
											String first = x2.n_2.w0(firstText).toString();
											if (first != null) {
												Integer firstValue = x2.u_2.F(first);
												if (firstValue != null) {
													int low = firstValue;
													int high;
													if (bounds.size() > 1) {
														String secondText = (String) c2.n_2.x1(1, bounds);
														if (secondText == null) {
															break invalid;
														}
														String second = x2.n_2.w0(secondText).toString();
														if (second == null) {
															break invalid;
														}
														Integer secondValue = x2.u_2.F(second);
														if (secondValue == null) {
															break invalid;
														}
														high = secondValue;
													}
													else {
														high = low;
													}
													if (high >= low && bounds.size() <= 2) {
														total += high - low + 1;
														continue;
													}
												}
											}
										}
										break invalid;
									}
									possibleCount = total;
									// Only totals from 1 to 512 are kept; a total of 600, for
									// example, also ends as null.
									if (1 <= total && total < 513) {
										break countCpus;
									}
								}
							}
							possibleCount = null;
						}
						int cores;
						// When counting fails, the runtime's available processor count is used
						// instead. The same value fills both cpuCores and cpuThreads below.
						if (possibleCount != null) {
							cores = possibleCount;
						}
						else {
							cores = Runtime.getRuntime().availableProcessors();
						}
						int sdk = Build.VERSION.SDK_INT;
						String soc;
						// The SoC manufacturer and model fields exist only from SDK 31. Older
						// releases pass null for them, leaving combineSoc only the hardware and
						// board names.
						if (sdk >= 31) {
							x2.k_2 socPattern = DeviceInfo.WHITESPACE;
							soc = DeviceInfo.combineSoc(Build.SOC_MANUFACTURER, Build.SOC_MODEL, Build.HARDWARE, Build.BOARD);
						}
						else {
							x2.k_2 socPattern = DeviceInfo.WHITESPACE;
							soc = DeviceInfo.combineSoc(null, null, Build.HARDWARE, Build.BOARD);
						}
						LocalStore storage = reporter.storage;
						// installId comes from a StoreTask with last argument 0, run against the
						// reporter's LocalStore.
						String installId = (String) storage.run(new StoreTask(storage, 0));
						String osRelease = Build.VERSION.RELEASE;
						String trimmedRelease;
						if (osRelease != null) {
							trimmedRelease = x2.n_2.w0(osRelease).toString();
						}
						else {
							trimmedRelease = null;
						}
						if (trimmedRelease == null) {
							trimmedRelease = "";
						}
						// Example: release "14" on SDK 34 gives "Android 14 (API 34)", while an
						// empty or missing release gives "Android ? (API 34)". The text then goes
						// through x2.n_2.u0 with 64.
						String osVersion = x2.n_2.u0(64, "Android " + (trimmedRelease.length() == 0 ? "?" : trimmedRelease) + " (API " + sdk + ")");
						String[] abis = Build.SUPPORTED_ABIS;
						// Only the first supported ABI is used. A missing or blank first entry
						// leaves abi null; otherwise the entry goes through u0 with 16.
						String firstAbi = (String) c2.n_2.w1(c2.l_2.l1(abis));
						String abi;
						if (firstAbi != null) {
							String trimmedAbi = x2.n_2.w0(firstAbi).toString();
							if (trimmedAbi != null) {
								if (trimmedAbi.length() == 0) {
									trimmedAbi = null;
								}
								if (trimmedAbi != null) {
									abi = x2.n_2.u0(16, trimmedAbi);
								}
								else {
									abi = null;
								}
							}
							else {
								abi = null;
							}
						}
						else {
							abi = null;
						}
						// Locale, time zone and the device names further down follow one pattern:
						// a null from clean or getID stays null, and any other text goes through
						// u0 with the length shown.
						String cleanedLocale = DeviceInfo.clean(Locale.getDefault().toLanguageTag());
						String locale = cleanedLocale != null ? x2.n_2.u0(16, cleanedLocale) : null;
						String zoneId = TimeZone.getDefault().getID();
						String timeZone = zoneId != null ? x2.n_2.u0(64, zoneId) : null;
						Integer cpuCores = cores;
						Integer cpuThreads = cores;
						Context appContext = reporter.context;
						Object activityService = appContext.getSystemService("activity");
						ActivityManager activityManager;
						if (activityService instanceof ActivityManager) {
							activityManager = (ActivityManager) activityService;
						}
						else {
							activityManager = null;
						}
						Integer ramMb;
						if (activityManager != null) {
							ActivityManager.MemoryInfo memoryInfo = new ActivityManager.MemoryInfo();
							activityManager.getMemoryInfo(memoryInfo);
							// totalMem is in bytes and 1048576 is one MiB, so 8,589,934,592 bytes
							// gives 8192. A non-positive result, or no ActivityManager, leaves
							// ramMb null.
							int totalMb = (int) (memoryInfo.totalMem / 1048576);
							ramMb = totalMb;
							if (totalMb <= 0) {
								ramMb = null;
							}
						}
						else {
							ramMb = null;
						}
						String fingerprint = Build.FINGERPRINT;
						if (fingerprint == null) {
							fingerprint = "";
						}
						// The GPU name is looked up per Build.FINGERPRINT through a DispatchTask.
						// The probe below runs only when that lookup returns null and
						// reporter.enabled is true. A returned empty string ends as a null gpu
						// without probing again.
						String cachedGpu = (String) storage.run(new DispatchTask(storage, 1, fingerprint));
						String gpu;
						if (cachedGpu == null && reporter.enabled) {
							// Probes the GL vendor and renderer once per build fingerprint through a throwaway pbuffer context.
							storage.run(new StateUpdateTask(storage, fingerprint, "", 0));
							// A failure before a context exists leaves gpuStrings null and so
							// gives an empty gpuName. Such failures are no display, a failed
							// eglInitialize, no config, or a failed context creation.
							EGLDisplay display = EGL14.eglGetDisplay(0);
							if (!Intrinsics.areEqual(display, EGL14.EGL_NO_DISPLAY)) {
								int[] version = new int[2];
								if (EGL14.eglInitialize(display, version, 0, version, 1)) {
									EGLConfig[] configs = new EGLConfig[1];
									int[] configCount = new int[1];
									// Asks for at most one config; a true return with configCount
									// 0 is treated like a failure.
									if (EGL14.eglChooseConfig(display, new int[]{12352, 4, 12339, 1, 12344}, 0, configs, 0, 1, configCount, 0) && configCount[0] != 0) {
										EGLConfig config = configs[0];
										if (config != null) {
											EGLContext eglContext = EGL14.eglCreateContext(display, config, EGL14.EGL_NO_CONTEXT, new int[]{12440, 2, 12344}, 0);
											if (!Intrinsics.areEqual(eglContext, EGL14.EGL_NO_CONTEXT)) {
												// The surface is created before the try, so every
												// exit path below can destroy it.
												EGLSurface surface = EGL14.eglCreatePbufferSurface(display, config, new int[]{12375, 1, 12374, 1, 12344}, 0);
												probe : {
													EGLSurface noSurface;
													try {
														// glGetString needs a context current on the thread.
														// A missing surface or a failed eglMakeCurrent
														// therefore yields no strings instead of querying.
														if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE) && EGL14.eglMakeCurrent(display, surface, surface, eglContext)) {
															String vendorString = GLES20.glGetString(7936);
															String rendererString = GLES20.glGetString(7937);
															gpuStrings = new Pair(vendorString, rendererString);
														}
														else {
															gpuStrings = null;
														}
													}
													catch (RuntimeException error) {
														// A RuntimeException from the GL calls is absorbed:
														// resources are released and the probe reports no
														// strings. Any other Throwable releases the same
														// resources and is rethrown.
														EGLSurface releasedSurface = EGL14.EGL_NO_SURFACE;
														EGL14.eglMakeCurrent(display, releasedSurface, releasedSurface, EGL14.EGL_NO_CONTEXT);
														if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
															EGL14.eglDestroySurface(display, surface);
														}
														EGL14.eglDestroyContext(display, eglContext);
														gpuStrings = null;
														break probe;
													}
													catch (Throwable error) {
														noSurface = EGL14.EGL_NO_SURFACE;
														EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
														if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
															EGL14.eglDestroySurface(display, surface);
														}
														EGL14.eglDestroyContext(display, eglContext);
														throw error;
													}
													// On normal exit the context is unbound from the
													// thread, the surface is destroyed if one was made,
													// and then the context is destroyed; both catch
													// paths run the same three steps.
													noSurface = EGL14.EGL_NO_SURFACE;
													EGL14.eglMakeCurrent(display, noSurface, noSurface, EGL14.EGL_NO_CONTEXT);
													if (!Intrinsics.areEqual(surface, EGL14.EGL_NO_SURFACE)) {
														EGL14.eglDestroySurface(display, surface);
													}
													EGL14.eglDestroyContext(display, eglContext);
												}
											}
											else {
												gpuStrings = null;
											}
										}
										else {
											gpuStrings = null;
										}
									}
									else {
										gpuStrings = null;
									}
								}
							}
							String gpuName;
							describeGpu : {
								if (gpuStrings != null) {
									String glVendor = (String) gpuStrings.getFirst();
									String glRenderer = (String) gpuStrings.getSecond();
									x2.k_2 rendererPattern = DeviceInfo.WHITESPACE;
									if (glRenderer != null) {
										x2.k_2 gpuPattern = DeviceInfo.WHITESPACE;
										// The renderer goes through WHITESPACE.f with a single
										// space and then x2.n_2.w0. An empty result falls through
										// to the vendor-only name below.
										String renderer = x2.n_2.w0(gpuPattern.f(glRenderer, " ")).toString();
										if (renderer != null) {
											if (renderer.length() == 0) {
												renderer = null;
											}
											if (renderer != null) {
												String vendorName;
												if (glVendor == null || (vendorName = x2.n_2.w0(gpuPattern.f(glVendor, " ")).toString()) == null || vendorName.length() == 0) {
													vendorName = null;
												}
												// The vendor and a space are put in front only when
												// x2.n_2.H(renderer, vendorName, true) is false; for
												// example, vendor "V" and renderer "R 1" give "V R
												// 1". The chosen text then goes through u0 with 96.
												gpuName = x2.n_2.u0(96, vendorName != null && !x2.n_2.H(renderer, vendorName, true) ? LauncherUtils.concat(vendorName, " ", renderer) : renderer);
												break describeGpu;
											}
										}
									}
									// Reached when the renderer is null or empty. The cleaned
									// vendor alone is used, or null if clean returns null.
									String cleanedVendor = DeviceInfo.clean(glVendor);
									if (cleanedVendor != null) {
										gpuName = x2.n_2.u0(96, cleanedVendor);
									}
									else {
										gpuName = null;
									}
								}
								else {
									gpuName = null;
								}
							}
							// A missing name is stored as the empty string, and a later call that
							// reads it back as empty skips the probe through the else branch
							// below. The gpu returned now is null in that case.
							if (gpuName == null) {
								gpuName = "";
							}
							storage.run(new StateUpdateTask(storage, fingerprint, gpuName, 0));
							gpu = gpuName.length() == 0 ? null : gpuName;
						}
						else {
							gpu = cachedGpu == null || cachedGpu.length() == 0 ? null : cachedGpu;
						}
						Object displayService = appContext.getSystemService("display");
						DisplayManager displayManager;
						if (displayService instanceof DisplayManager) {
							displayManager = (DisplayManager) displayService;
						}
						else {
							displayManager = null;
						}
						Display defaultDisplay;
						String screen;
						if (displayManager != null && (defaultDisplay = displayManager.getDisplay(0)) != null) {
							DisplayMetrics metrics = new DisplayMetrics();
							defaultDisplay.getRealMetrics(metrics);
							x2.k_2 screenPattern = DeviceInfo.WHITESPACE;
							int widthPixels = metrics.widthPixels;
							int heightPixels = metrics.heightPixels;
							int densityDpi = metrics.densityDpi;
							// The longer side is written first whatever the orientation, so a 1080
							// by 2400 portrait screen gives "2400x1080".
							// LauncherUtils.numberWithPrefix(densityDpi, "@") is appended when the
							// density is positive. A zero or negative size leaves screen null.
							screen = widthPixels > 0 && heightPixels > 0
									? x2.n_2.u0(24, Math.max(widthPixels, heightPixels) + "x" + Math.min(widthPixels, heightPixels)
									+ (densityDpi > 0 ? LauncherUtils.numberWithPrefix(densityDpi, "@") : "")) : null;
						}
						else {
							screen = null;
						}
						x2.k_2 vendorPattern = DeviceInfo.WHITESPACE;
						String cleanedManufacturer = DeviceInfo.clean(Build.MANUFACTURER);
						String deviceVendor = cleanedManufacturer != null ? x2.n_2.u0(32, cleanedManufacturer) : null;
						String cleanedModel = DeviceInfo.clean(Build.MODEL);
						String deviceModel = cleanedModel != null ? x2.n_2.u0(64, cleanedModel) : null;
						String hardware = Build.HARDWARE;
						// The board name falls back to the cleaned hardware name when Build.BOARD
						// cleans to null.
						String cleanedBoard = DeviceInfo.clean(Build.BOARD);
						if (cleanedBoard == null) {
							cleanedBoard = DeviceInfo.clean(hardware);
						}
						String board = cleanedBoard != null ? x2.n_2.u0(64, cleanedBoard) : null;
						String sessionId = reporter.sessionId;
						// Constructor positions matter. The soc string goes into the eighth
						// position, read back below as field cpu, and board goes into the
						// sixteenth, read back as field soc. "1.9.2" is recorded as the app
						// version, and the last three positions stay null in the cached snapshot.
						device = new TelemetryDevice(installId, sessionId, "1.9.2", osVersion, abi, locale, timeZone, soc, cpuCores, cpuThreads, ramMb, gpu, screen, deviceVendor, deviceModel, board, null, null, null);
						reporter.lastSnapshot = device;
					}
					Object buildsRead;
					try {
						// A failing list() becomes m0.c_2.G(error). A b2.k_2 result is then
						// replaced by c2.v_2.d, so buildCount and modTotal still get values.
						buildsRead = reporter.buildLoader.list();
					}
					catch (Throwable error) {
						buildsRead = m0.c_2.G(error);
					}
					java.util.List emptyList = c2.v_2.d;
					List builds = (List) (buildsRead instanceof b2.k_2 ? emptyList : buildsRead);
					Iterator iterator = builds.iterator();
					int modCount = 0;
					while (iterator.hasNext()) {
						BuildInfo build = (BuildInfo) iterator.next();
						File buildDir = reporter.buildLoader.dirOf(build);
						// Each build's mods directory is listed through KindFileFilter(1).
						// listFiles returns null when the directory is missing or unreadable,
						// which counts as zero.
						File[] mods = new File(buildDir, "mods").listFiles(new KindFileFilter(1));
						modCount += mods != null ? mods.length : 0;
					}
					Integer buildCount = builds.size();
					Integer modTotal = modCount;
					x2.k_2 themePattern = DeviceInfo.WHITESPACE;
					String themeMode = new SettingsStore(reporter.context).getThemeMode();
					// Switch on a string by its hash: each hash branch confirms the match with
					// equals, so a string that only shares a hash still maps to null. "system"
					// maps to "auto", "dark" and "light" keep their names, and any other mode
					// gives null.
					int hashCode = themeMode.hashCode();
					String theme;
					if (hashCode != -887328209) {
						if (hashCode != 3075958) {
							if (hashCode != 102970646) {
								theme = null;
							}
							else {
								theme = "light";
								if (!themeMode.equals("light")) {
									theme = null;
								}
							}
						}
						else {
							theme = "dark";
							if (!themeMode.equals("dark")) {
								theme = null;
							}
						}
					}
					else if (themeMode.equals("system")) {
						theme = "auto";
					}
					else {
						theme = null;
					}
					// Every device field is copied over unchanged, including the cpu and soc
					// fields noted above, and only the last three positions get this call's
					// values.
					String installId = device.installId;
					String sessionId = device.sessionId;
					String appVersion = device.appVersion;
					String osVersion = device.osVersion;
					String abi = device.arch;
					String locale = device.locale;
					String timeZone = device.timezone;
					String soc = device.cpu;
					Integer cpuCores = device.cpuCores;
					Integer cpuThreads = device.cpuThreads;
					Integer ramMb = device.ramMb;
					String gpu = device.gpu;
					String screen = device.screen;
					String deviceVendor = device.deviceVendor;
					String deviceModel = device.deviceModel;
					String board = device.soc;
					return new TelemetryDevice(installId, sessionId, appVersion, osVersion, abi, locale, timeZone, soc, cpuCores, cpuThreads, ramMb, gpu, screen, deviceVendor, deviceModel, board, buildCount, modTotal, theme);
				}
			case 10 : {
					GameActivity activity = (GameActivity) this.e;
					int defaultFlags = GameActivity.DEFAULT_FLAGS;
					// With no intent or no extras the activity just finishes. Otherwise keepProxy
					// is set to true before starting GameRelaunchActivity with the same extras.
					Intent intent = activity.getIntent();
					if (intent != null) {
						bundle = intent.getExtras();
					}
					Unit unit = Unit.INSTANCE;
					if (bundle == null) {
						activity.finish();
					}
					else {
						activity.keepProxy = true;
						Object result;
						try {
							activity.startActivity(new Intent(activity, GameRelaunchActivity.class).putExtras(bundle));
							result = unit;
						}
						catch (Throwable error) {
							result = m0.c_2.G(error);
						}
						// When b2.l_2.a(result) is non-null, keepProxy goes back to false and the
						// failure message is passed to A2.E0_2.s with the tag launcher-game. The
						// activity finishes on both paths.
						Throwable failure = b2.l_2.a(result);
						if (failure != null) {
							activity.keepProxy = false;
							A2.E0_2.s("повторный запуск не открылся: ", failure.getMessage(), "launcher-game");
						}
						activity.finish();
					}
					return unit;
				}
			case 15 : {
					MainViewModel host = (MainViewModel) this.e;
					// Unlike most branches, this one returns whatever A2.F_2.t gives for starting
					// UpdateCheckJob2 on androidx.lifecycle.N_2.j(host).
					return A2.F_2.t(androidx.lifecycle.N_2.j(host), null, null, new UpdateCheckJob2(host, null), 3);
				}
			case 2 : {
					QuestRepository repo = (QuestRepository) this.e;
					repo.launchOnce("gift", "Подарок не забрался — повтори", new RewardRefresher(repo, null, 1));
					return Unit.INSTANCE;
				}
			case 5 : {
					CallManager manager = (CallManager) this.e;
					CallEngine engine = CallEngine.instance;
					CallEngine.launch(new CallStateUpdate(manager, null, 4));
					return Unit.INSTANCE;
				}
			case 12 : {
					MainViewModel host = (MainViewModel) this.e;
					MutableStateFlow state = host.state;
					Object value;
					// Same retry pattern as kind 16, but the third-to-last mask is -5, so a
					// different set of fields is replaced. It runs unconditionally and writes no
					// preference.
					while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
							null, null, null, null, null, null, null, 0.0F,
							null, null, null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
							null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, 0.0F, false,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
							null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
							null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -5, 524287))) {}
					return Unit.INSTANCE;
				}
			case 3 : {
					CallManager manager = (CallManager) this.e;
					CallEngine engine = CallEngine.instance;
					CallEngine.launch(new CallStateUpdate(manager, null, 3));
					return Unit.INSTANCE;
				}
			case 8 : {
					CallManager manager = (CallManager) this.e;
					CallEngine engine = CallEngine.instance;
					// Kinds 8 and 6 hand CallEngine.launch a CallStateMonitor with last argument 1
					// or 2, instead of a CallStateUpdate.
					CallEngine.launch(new CallStateMonitor(manager, null, 1));
					return Unit.INSTANCE;
				}
			case 6 : {
					CallManager manager = (CallManager) this.e;
					CallEngine engine = CallEngine.instance;
					CallEngine.launch(new CallStateMonitor(manager, null, 2));
					return Unit.INSTANCE;
				}
			case 11 : {
					((MainViewModel) this.e).finishOnboarding();
					return Unit.INSTANCE;
				}
			case 14 : {
					MutableStateFlow state = ((MainViewModel) this.e).state;
					Object value;
					// Same masks as kind 13, but applied unconditionally and with no join
					// afterwards.
					while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
							null, null, null, null, null, null, null, 0.0F,
							null, null, null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
							null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, 0.0F, false,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
							null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
							null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -1, 393215))) {}
					return Unit.INSTANCE;
				}
			case 21 : {
					// Flushes the pending focus invalidations: properties nodes, then event nodes, then the collected targets.
					c0.e_2 invalidations = (c0.e_2) this.e;
					l.G_2 propertiesNodes = invalidations.e;
					Object[] propertiesElements = propertiesNodes.b;
					long[] propertiesMetadata = propertiesNodes.a;
					// Metadata holds one long per group of eight slots, and the scan runs over
					// groups 0 through length - 2. For example, four longs give groups 0, 1 and 2.
					int propertiesLast = propertiesMetadata.length - 2;
					l.G_2 focusTargets = invalidations.c;
					if (propertiesLast >= 0) {
						int group = 0;
						while (true) {
							long slots = propertiesMetadata[group];
							// A group is skipped when each of its eight metadata bytes has the
							// high bit set and the low bit clear. Otherwise each byte is checked
							// in turn; a byte below 128 marks an occupied slot, whose element sits
							// at group * 8 + slot.
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								// Every group but the last reads 8 slots, and the last reads 7.
								// With last group 2, group 0 gives ~(-2) >>> 31 = 0, so 8 slots;
								// group 2 gives ~0 >>> 31 = 1, so 7. The shorter last group then
								// ends the scan through the slotCount != 8 check.
								int slotCount = 8 - (~(group - propertiesLast) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 0xffL) < 128L) {
										X.n_2 propertiesNode = (X.n_2) (c0.m_2) propertiesElements[(group << 3) + slot];
										X.n_2 node = propertiesNode.d;
										// Only attached nodes, those with p_3 set, are walked, and
										// each c0.s_2 met on the way is handed to focusTargets.a.
										if (node.p_3) {
											N.d_2 pending = null;
											while (node != null) {
												if (node instanceof c0.s_2) {
													focusTargets.a((c0.s_2) node);
												}
												else if ((node.f_3 & 0x400) != 0 && node instanceof u0.n_2) {
													X.n_2 delegate = ((u0.n_2) node).r_3;
													int matches = 0;
													for (; delegate != null; delegate = delegate.i) {
														if ((delegate.f_3 & 0x400) != 0) {
															if (++matches == 1) {
																node = delegate;
															}
															else {
																if (pending == null) {
																	pending = new N.d_2(new X.n_2[16]);
																}
																if (node != null) {
																	pending.b(node);
																	node = null;
																}
																pending.b(delegate);
															}
														}
													}
													if (matches == 1) {
														continue;
													}
												}
												node = u0.f_2.f(pending);
											}
											// A second walk covers the children of the same root.
											// branches starts from root.i, or from
											// u0.f_2.b(branches, root) when root.i is null.
											// Entries are then taken from index f - 1 while m()
											// holds.
											X.n_2 root = propertiesNode.d;
											if (!root.p_3) {
												throw new IllegalStateException("visitChildren called on an unattached node");
											}
											N.d_2 branches = new N.d_2(new X.n_2[16]);
											X.n_2 child = root.i;
											if (child == null) {
												u0.f_2.b(branches, root);
											}
											else {
												branches.b(child);
											}
											while (branches.m()) {
												X.n_2 branch = (X.n_2) branches.o(branches.f - 1);
												// A branch whose g lacks the 0x400 bit is expanded
												// through u0.f_2.b instead. Otherwise its i chain is
												// searched for the first node with the bit in f_3,
												// that node is walked as above, and the break stops
												// the search after that first match.
												if ((branch.g & 0x400) == 0) {
													u0.f_2.b(branches, branch);
													continue;
												}
												for (; branch != null; branch = branch.i) {
													if ((branch.f_3 & 0x400) != 0) {
														N.d_2 branchPending = null;
														while (branch != null) {
															if (branch instanceof c0.s_2) {
																focusTargets.a((c0.s_2) branch);
															}
															else if ((branch.f_3 & 0x400) != 0 && branch instanceof u0.n_2) {
																X.n_2 delegate = ((u0.n_2) branch).r_3;
																int matches = 0;
																for (; delegate != null; delegate = delegate.i) {
																	if ((delegate.f_3 & 0x400) != 0) {
																		if (++matches == 1) {
																			branch = delegate;
																		}
																		else {
																			if (branchPending == null) {
																				branchPending = new N.d_2(new X.n_2[16]);
																			}
																			if (branch != null) {
																				branchPending.b(branch);
																				branch = null;
																			}
																			branchPending.b(delegate);
																		}
																	}
																}
																if (matches == 1) {
																	continue;
																}
															}
															branch = u0.f_2.f(branchPending);
														}
														break;
													}
												}
											}
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == propertiesLast) {
								break;
							}
							group++;
						}
					}
					propertiesNodes.b();
					// The properties pass must finish before this pass, because this pass asks
					// focusTargets.c(target) about targets the properties pass added.
					l.G_2 eventNodes = invalidations.d;
					Object[] eventElements = eventNodes.b;
					long[] eventMetadata = eventNodes.a;
					int eventLast = eventMetadata.length - 2;
					l.G_2 changedTargets = invalidations.f;
					if (eventLast >= 0) {
						int group = 0;
						while (true) {
							long slots = eventMetadata[group];
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - (~(group - eventLast) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 0xffL) < 128L) {
										c0.c_2 eventNode = (c0.c_2) eventElements[(group << 3) + slot];
										X.n_2 eventModifier = (X.n_2) eventNode;
										X.n_2 node = eventModifier.d;
										boolean attached = node.p_3;
										c0.r_2 inactive = c0.r_2.Inactive;
										// An unattached event node is set to Inactive through G,
										// and nothing under it is walked.
										if (!attached) {
											eventNode.G(inactive);
										}
										else {
											// Walks the node and its children as the properties
											// pass does, while tracking targets. lastTarget is the
											// most recent c0.s_2, and multipleTargets turns 1 once
											// a second target is seen. needsUpdate drops to 0
											// whenever a target is already in focusTargets, and
											// that target is also added to changedTargets.
											int multipleTargets = 0;
											int needsUpdate = 1;
											c0.s_2 lastTarget = null;
											N.d_2 pending = null;
											while (node != null) {
												if (node instanceof c0.s_2) {
													c0.s_2 target = (c0.s_2) node;
													if (lastTarget != null) {
														multipleTargets = 1;
													}
													if (focusTargets.c(target)) {
														changedTargets.a(target);
														needsUpdate = 0;
													}
													lastTarget = target;
												}
												else if ((node.f_3 & 0x400) != 0 && node instanceof u0.n_2) {
													X.n_2 delegate = ((u0.n_2) node).r_3;
													int matches = 0;
													for (; delegate != null; delegate = delegate.i) {
														if ((delegate.f_3 & 0x400) != 0) {
															if (++matches == 1) {
																node = delegate;
															}
															else {
																if (pending == null) {
																	pending = new N.d_2(new X.n_2[16]);
																}
																if (node != null) {
																	pending.b(node);
																	node = null;
																}
																pending.b(delegate);
															}
														}
													}
													if (matches == 1) {
														continue;
													}
												}
												node = u0.f_2.f(pending);
											}
											X.n_2 root = eventModifier.d;
											if (!root.p_3) {
												throw new IllegalStateException("visitChildren called on an unattached node");
											}
											N.d_2 branches = new N.d_2(new X.n_2[16]);
											X.n_2 child = root.i;
											if (child == null) {
												u0.f_2.b(branches, root);
											}
											else {
												branches.b(child);
											}
											while (branches.m()) {
												X.n_2 branch = (X.n_2) branches.o(branches.f - 1);
												if ((branch.g & 0x400) == 0) {
													u0.f_2.b(branches, branch);
												}
												else {
													for (; branch != null; branch = branch.i) {
														if ((branch.f_3 & 0x400) != 0) {
															N.d_2 branchPending = null;
															while (branch != null) {
																if (branch instanceof c0.s_2) {
																	c0.s_2 target = (c0.s_2) branch;
																	if (lastTarget != null) {
																		multipleTargets = 1;
																	}
																	if (focusTargets.c(target)) {
																		changedTargets.a(target);
																		needsUpdate = 0;
																	}
																	lastTarget = target;
																}
																else if ((branch.f_3 & 0x400) != 0 && branch instanceof u0.n_2) {
																	X.n_2 delegate = ((u0.n_2) branch).r_3;
																	int matches = 0;
																	for (; delegate != null; delegate = delegate.i) {
																		if ((delegate.f_3 & 0x400) != 0) {
																			if (++matches == 1) {
																				branch = delegate;
																			}
																			else {
																				if (branchPending == null) {
																					branchPending = new N.d_2(new X.n_2[16]);
																				}
																				if (branch != null) {
																					branchPending.b(branch);
																					branch = null;
																				}
																				branchPending.b(delegate);
																			}
																		}
																	}
																	if (matches == 1) {
																		continue;
																	}
																}
																branch = u0.f_2.f(branchPending);
															}
															break;
														}
													}
												}
											}
											if (needsUpdate != 0) {
												// Runs only when no walked target was already
												// queued. Several targets give c0.d_2.o(eventNode),
												// one gives that target's y0(), and none gives
												// Inactive.
												eventNode.G(multipleTargets != 0 ? c0.d_2.o(eventNode) : lastTarget != null ? lastTarget.y0() : inactive);
											}
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == eventLast) {
								break;
							}
							group++;
						}
					}
					eventNodes.b();
					// The final pass goes over focusTargets, now holding the targets from the
					// properties pass. Each attached target records y0() and runs B0(). c0.d_2.A
					// is then called if y0() changed or the event pass put the target in
					// changedTargets.
					Object[] targetElements = focusTargets.b;
					long[] targetMetadata = focusTargets.a;
					int targetLast = targetMetadata.length - 2;
					if (targetLast >= 0) {
						int group = 0;
						while (true) {
							long slots = targetMetadata[group];
							if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
								int slotCount = 8 - (~(group - targetLast) >>> 31);
								for (int slot = 0; slot < slotCount; slot++) {
									if ((slots & 0xffL) < 128L) {
										c0.s_2 target = (c0.s_2) targetElements[(group << 3) + slot];
										if (target.p_3) {
											c0.r_2 previousState = target.y0();
											target.B0();
											if (previousState != target.y0() || changedTargets.c(target)) {
												c0.d_2.A(target);
											}
										}
									}
									slots >>= 8;
								}
								if (slotCount != 8) {
									break;
								}
							}
							if (group == targetLast) {
								break;
							}
							group++;
						}
					}
					focusTargets.b();
					changedTargets.b();
					invalidations.b.b();
					// After b() runs on focusTargets, changedTargets and invalidations.b, g() must
					// hold on each of the three scanned sets. If it does not, f.c_2.r receives a
					// message naming which kind of node was left, and the branch ends in throw
					// null.
					if (!propertiesNodes.g()) {
						f.c_2.r("Unprocessed FocusProperties nodes");
						throw null;
					}
					if (!eventNodes.g()) {
						f.c_2.r("Unprocessed FocusEvent nodes");
						throw null;
					}
					if (!focusTargets.g()) {
						f.c_2.r("Unprocessed FocusTarget nodes");
						throw null;
					}
					return Unit.INSTANCE;
				}
			case 17 : {
					MainViewModel host = (MainViewModel) this.e;
					MutableStateFlow state = host.state;
					// Same shape as kind 13: the linkJoin captured before the loop is used after
					// it, and joinBedrockServer gets an empty string as its third argument.
					// Nothing happens when there is no pending join.
					Join pendingJoin = ((UiState) state.getValue()).linkJoin;
					if (pendingJoin != null) {
						Object value;
						while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
								null, null, null, null, null, null, null, 0.0F,
								null, null, null, null, null, null, null, null, null, null, null, null, 0,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
								null, null, null, null, null, null, null, null, null, null, 0,
								null, null, null, null, null, null, null, 0.0F, false,
								null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
								null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
								null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -1, 262143))) {}
						host.joinBedrockServer(pendingJoin.name, pendingJoin.address, "", pendingJoin.versions);
					}
					return Unit.INSTANCE;
				}
			case 20 : {
					((ComponentArgs) this.e).flush();
					return Unit.INSTANCE;
				}
			case 18 : {
					MainViewModel host = (MainViewModel) this.e;
					MutableStateFlow state = host.state;
					Object value;
					// Same masks as kind 17, but applied unconditionally and with no join call.
					while (!state.compareAndSet(value = state.getValue(), UiState.copy$default((UiState) value, null, null, null, null, false, 0,
							null, null, null, null, null, null, null, 0.0F,
							null, null, null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, 0.0F, 0,
							null, null, null, null, null, null, null, null, null, null, 0,
							null, null, null, null, null, null, null, 0.0F, false,
							null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, null, false, false,
							null, null, false, 0L, 0L, 0, null, null, null, false, null, false, false, 0.0F,
							null, null, null, null, false, null, 0, null, 0, false, false, null, null, null, -1, -1, -1, 262143))) {}
					return Unit.INSTANCE;
				}
			case 19 : {
					((ComponentArgs) this.e).flush();
					return Unit.INSTANCE;
				}
			case 23 : {
					// Returns StateSource.current() directly; e is not read.
					return StateSource.current();
				}
			default : {
					// Every kind without its own case lands here: e is cast to v0.u_2 and its z()
					// result returned, so an unexpected kind throws a ClassCastException when e is
					// another type.
					return ((v0.u_2) this.e).z();
				}
		}
	}
}
