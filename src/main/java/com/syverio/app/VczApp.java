/*
 * Builds the app's shared state and services when the process starts, and checks the app's signing
 * certificates against one expected digest. The constructor creates the state flows, an event
 * channel, two coroutine scopes and two lazy providers, none of which need a Context. onCreate
 * then creates the logger, records the most recent process exit, and wires the lock, recap,
 * probe-result, license, refresher, update and meter components, all sharing one LicenseViewModel
 * and the scopes. The getters throw until onCreate assigns their fields, so onCreate must keep its
 * order: events first, then recorder and results before the objects that take them. verify hashes
 * certificates from the package manager and from the APK file and returns a verdict, or null on a
 * match.
 */
package com.syverio.app;

import android.app.ActivityManager;
import android.app.Application;
import android.app.ApplicationExitInfo;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.content.pm.SigningInfo;
import android.os.Build;
import android.os.PowerManager;

import java.io.RandomAccessFile;
import java.security.KeyFactory;
import java.security.MessageDigest;
import java.security.PublicKey;
import java.security.interfaces.ECPublicKey;
import java.security.spec.X509EncodedKeySpec;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.List;
import java.util.Locale;

import unnamed.ActionFunction;
import unnamed.ApiFlags;
import unnamed.AppServiceProvider;
import unnamed.AppUtils2;
import unnamed.AppVerdict;
import unnamed.BannerOff;
import unnamed.BannerOn;
import unnamed.CanvasUtils;
import unnamed.CollectionUtils;
import unnamed.ConfigStore;
import unnamed.ConnectionState;
import unnamed.ContextHolder;
import unnamed.TrialReminderJob;
import unnamed.AppHelpers;
import unnamed.CoroutineScopeHolder;
import unnamed.CoroutineUtils;
import unnamed.DefaultDispatcher;
import unnamed.DensityUtils;
import unnamed.DeviceInfo;
import unnamed.DispatcherHolder;
import unnamed.DrawContext2;
import unnamed.EcKeys;
import kotlin.collections.EmptyList;
import unnamed.EventChannel;
import unnamed.EventSink;
import unnamed.ExitInfos;
import unnamed.ExitRecord;
import unnamed.HeatLaunchController;
import unnamed.HexFormatter;
import unnamed.KeyValueStore;
import unnamed.LaunchBlock;
import unnamed.LazyFactory;
import unnamed.LazyValue;
import unnamed.LicenseApi;
import unnamed.LockRepository;
import unnamed.BidiLayoutLicense;
import unnamed.LicenseManager;
import unnamed.LicenseSource;
import unnamed.LicenseMode;
import unnamed.LicenseStore;
import unnamed.PrefsHolder;
import unnamed.LicenseViewModel;
import unnamed.LicenseWorker;
import unnamed.ListUtils;
import unnamed.Logger;
import unnamed.MainDispatcher;
import unnamed.MapUtils;
import unnamed.MutableState;
import unnamed.MutableStateFlowFactory;
import unnamed.NoBlock;
import kotlin.Pair;
import unnamed.PowerClock;
import unnamed.ProbeCache;
import unnamed.ProbeConfig;
import unnamed.ProbePipeline;
import unnamed.ProbeRecorder;
import unnamed.PublicKeyEntry;
import unnamed.RecapTracker;
import unnamed.RecordStore;
import unnamed.ResultCache;
import unnamed.SessionStore;
import unnamed.SignerList;
import unnamed.SignerResult;
import unnamed.SoundPlayer;
import unnamed.StyleResolver;
import kotlin.Result.Failure;
import unnamed.TicketClient;
import unnamed.TimeoutProbe;
import unnamed.UrlBuilder;
import unnamed.UiHelpers;
import unnamed.ValueWrapper;
import unnamed.ZipSource;

public final class VczApp extends Application {
    /**
     * Assigned near the end of onCreate; read it through getLicense, which throws while it is
     * still null.
     */
    public LicenseManager license;

    public static final int startFlags = 0;

    /**
     * Created with second argument 1; getProbe casts its value to SoundPlayer, so the provider
     * runs only on the first getProbe call.
     */
    public final LazyValue lazyEvaluator;

