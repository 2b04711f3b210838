/*
 * A two-argument suspend lambda whose body is chosen by kind. invoke calls create to build a fresh
 * instance with the same captured object, then runs invokeSuspend on it. The bodies do the
 * following: kind 0 starts a Job; kind 2 requests a Google OAuth device code; kind 4 calls a
 * function and ignores its failures; kind 5 merges channel groups; kind 6 plays a sound; kind 7
 * calls a function; any other kind builds a setup QR bitmap. Kinds 1 and 3 are rejected.
 */
package app.ui;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.ResultKt;
import kotlin.text.StringsKt;
import kotlinx.coroutines.Job;
import okhttp3.FormBody;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import okhttp3.Request;
import kotlin.coroutines.Continuation;

import java.io.IOException;
import java.util.ArrayList;
import java.util.concurrent.atomic.AtomicLong;

import org.json.JSONObject;

public final class AppTaskContinuation extends SuspendLambda implements Function2<Object, Object, Object> {
	public final int kind;
	public final Object captured;

	public AppTaskContinuation(Object obj, Continuation continuation2, int i) {
		super(2, continuation2);
		this.kind = i;
		this.captured = obj;
	}

	@Override
	public final Continuation create(Object obj, Continuation continuation2) {
		switch (this.kind) {
			case 0:
				return new AppTaskContinuation((Job) this.captured, continuation2, 0);
			case 1:
			case 3:
				// Kinds 1 and 3 cannot be created and throw IllegalStateException.
				throw new IllegalStateException("AppTaskContinuation kind " + this.kind);
			case 5:
				return new AppTaskContinuation((ArrayList) this.captured, continuation2, 5);
			case 2:
				return new AppTaskContinuation((GoogleDriveSync) this.captured, continuation2, 2);
			case 4:
				return new AppTaskContinuation((Function0) this.captured, continuation2, 4);
			case 6:
				return new AppTaskContinuation((String) this.captured, continuation2, 6);
			case 7:
				return new AppTaskContinuation((Function0) this.captured, continuation2, 7);
			default:
				// Any kind outside 0 to 7 becomes kind 8, so it runs the QR-bitmap body.
				return new AppTaskContinuation((ValueBox) this.captured, continuation2, 8);
		}
	}

	@Override
	public final Object invoke(Object obj, Object obj2) {
		// Kinds 0, 4, 6 and 7 discard the body's result and return Unit; kinds 2, 5 and the
		// default return it. Kinds 1 and 3 fall to the default branch, where create throws.
		switch (this.kind) {
			case 0:
				((AppTaskContinuation) create((FlowCollector) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 2:
				return ((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 4:
				((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 5:
				return ((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
			case 6:
				((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			case 7:
				((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
				return Unit.INSTANCE;
			default:
				return ((AppTaskContinuation) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
		}
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		try {
			switch (this.kind) {
				case 0:
					// throwOnFailure rethrows when the resumed result holds a failure, so the body
					// runs only on success.
					ResultKt.throwOnFailure(obj);
					((Job) this.captured).start();
					return Unit.INSTANCE;
				case 1:
				case 3:
					throw new IllegalStateException("AppTaskContinuation kind " + this.kind);
				case 5:
					ResultKt.throwOnFailure(obj);
					return ListUtils.mergeChannelGroups((ArrayList) this.captured);
				case 2:
					ResultKt.throwOnFailure(obj);
					GoogleDriveSync googleDriveSync = (GoogleDriveSync) this.captured;
					googleDriveSync.getClass();
					String clientId = "YOUR_GOOGLE_CLIENT_ID";
					// A blank client id or secret is rejected before any network request is made.
					if (StringsKt.isBlank(clientId) || StringsKt.isBlank("YOUR_GOOGLE_CLIENT_SECRET")) {
						Intrinsics.throwIllegalState("Client Google non configurato");
						return null;
					}
					// Form field names and values go into two parallel lists, and FormBody pairs
					// them by position: client_id with its value, then scope with its value.
					ArrayList arrayList = new ArrayList();
					ArrayList arrayList2 = new ArrayList();
					arrayList.add(AppHelpers2.percentEncode(0, 0, 91, "client_id", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
					arrayList2.add(AppHelpers2.percentEncode(0, 0, 91, "YOUR_GOOGLE_CLIENT_ID", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
					arrayList.add(AppHelpers2.percentEncode(0, 0, 91, "scope", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
					arrayList2.add(AppHelpers2.percentEncode(0, 0, 91, "https://www.googleapis.com/auth/drive.file", " \"':;<=>@[]^`{}|/\\?#&!$(),~", false));
					FormBody form = new FormBody(arrayList, arrayList2);
					Request.Builder requestBuilder = new Request.Builder();
					requestBuilder.url("https://oauth2.googleapis.com/device/code");
					requestBuilder.method("POST", form);
					JSONObject response = googleDriveSync.executeRequest(requestBuilder.build(), false);
					// JSONObject.getString throws JSONException when a key is missing, so
					// device_code, user_code and verification_url are all required in the
					// response.
					String string = response.getString("device_code");
					string.getClass();
					String string2 = response.getString("user_code");
					string2.getClass();
					String string3 = response.getString("verification_url");
					string3.getClass();
					// optLong falls back to 1800 for expires_in and to 5 for interval when a field
					// is absent.
					long j = response.optLong("expires_in", 1800L);
					long j2 = response.optLong("interval", 5L);
					// The polling interval is clamped to at least 1, so a reported 0 or a negative
					// value becomes 1. The arguments are passed in this order: expiry, interval,
					// device code, user code, verification URL.
					return new DriveCredential(j, j2 >= 1 ? j2 : 1L, string, string2, string3);
				case 4:
					ResultKt.throwOnFailure(obj);
					Function0 handle = (Function0) this.captured;
					SourceHolder[] sourceHolderArr = ListUtils.sourceHolders;
					try {
						// Any throwable from the function is swallowed, so this kind always
						// completes with Unit.
						handle.invoke();
					} catch (Throwable unused) {
					}
					return Unit.INSTANCE;
				case 6:
					ResultKt.throwOnFailure(obj);
					// The sound plays whenever the captured string is non-null; its content is not
					// used.
					if (((String) this.captured) != null) {
						SoundManager instance = SoundManager.instance;
						SoundManager.playOpenSound();
					}
					return Unit.INSTANCE;
				case 7:
					ResultKt.throwOnFailure(obj);
					((Function0) this.captured).invoke();
					return Unit.INSTANCE;
				default:
					ResultKt.throwOnFailure(obj);
					AtomicLong requestCounter = GoogleDriveSync.requestCounter;
					// The captured box's value must be a TvSetupSession; its setup URL is encoded
					// into a QR bitmap.
					return AppHelpers2.encodeQrBitmap(((TvSetupSession) ((ValueBox) this.captured).value).buildSetupUrl());
			}
		} catch (Throwable th) {
			throw sneakyThrow(th);
		}
	}

	private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
		throw (T) thrown;
	}
}
