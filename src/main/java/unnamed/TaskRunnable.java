/*
 * Bundles a type code and two objects into a Runnable, so many unrelated deferred tasks share one
 * class. run() switches on the code, casts the two fields back to the types that case expects, and
 * performs the task. Tasks include logging, running work at a set thread priority, delivering task
 * callbacks under a lock, finishing sign-in and connection reports, and scrolling. Others swap a
 * video surface, send player analytics events, apply a seek map, relay DRM key events and remove
 * matching preference entries. The constructor's argument types must match the code passed, or
 * run() throws ClassCastException.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.SurfaceTexture;
import android.util.Log;
import android.view.Surface;

import com.google.android.gms.common.api.Status;

import java.util.Iterator;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.Executor;

public final class TaskRunnable implements Runnable {
	// Selects which task run() performs.
	private final int type;
	/**
	 * First operand; its type depends on the code, for example the context in the default case or
	 * the period in case 3.
	 */
	public final Object first;
	/**
	 * Second operand, paired with first by the constructor; for example, the string value to match
	 * in the default case.
	 */
	public final Object second;

	@Override
	public final void run() {
		// Any code outside 0 to 19 falls to default, which treats first as a Context.
		switch (this.type) {
			case 19:
				((RequestProcessor) this.first).process((ProcessingRequest) this.second);
				return;
			case 18:
				((ErrorReporter) this.first).source.logger.log(6, (String) this.second);
				return;
			case 17:
				((WarningReporter) this.first).source.logger.log(5, (String) this.second);
				return;
			case 16:
				PrimesThreadFactory primesThreadFactory = (PrimesThreadFactory) this.first;
				int priority = primesThreadFactory.priority;
				// A priority of 0 leaves the current thread's priority unchanged; either way, the
				// wrapped runnable then runs on this thread.
				if (priority != 0) {
					android.os.Process.setThreadPriority(priority);
				}
				((Runnable) this.second).run();
				return;
			case 15:
				// As in cases 13 and 14, a cleared listener means the success is dropped.
				synchronized (((TaskCallbackHolder) this.first).lock) {
					DeferredReadListener readListener = (DeferredReadListener) ((TaskCallbackHolder) this.first).listener;
					if (readListener == null) {
						return;
					}
					((PendingTask) this.second).getResult();
					boolean clientEnabled = ClientSettings.enabled;
					ApiClient apiClient = readListener.client;
					String key = readListener.key;
					Executor executor = readListener.executor;
					PendingTask readTask;
					// When the availability check returns 0, the read goes through the client.
					// Otherwise a task already failed with an ApiFailure wrapping Status(16) takes
					// its place, so the listener added below is attached either way.
					if (ServicesAvailability.INSTANCE.checkAvailability(apiClient.context, 12451000) == 0) {
						ReadRequestBuilder builder = ReadRequest.builder();
						builder.operation = new ReadOperation(key, 0);
						readTask = apiClient.doRead(builder.build());
					} else {
						ApiFailure failure = new ApiFailure(new Status(16));
						CompletableTask completableTask = new CompletableTask();
						completableTask.setException(failure);
						readTask = completableTask;
					}
					// The result listener gets the same key and runs on the read listener's
					// executor.
					readTask.addOnCompleteListener(executor, new ResultListener(key, 1));
				}
				return;
			case 14:
				// The failure is delivered only if a listener is still set when this runs; the
				// task's exception is checked as non-null first.
				synchronized (((TaskCallbackHolder) this.first).lock) {
					Object failureListener = ((TaskCallbackHolder) this.first).listener;
					if (failureListener != null) {
						Exception taskException = ((PendingTask) this.second).getException();
						LibraryUtils.checkNotNull(taskException);
						((FailureListener) failureListener).onFailure(taskException);
					}
				}
				return;
			case 13:
				// Completion passes the task itself to the listener, under the same lock as cases
				// 14 and 15.
				synchronized (((TaskCallbackHolder) this.first).lock) {
					Object completeListener = ((TaskCallbackHolder) this.first).listener;
					if (completeListener != null) {
						((CompleteListener) completeListener).onComplete((PendingTask) this.second);
					}
				}
				return;
			case 12:
				// A failed sign-in, a failed account resolution, or a missing accessor or scope
				// set each report failure to the callback. Success stores the accessor and scopes
				// on the callback before requesting the remote service.
				SignInCoordinator coordinator = (SignInCoordinator) this.first;
				SignInResponse response = (SignInResponse) this.second;
				ConnectionStatus signInStatus = response.status;
				if (signInStatus.isSuccess()) {
					AccountResponse accountResponse = response.accountResponse;
					LibraryUtils.checkNotNull(accountResponse);
					ConnectionStatus accountStatus = accountResponse.status;
					if (accountStatus.isSuccess()) {
						ConnectionReportCallback callback = coordinator.callback;
						AccountAccessor accessor = accountResponse.getAccountAccessor();
						Set scopes = coordinator.scopes;
						if (accessor == null || scopes == null) {
							Log.wtf("GoogleApiManager", "Received null response from onSignInSuccess", new Exception());
							callback.onSignInFailed(new ConnectionStatus(4));
						} else {
							callback.accountAccessor = accessor;
							callback.scopes = scopes;
							callback.requestRemoteService();
						}
					} else {
						String statusText = String.valueOf(String.valueOf(accountStatus));
						Exception exception = new Exception();
						Log.wtf("SignInCoordinator", "Sign-in succeeded with resolve account failure: ".concat(statusText), exception);
						coordinator.callback.onSignInFailed(accountStatus);
					}
				} else {
					coordinator.callback.onSignInFailed(signInStatus);
				}
				// Every branch above falls through to here, so the sign-in client is disconnected
				// after both success and failure.
				coordinator.signInClient.disconnect();
				return;
			case 11:
				// A callback whose api key no longer maps to a client holder is dropped without
				// any action.
				ClientHolder clientHolder = (ClientHolder) ((ConnectionReportCallback) this.second).manager.clients.get(((ConnectionReportCallback) this.second).apiKey);
				if (clientHolder == null) {
					return;
				}
				ConnectionStatus connectionStatus = (ConnectionStatus) this.first;
				// On success the callback is marked connected. Clients that need sign-in go
				// through requestRemoteService; others fetch the remote service directly, with no
				// account and the client's own scopes.
				if (connectionStatus.isSuccess()) {
					((ConnectionReportCallback) this.second).connected = true;
					if (((ConnectionReportCallback) this.second).client.requiresSignIn()) {
						((ConnectionReportCallback) this.second).requestRemoteService();
					} else {
						try {
							((ConnectionReportCallback) this.second).client.getRemoteService(null, ((ConnectionReportCallback) this.second).client.getScopes());
						} catch (SecurityException e) {
							// If the broker refuses with a SecurityException, the client is
							// disconnected and the holder reports failure with status 10.
							Log.e("GoogleApiManager", "Failed to get service from broker. ", e);
							((ConnectionReportCallback) this.second).client.disconnect("Failed to get service from broker.");
							clientHolder.onConnectionFailed(new ConnectionStatus(10));
						}
					}
				} else {
					clientHolder.onConnectionFailed(connectionStatus);
				}
				return;
			// Scrolls to the boxed index, smooth or not according to the controller's settings,
			// passing true as the third flag.
			case 10:
				((ReaderScrollController) this.first).scrollToPosition(((Integer) this.second).intValue(), ((ReaderScrollController) this.first).settings.isSmoothScrollEnabled(), true);
				return;
			case 9:
				VideoDecoderGLSurfaceView videoDecoderGLSurfaceView = (VideoDecoderGLSurfaceView) this.second;
				SurfaceTexture surfaceTexture = (SurfaceTexture) this.first;
				// The old texture and surface are kept so they can be released only after every
				// listener has been told about the new surface.
				SurfaceTexture previousTexture = videoDecoderGLSurfaceView.surfaceTexture;
				Surface previousSurface = videoDecoderGLSurfaceView.surface;
				Surface newSurface = new Surface(surfaceTexture);
				videoDecoderGLSurfaceView.surfaceTexture = surfaceTexture;
				videoDecoderGLSurfaceView.surface = newSurface;
				for (ComponentListener componentListener : (CopyOnWriteArrayList<ComponentListener>) videoDecoderGLSurfaceView.listeners) {
					componentListener.onSurfaceChanged(newSurface);
				}
				VideoDecoderGLSurfaceView.releaseSurface(previousTexture, previousSurface);
				return;
			case 8: {
				// Cases 8, 5 and 4 each send one analytics event stamped with the reading event
				// time, differing only in event id and payload. The holder is in first for codes
				// built with the exception or string constructor and in second for the video-size
				// or counters ones, which case 5 relies on.
				ExoPlayerImpl exoPlayerImpl = ((ComponentListener) ((ValueHolder) this.first).value).player;
				DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) exoPlayerImpl.internal;
				analyticsCollector.sendEvent(analyticsCollector.createReadingEventTime(), 1019, new PlayerEvents(6));
				return;
			}
			case 7: {
				ExoPlayerImpl exoPlayerImpl = ((ComponentListener) ((ValueHolder) this.second).value).player;
				VideoSize videoSize = (VideoSize) this.first;
				// The size is stored on the player before listeners get event 25, so a listener
				// that reads the player sees the new value.
				exoPlayerImpl.videoSize = videoSize;
				exoPlayerImpl.listeners.sendEvent(25, new VideoSizeEvents(videoSize, 17));
				return;
			}
			case 6: {
				DecoderCounters counters = (DecoderCounters) this.first;
				// The counters are brought up to date before being sent; unlike cases 8, 5 and 4,
				// this event uses the playing event time.
				counters.ensureUpdated();
				ValueHolder holder = (ValueHolder) this.second;
				ExoPlayerImpl exoPlayerImpl = ((ComponentListener) holder.value).player;
				DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) exoPlayerImpl.internal;
				analyticsCollector.sendEvent(analyticsCollector.createPlayingEventTime(), 1020, new CounterEvents(counters, 1));
				return;
			}
			case 5: {
				ExoPlayerImpl exoPlayerImpl = ((ComponentListener) ((ValueHolder) this.second).value).player;
				DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) exoPlayerImpl.internal;
				analyticsCollector.sendEvent(analyticsCollector.createReadingEventTime(), 1015, new AnalyticsEvents(7));
				return;
			}
			case 4: {
				ExoPlayerImpl exoPlayerImpl = ((ComponentListener) ((ValueHolder) this.first).value).player;
				DefaultAnalyticsCollector analyticsCollector = (DefaultAnalyticsCollector) exoPlayerImpl.internal;
				analyticsCollector.sendEvent(analyticsCollector.createReadingEventTime(), 1030, new PlayerEvents(15));
				return;
			}
			case 3:
				ProgressivePeriod period = (ProgressivePeriod) this.first;
				SeekMap seekMap = (SeekMap) this.second;
				// The period keeps the given map when streamMetadata is null and an unseekable map
				// with unset duration otherwise; durationUs still comes from the given map in both
				// cases.
				period.seekMap = period.streamMetadata == null ? seekMap : new UnseekableSeekMap(MediaUtil.TIME_UNSET);
				period.durationUs = seekMap.getDurationUs();
				// Live means the length is unknown and the given map reports TIME_UNSET. For
				// example, lengthKnown false with TIME_UNSET gives live true and data type 7; any
				// other combination gives 1.
				period.live = !period.lengthKnown && seekMap.getDurationUs() == MediaUtil.TIME_UNSET;
				period.dataType = !period.live ? 1 : 7;
				period.listener.onSourceInfoRefreshed(period.durationUs, seekMap.isSeekable(), period.live);
				// Only a period not yet prepared finishes preparation; later seek maps just
				// refresh the source info.
				if (!period.prepared) {
					period.maybeFinishPrepare();
					return;
				}
				return;
			case 2:
				// Cases 2, 1 and 0 relay keys loaded, restored and removed to the DRM listener,
				// with the dispatcher's window index and period id.
				EventDispatcher loadedDispatcher = (EventDispatcher) this.first;
				((DrmEventListener) this.second).onKeysLoaded(loadedDispatcher.windowIndex, (MediaPeriodId) loadedDispatcher.mediaPeriodId);
				return;
			case 1:
				EventDispatcher restoredDispatcher = (EventDispatcher) this.first;
				((DrmEventListener) this.second).onKeysRestored(restoredDispatcher.windowIndex, (MediaPeriodId) restoredDispatcher.mediaPeriodId);
				return;
			case 0:
				EventDispatcher removedDispatcher = (EventDispatcher) this.first;
				((DrmEventListener) this.second).onKeysRemoved(removedDispatcher.windowIndex, (MediaPeriodId) removedDispatcher.mediaPeriodId);
				return;
			default:
				// Removes every preference whose value is a String equal to second. The editor is
				// created on the first match, so nothing is committed when no entry matches.
				SharedPreferences preferences = PreferenceStore.getPreferences((Context) this.first);
				Iterator iterator = preferences.getAll().entrySet().iterator();
				SharedPreferences.Editor editor = null;
				while (iterator.hasNext()) {
					Map.Entry entry = (Map.Entry) iterator.next();
					if ((entry.getValue() instanceof String) && entry.getValue().equals(this.second)) {
						if (editor == null) {
							editor = preferences.edit();
						}
						// Removals are staged in the editor and take effect only at commit, after
						// the loop has finished.
						editor.remove((String) entry.getKey());
					}
				}
				if (editor != null) {
					// commit writes synchronously on this thread.
					editor.commit();
					return;
				}
				return;
		}
	}

	/**
	 * For the default preference-removal task: first holds the context and second the value to
	 * remove.
	 */
	public TaskRunnable(Context context, String str, int type) {
		this.type = type;
		this.first = context;
		this.second = str;
	}

	/**
	 * For case 3: the period in first and the new seek map in second.
	 */
	public TaskRunnable(ProgressivePeriod period, SeekMap seekMap, int type) {
		this.type = type;
		this.first = period;
		this.second = seekMap;
	}

	/**
	 * Stored reversed, with the view in second and the texture in first, as case 9 reads them.
	 */
	public TaskRunnable(VideoDecoderGLSurfaceView videoDecoderGLSurfaceView, SurfaceTexture surfaceTexture, int type) {
		this.type = type;
		this.second = videoDecoderGLSurfaceView;
		this.first = surfaceTexture;
	}

	// The unused array parameters only tell the overloads apart.
	public TaskRunnable(ValueHolder holder, VideoSize videoSize, int type, byte[] marker) {
		// Video size goes in first and the holder in second, as case 7 reads them.
		this.type = type;
		this.second = holder;
		this.first = videoSize;
	}

	/**
	 * Counters go in first and the holder in second, as case 6 reads them; case 5 also takes the
	 * holder from second.
	 */
	public TaskRunnable(ValueHolder holder, DecoderCounters counters, int type, byte[] marker) {
		this.type = type;
		this.second = holder;
		this.first = counters;
	}

	/**
	 * The holder goes in first, as cases 8 and 4 read it.
	 */
	public TaskRunnable(ValueHolder holder, Exception exc, int type, byte[] marker) {
		this.type = type;
		this.first = holder;
		this.second = exc;
	}

	/**
	 * The holder goes in first, as cases 8 and 4 read it.
	 */
	public TaskRunnable(ValueHolder holder, String str, int type, byte[] marker) {
		this.type = type;
		this.first = holder;
		this.second = str;
	}

	/**
	 * For case 10: the controller in first and the target scroll index in second.
	 */
	public TaskRunnable(ReaderScrollController readerScrollController, Integer num, int type) {
		this.type = type;
		this.first = readerScrollController;
		this.second = num;
	}

	/**
	 * The report callback goes in second and the status in first, as case 11 reads them.
	 */
	public TaskRunnable(ConnectionReportCallback reportCallback, ConnectionStatus connectionStatus, int type) {
		this.type = type;
		this.second = reportCallback;
		this.first = connectionStatus;
	}

	public TaskRunnable(EventDispatcher eventDispatcher, DrmEventListener drmEventListener, int type, byte[] marker, byte[] secondMarker, byte[] thirdMarker) {
		// For codes 0 to 2: the dispatcher supplies the window index and period id, and the
		// listener receives the key event.
		this.type = type;
		this.first = eventDispatcher;
		this.second = drmEventListener;
	}

	/**
	 * For case 12: the coordinator and the sign-in response it finishes.
	 */
	public TaskRunnable(SignInCoordinator coordinator, SignInResponse response, int type) {
		this.type = type;
		this.first = coordinator;
		this.second = response;
	}

	/**
	 * This and the next two overloads serve codes 13, 14 and 15 and store the same pair; only the
	 * marker parameter differs.
	 */
	public TaskRunnable(TaskCallbackHolder callbackHolder, PendingTask task, int type) {
		this.type = type;
		this.first = callbackHolder;
		this.second = task;
	}

	public TaskRunnable(TaskCallbackHolder callbackHolder, PendingTask task, int type, byte[] marker) {
		this.type = type;
		this.first = callbackHolder;
		this.second = task;
	}

	public TaskRunnable(TaskCallbackHolder callbackHolder, PendingTask task, int type, char[] marker) {
		this.type = type;
		this.first = callbackHolder;
		this.second = task;
	}

	/**
	 * For case 16: the factory's priority is applied before the runnable in second runs.
	 */
	public TaskRunnable(PrimesThreadFactory primesThreadFactory, Runnable runnable, int type) {
		this.type = type;
		this.first = primesThreadFactory;
		this.second = runnable;
	}

	/**
	 * For case 17: the message is logged at level 5.
	 */
	public TaskRunnable(WarningReporter warningReporter, String str, int type) {
		this.type = type;
		this.first = warningReporter;
		this.second = str;
	}

	/**
	 * For case 18: the message is logged at level 6.
	 */
	public TaskRunnable(ErrorReporter errorReporter, String str, int type) {
		this.type = type;
		this.first = errorReporter;
		this.second = str;
	}

	/**
	 * For case 19: the processor is handed the request.
	 */
	public TaskRunnable(RequestProcessor requestProcessor, ProcessingRequest request, int type) {
		this.type = type;
		this.first = requestProcessor;
		this.second = request;
	}
}