    /**
     * The one view model shared by the lock repository, both pipelines, the session store and the
     * meter, so a change from any of them is seen by all.
     */
    public final LicenseViewModel state = new LicenseViewModel();

    /**
     * Must be set before the RecapTracker is built in onCreate, which checks it for null first.
     */
    public SessionStore recorder;

    /**
     * Starts as Boolean.FALSE.
     */
    public final MutableState reportQueue;

    /**
     * Starts at 0L.
     */
    public final MutableState lastExit;

    /**
     * Starts empty (null).
     */
    public final MutableState pendingResult;

    /** How many times an activity of the app resumed (MainActivity.onResume adds one). */
    public final MutableState resumeCount = MutableStateFlowFactory.create(0L);

    /**
     * Built by ListUtils.createChannel with the arguments 4, 0, 5.
     */
    public final EventChannel eventChannel;

    /**
     * Own job combined with the main dispatcher; used by the lock repository, recap, license
     * checker, stats, update checker and trial reminder job.
     */
    public final CoroutineScopeHolder mainScope;

    /**
     * Starts as LicenseMode.REAL, and onCreate sets it to REAL again.
     */
    public final MutableState licenseMode;

    /**
     * Same lazy pattern as lazyEvaluator, but with second argument 0.
     */
    public final LazyValue lazyEvents;

    /**
     * Own job on the default dispatcher; the probe pipeline and the license manager run their work
     * here, away from the main thread.
     */
    public final CoroutineScopeHolder ioScope;

    /**
     * Created first in onCreate; getEvents throws until then.
     */
    public Logger events;

    public RecapTracker recap;

    /**
     * Holds ContextHolder(this, 3), the shared state and state.recapState; onCreate also passes it
     * to the HeatLaunchController.
     */
    public DrawContext2 recapPipeline;

    public LockRepository lockRepo;

    public BidiLayoutLicense results;

    /**
     * Holds the shared state, ContextHolder(this, 6) and state.lockState, the same flow the meter
     * reads.
     */
    public DrawContext2 lockPipeline;

    public HeatLaunchController licenseChecker;

    public RecordStore refresher;

    /** The app update check (MainActivity.onResume starts it). */
    public unnamed.UpdateChecker update;

    /** The live-ping meter (the pill) as MainActivity reads it: its state is state.lockState. */
    public unnamed.MeterState pillRepo;

    /**
     * Stays null until the first statsRepository call.
     */
    public unnamed.StatsRepository stats;

    /**
     * Creates the repository on first call from getResults and mainScope, then returns the same
     * instance; calling it before onCreate sets results throws through getResults.
     */
    public final unnamed.StatsRepository statsRepository() {
        if (this.stats == null) {
            this.stats = new unnamed.StatsRepository(getResults(), this.mainScope);
        }
        return this.stats;
    }

    /**
     * Runs before onCreate, so it only builds objects that need no Context; the lazy values defer
     * their providers until first read.
     */
    public VczApp() {
        // Local name only; this flow becomes reportQueue.
        MutableState deviceInfo = MutableStateFlowFactory.create(Boolean.FALSE);
        this.reportQueue = deviceInfo;
        this.lastExit = MutableStateFlowFactory.create(0L);
        this.pendingResult = MutableStateFlowFactory.create(null);
        this.eventChannel = ListUtils.createChannel(4, 0, 5);
        // A fresh job per scope means this scope is independent of ioScope and the refresher's
        // scope.
        this.mainScope = DensityUtils.createScope(CoroutineUtils.combine(StyleResolver.createJob(), MainDispatcher.dispatcher));
        this.licenseMode = MutableStateFlowFactory.create(LicenseMode.REAL);
        this.lazyEvents = new LazyValue(new AppServiceProvider(this, 0));
        this.lazyEvaluator = new LazyValue(new AppServiceProvider(this, 1));
        this.ioScope = DensityUtils.createScope(CoroutineUtils.combine(StyleResolver.createJob(), DefaultDispatcher.instance));
    }

    /**
     * Returns null when an installed signing certificate matches the expected digest.
     */
    public final AppVerdict verify() {
        // Ends up holding the parsed APK signing block, or a Result failure if opening or closing
        // the file threw.
        Object objA;
        Object objA2;
        // Installed certificate digests from the package manager, or null if none could be read.
        List<String> list = null;
        // Up to three attempts; the loop stops at the first one giving a non-empty list. A thrown
        // error, null signingInfo or an empty list all leave list null and retry, and after three
        // misses it stays null.
        for (int i = 0; i < 3; i++) {
            try {
                PackageManager packageManager = getPackageManager();
                PackageInfo packageInfo;
                // API 33 and newer take their flags from ApiFlags.signingFlags(); older versions
                // pass a fixed flag value.
                if (Build.VERSION.SDK_INT >= 33) {
                    String packageName = getPackageName();
                    packageInfo = packageManager.getPackageInfo(packageName, ApiFlags.signingFlags());
                } else {
                    String packageName2 = getPackageName();
                    packageInfo = packageManager.getPackageInfo(packageName2, 134217728);
                }
                SigningInfo signingInfo = packageInfo.signingInfo;
                if (signingInfo != null) {
                    Signature[] signatures;
                    // With several signers all current signers are hashed; with one, the full
                    // certificate history is hashed, so earlier certificates in that history count
                    // toward a match.
                    if (signingInfo.hasMultipleSigners()) {
                        signatures = signingInfo.getApkContentsSigners();
                    } else {
                        signatures = signingInfo.getSigningCertificateHistory();
                    }
                    if (signatures == null) {
                        signatures = new Signature[0];
                    }
                    List arrayList = new ArrayList(signatures.length);
                    for (Signature signature : signatures) {
                        byte[] byteArray = signature.toByteArray();
                        // Each certificate's encoded bytes are hashed with SHA-256 and joined with
                        // an empty separator through HexFormatter(4); these strings are what the
                        // checks below compare to the expected digest.
                        byte[] bArrDigest = MessageDigest.getInstance("SHA-256").digest(byteArray);
                        arrayList.add(kotlin.collections.ArraysKt.joinToString(bArrDigest, (CharSequence) "", "", "", -1, "...", new HexFormatter(4)));
                    }
                    // An empty result is turned into null so the retry loop keeps going.
                    objA2 = arrayList.isEmpty() ? null : arrayList;
                } else {
                    objA2 = null;
                }
            } catch (Throwable th) {
                // Any exception becomes a Result failure, which the next line maps to null.
                objA2 = kotlin.ResultKt.createFailure(th);
            }
            list = (List) (objA2 instanceof Failure ? null : objA2);
            if (list != null) {
                break;
            }
        }

        try {
            // Opens the installed APK read-only; on an exception closeFinally closes it before the
            // rethrow, otherwise it is closed after parsing.
            RandomAccessFile apkFile = new RandomAccessFile(getApplicationInfo().sourceDir, "r");
            try {
                long length = apkFile.length();
                int i2 = Build.VERSION.SDK_INT;
                ZipSource zipSource = new ZipSource(apkFile);
                objA = null;
                try {
                    // Given the file length, SDK level and a ZipSource; an exception here leaves
                    // objA null and is treated the same as an unreadable file.
                    objA = AppUtils2.readApkSigningBlock(length, i2, zipSource);
                } catch (Exception unused) {
                }
            } catch (Throwable th) {
                kotlin.io.CloseableKt.closeFinally(apkFile, th);
                throw th;
            }
            apkFile.close();
        } catch (Throwable th2) {
            objA = kotlin.ResultKt.createFailure(th2);
        }

        // A failure maps to null, so "unknown" covers both unreadable and unparsed files.
        SignerResult signerResult = (SignerResult) (objA instanceof Failure ? null : objA);
        boolean isSignerList = signerResult instanceof SignerList;
        // Digests from the file exist only when the signing block parsed as a SignerList.
        List signerDigests = isSignerList ? ((SignerList) signerResult).digests : null;
        String fromFile;
        if (signerResult == null) {
            fromFile = "unknown";
        } else if (signerResult.equals(NoBlock.INSTANCE)) {
            fromFile = "noBlock";
        } else {
            if (!isSignerList) {
                Logger.unreachable();
                return null;
            }
            fromFile = "signers";
        }
        // True only when both lists exist and every file digest is among the installed ones;
        // installed {A, B} with file [A] gives true, file [A, C] gives false.
        boolean z = (signerDigests == null || list == null || !kotlin.collections.CollectionsKt.toSet(list).containsAll(signerDigests)) ? false : true;
        getEvents();
        // Summary map; a count is -1 when its list is null.
        MapUtils.mapOf(new Pair[]{new Pair("system", list != null ? Integer.valueOf(list.size()) : -1), new Pair("file", fromFile), new Pair("fileCerts", signerDigests != null ? Integer.valueOf(signerDigests.size()) : -1), new Pair("agree", Boolean.valueOf(z))});
        // Checks the debuggable bit (value 2) of ApplicationInfo.flags; a debuggable install
        // returns DEBUGGABLE before any digest is compared.
        boolean z2 = (getApplicationInfo().flags & 2) != 0;
        if (z2) {
            AppVerdict verdict = AppVerdict.DEBUGGABLE;
            return verdict;
        }
        String lowerCase2 = "e970dd737817b094384b13df1ab531c100d1a0aff1335b3056d5c2fbe0b7a3fc".toLowerCase(Locale.ROOT);
        // The expected certificate digest must be 64 lowercase hex characters
        boolean validHex = lowerCase2.length() == 64;
        // Scans every character while validHex holds; one character outside 0-9 or a-f stops the
        // scan and marks the digest invalid.
        for (int i = 0; validHex && i < lowerCase2.length(); i++) {
            char c = lowerCase2.charAt(i);
            if ((c < '0' || c > '9') && (c < 'a' || c > 'f')) {
                validHex = false;
            }
        }
        // A malformed expected digest reports CERT_UNCONFIGURED rather than a mismatch.
        if (!validHex) {
            AppVerdict appVerdict = AppVerdict.CERT_UNCONFIGURED;
            return appVerdict;
        }
        // An APK with no signing block fails at once, whatever the installed certificates say.
        if (ListUtils.areEqual(signerResult, NoBlock.INSTANCE)) {
            AppVerdict appVerdict2 = AppVerdict.CERT_MISMATCH;
            return appVerdict2;
        }
        if (isSignerList) {
            List<String> list2 = ((SignerList) signerResult).digests;
            // An empty signer list fails here, so the loop below can never pass with nothing to
            // check.
            if (list2.isEmpty()) {
                AppVerdict appVerdict3 = AppVerdict.CERT_MISMATCH;
                return appVerdict3;
            }
            // Every certificate in the APK signing block must match
            for (String str2 : list2) {
                // File digests are lowercased before comparison, so case differences do not cause
                // a mismatch.
                if (!str2.toLowerCase(Locale.ROOT).equals(lowerCase2)) {
                    AppVerdict appVerdict4 = AppVerdict.CERT_MISMATCH;
                    return appVerdict4;
                }
            }
        } else if (signerResult != null) {
            Logger.unreachable();
            return null;
        }
        // Even if every file signer matched, no installed digests gives CERT_UNREADABLE.
        if (list == null || list.isEmpty()) {
            AppVerdict appVerdict5 = AppVerdict.CERT_UNREADABLE;
            return appVerdict5;
        }
        // One matching installed certificate is enough
        for (String str3 : list) {
            // Returns at the first match: installed [X, expected] returns null on the second
            // entry.
            if (str3.toLowerCase(Locale.ROOT).equals(lowerCase2)) {
                return null;
            }
        }
        AppVerdict appVerdict6 = AppVerdict.CERT_MISMATCH;
        return appVerdict6;
    }

    /**
     * Returns events as an EventSink; before onCreate sets it, throwUninitialized gets the field
     * name, and the throw null ends the path even if that call returns.
     */
    public final EventSink getEvents() {
        Logger o2 = this.events;
        if (o2 != null) {
            return o2;
        }
        ListUtils.throwUninitialized("events");
        throw null;
    }

    /**
     * Same pattern as getEvents; license is set late in onCreate, so earlier steps must not call
     * this.
     */
    public final LicenseManager getLicense() {
        LicenseManager licenseManager = this.license;
        if (licenseManager != null) {
            return licenseManager;
        }
        ListUtils.throwUninitialized("license");
        throw null;
    }

    /**
     * Same pattern as getEvents, for the lock repository built early in onCreate.
     */
    public final LockRepository getLockRepo() {
        LockRepository licenseApi = this.lockRepo;
        if (licenseApi != null) {
            return licenseApi;
        }
        ListUtils.throwUninitialized("lockRepo");
        throw null;
    }

    /**
     * Same pattern as getEvents; recap exists only after the recorder and results are built.
     */
    public final RecapTracker getRecap() {
        RecapTracker recapTracker = this.recap;
        if (recapTracker != null) {
            return recapTracker;
        }
        ListUtils.throwUninitialized("recap");
        throw null;
    }

    /**
     * Same pattern as getEvents; recap, the license checker and statsRepository all read results
     * through this.
     */
    public final BidiLayoutLicense getResults() {
        BidiLayoutLicense licenseApi = this.results;
        if (licenseApi != null) {
            return licenseApi;
        }
        ListUtils.throwUninitialized("results");
        throw null;
    }

    /**
     * The first call runs the lazy provider; later calls return the same object.
     */
    public final SoundPlayer getProbe() {
        return (SoundPlayer) this.lazyEvaluator.getValue();
    }

    @Override // android.app.Application
    public final void onCreate() {
        super.onCreate();
        // Must come first: every later getEvents call in onCreate throws without it.
        this.events = new Logger(26);
        UiHelpers.createNotificationChannels(this);
        Context applicationContext = getApplicationContext();
        ExitRecord last = null;
        // Exit reasons are read only on API 30 and newer; any exception leaves last null, as if
        // there were no record.
        if (Build.VERSION.SDK_INT >= 30) {
            try {
                List historicalProcessExitReasons = ExitInfos.historicalExitReasons(applicationContext.getSystemService(ActivityManager.class), applicationContext.getPackageName());
                // Only the first entry of the returned list is used.
                ApplicationExitInfo applicationExitInfo = (ApplicationExitInfo) kotlin.collections.CollectionsKt.firstOrNull(historicalProcessExitReasons);
                if (applicationExitInfo != null) {
                    last = new ExitRecord(applicationExitInfo.getReason(), applicationExitInfo.getStatus(), applicationExitInfo.getTimestamp(), applicationExitInfo.getDescription());
                } else {
                    last = null;
                }
            } catch (Exception unused) {
            }
        }
        Integer num = last != null ? Integer.valueOf(last.reason) : null;
        // A last exit reason of 10 selects BannerOn, any other reason or no record selects
        // BannerOff, and that object's isEnabled decides the banner.
        boolean zA = (num != null && num.intValue() == 10 ? BannerOn.INSTANCE : BannerOff.INSTANCE).isEnabled();
        if (zA) {
            // Compare-and-set loop: reads the current ConnectionState, builds a copy, and retries
            // if another writer changed the value in between, so no concurrent update is
            // overwritten.
            while (true) {
                MutableState mutableState = this.state.connectionState;
                Object value = mutableState.getValue();
                ConnectionState connectionState = (ConnectionState) value;
                if (mutableState.compareAndSet(value, ConnectionState.copy(connectionState, false, null, 0L, 0L, 0L, null, true, false, 191))) {
                    break;
                }
            }
        }
        getEvents();
        // Exit fields are null here when no exit record was found.
        MapUtils.mapOf(new Pair[]{new Pair("lastReason", last != null ? Integer.valueOf(last.reason) : null), new Pair("lastStatus", last != null ? Integer.valueOf(last.status) : null), new Pair("lastEpoch", last != null ? Long.valueOf(last.timestamp) : null), new Pair("lastDesc", last != null ? last.description : null), new Pair("banner", Boolean.valueOf(zA))});
        this.lockRepo = new LockRepository(this.state, new ProbeRecorder(this), new ContextHolder(this, 5), this.mainScope);
        DrawContext2 drawContext2 = new DrawContext2();
        drawContext2.first = this.state;
        drawContext2.second = new ContextHolder(this, 6);
        drawContext2.flow = this.state.lockState;
        this.lockPipeline = drawContext2;
        // Must exist before the RecapTracker below, which takes it as its first argument.
        this.recorder = new SessionStore(new ContextHolder((Context) this, 1), this.state);
        Context applicationContext2 = getApplicationContext();
        // Probe work runs on ioScope; the pipeline is wrapped in three KeyValueStore layers to
        // become results, which the recap, license checker and stats repository all read.
        ProbePipeline probePipeline = new ProbePipeline(new ResultCache(new LazyFactory(19, new LazyFactory(20, applicationContext2))), ListUtils.listOf(new LaunchBlock(EmptyList.INSTANCE, null, 11)), new ProbeCache(new ProbeConfig(8)), this.ioScope);
        this.results = new BidiLayoutLicense(new KeyValueStore(12, new KeyValueStore(29, new KeyValueStore(29, probePipeline))));
        PowerManager systemService = getSystemService(PowerManager.class);
        SessionStore sessionStore = this.recorder;
        // The field was just assigned, so this only guards the non-null contract of the
        // constructor below.
        if (sessionStore == null) {
            ListUtils.throwUninitialized("recorder");
            throw null;
        }
        BidiLayoutLicense results = getResults();
        EventSink events = getEvents();
        PowerClock clock = new PowerClock(this, systemService);
        CoroutineScopeHolder coroutineScopeHolder = this.mainScope;
        this.recap = new RecapTracker(sessionStore, results, coroutineScopeHolder, events, clock);
        ContextHolder contextHolder = new ContextHolder(this, 3);
        DrawContext2 drawContext22 = new DrawContext2();
        drawContext22.first = contextHolder;
        LicenseViewModel licenseViewModel = this.state;
        drawContext22.second = licenseViewModel;
        drawContext22.flow = licenseViewModel.recapState;
        this.recapPipeline = drawContext22;
        ContextHolder contextHolder7 = new ContextHolder(this, 7);
        unnamed.AppLauncher deviceInfo = new unnamed.AppLauncher(this, unnamed.AppLauncher.GAME_PACKAGE);
        BidiLayoutLicense results2 = getResults();
        // Takes the recap pipeline, an AppLauncher for GAME_PACKAGE, the shared results and the
        // main scope.
        this.licenseChecker = new HeatLaunchController(drawContext22, contextHolder7, deviceInfo, results2, this.mainScope, getEvents());
        getApplicationContext().getSharedPreferences("vcz_flags", 0).getString("license_mode", null);
        MutableState mutableState2 = this.licenseMode;
        mutableState2.updateState(null, LicenseMode.REAL);
        // Separate license and trial endpoints, each built by UrlBuilder from a relative path.
        String strBuildLUrl = UrlBuilder.buildLUrl("license/");
        EventSink events2 = getEvents();
        String strBuildLUrl2 = UrlBuilder.buildLUrl("trial/");
        LicenseApi licenseApi = new LicenseApi(strBuildLUrl, events2, strBuildLUrl2);
        LicenseStore licenseStore = new LicenseStore(this);
        DeviceInfo deviceInfo2 = new DeviceInfo(this);
        LicenseSource licenseSource2 = new LicenseSource();
        EventSink events3 = getEvents();
        byte[] bArr = PublicKeyEntry.headerPrefix;
        List listParsePublicKeys;
        // Keys are comma-separated Base64 strings; a blank string gives a null list, so no
        // ConfigStore is created below.
        if (kotlin.text.StringsKt.isBlank("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE6DfIAo1USs0wip7UuH8lROS0XrQhp+OiC6CHtQTTm2S3r32jNqGLxM3O3m57jgpbYlAPRsS0Cz5Bo/C3y/gKdA==")) {
            listParsePublicKeys = null;
        } else {
            Iterable parts = kotlin.text.StringsKt.split("MFkwEwYHKoZIzj0CAQYIKoZIzj0DAQcDQgAE6DfIAo1USs0wip7UuH8lROS0XrQhp+OiC6CHtQTTm2S3r32jNqGLxM3O3m57jgpbYlAPRsS0Cz5Bo/C3y/gKdA==",
                    new char[]{','}, false, 0);
            ArrayList keyEntries = new ArrayList(CollectionUtils.sizeOrDefault(parts, 10));
            for (String part : (Iterable<String>) parts) {
                PublicKeyEntry keyEntry;
                try {
                    // Each part is trimmed before decoding, so spaces after the commas are
                    // accepted.
                    byte[] der = Base64.getDecoder().decode(kotlin.text.StringsKt.trim(part).toString());
                    byte[] prefix = PublicKeyEntry.headerPrefix;
                    // A key is kept only if it is exactly 91 bytes and begins with
                    // PublicKeyEntry.headerPrefix; otherwise its entry is null.
                    if (der.length != 91 || !Arrays.equals(kotlin.collections.ArraysKt.copyOfRange(der, 0, prefix.length), prefix)) {
                        keyEntry = null;
                    } else {
                        PublicKey publicKey = KeyFactory.getInstance("EC").generatePublic(new X509EncodedKeySpec(der));
                        ECPublicKey ecPublicKey = (ECPublicKey) publicKey;
                        // The parsed EC key must also pass EcKeys.isValid, or its entry is null.
                        if (!EcKeys.isValid(ecPublicKey)) {
                            keyEntry = null;
                        } else {
                            byte[] keyDigest = MessageDigest.getInstance("SHA-256").digest(der);
                            // The key id is the first 16 characters of the digest string of the
                            // encoded key.
                            String keyId = kotlin.text.StringsKt.take(kotlin.collections.ArraysKt.joinToString(keyDigest, (CharSequence) "", "", "", -1, "...", new HexFormatter(13)), 16);
                            keyEntry = new PublicKeyEntry(keyId, ecPublicKey);
                        }
                    }
                } catch (Throwable th) {
                    // Any decode or parse error, such as bad Base64 or a non-EC key, gives a null
                    // entry instead of failing onCreate.
                    keyEntry = null;
                }
                keyEntries.add(keyEntry);
            }
            // A single malformed key leaves no usable keys at all
            boolean hasInvalidKey = false;
            for (Object keyEntry : keyEntries) {
                if (keyEntry == null) {
                    hasInvalidKey = true;
                    break;
                }
            }
            // This yields an empty list, not null, so a ConfigStore is still built, just with no
            // keys, unlike the blank-string case.
            if (hasInvalidKey) {
                listParsePublicKeys = (List) EmptyList.INSTANCE;
            } else {
                listParsePublicKeys = kotlin.collections.CollectionsKt.toList(keyEntries);
            }
        }
        ConfigStore configStore = null;
        // ConfigStore is built only when parsing produced a list.
        if (listParsePublicKeys != null) {
            TicketClient ticketClient = new TicketClient(getEvents());
            configStore = new ConfigStore(0, listParsePublicKeys, new ValueWrapper(8, ticketClient));
        }
        // The license manager runs on ioScope and gets configStore, which may be null.
        this.license = new LicenseManager(licenseApi, licenseStore, deviceInfo2, licenseSource2, this.ioScope, events3, configStore);
        LicenseManager license = getLicense();
        // The license worker runs in the manager's own scope; the trial reminder job runs in
        // mainScope and builds its reminder intent for each kind through AppHelpers.
        CanvasUtils.createSubcomposition(license.scope, null, new LicenseWorker(license, null), 3);
        CanvasUtils.createSubcomposition(coroutineScopeHolder, null, new TrialReminderJob(this, license, kind -> AppHelpers.createReminderIntent(this, kind), null), 3);
        // Wraps TimeoutProbe.fetch as a suspend function reference for the refresher.
        ActionFunction functionBase = new ActionFunction(1, new TimeoutProbe(getEvents()), TimeoutProbe.class, "fetch", "fetch(Lkotlin/coroutines/Continuation;)Ljava/lang/Object;", 0, 15);
        PrefsHolder licenseStore2 = new PrefsHolder(getSharedPreferences("vcz_review", 0));
        kotlinx.coroutines.CompletableJob job = StyleResolver.createJob();
        kotlinx.coroutines.MainCoroutineDispatcher dispatcher = MainDispatcher.dispatcher;
        // The refresher gets its own job and DispatcherHolder's dispatcher, so it does not share a
        // job with mainScope; its data lives in a separate preferences file.
        this.refresher = new RecordStore(functionBase, licenseStore2, DensityUtils.createScope(CoroutineUtils.combine(job, DispatcherHolder.instance.dispatcher)), getEvents());
        this.update = new unnamed.UpdateChecker(this, this.mainScope);
        // Reads state.lockState, the same flow as lockPipeline, so the meter and the lock pipeline
        // see the same state.
        this.pillRepo = new unnamed.MeterState(new ContextHolder(this, 6), new unnamed.MeterStore(this.state.lockState));
    }
}
