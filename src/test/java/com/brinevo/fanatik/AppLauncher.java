/*
 * Runs the app interactively inside Robolectric. main starts the stub API server unless the URL
 * property is already set, points the app's API properties at it, and runs the single test method
 * through JUnitCore. run brings the app up, then reads one command per input line, acts on it and
 * lets the app settle. settle advances the main looper in 100 ms steps, turns started activities
 * and services into controllers held in stack and services, and pops finished activities. pass
 * moves the clock for wait, firing alarms in due order and shifting the java.time zone by the time
 * waited. find, reachable and over pick the view that a finger would hit.
 */
package com.brinevo.fanatik;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.app.Service;
import android.appwidget.AppWidgetManager;
import android.appwidget.AppWidgetProvider;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.graphics.Rect;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.os.SystemClock;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.EditText;
import android.widget.RemoteViews;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import androidx.viewpager.widget.ViewPager;
import androidx.viewpager2.widget.ViewPager2;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Deque;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.function.Predicate;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowContextImpl;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;
import org.robolectric.util.ReflectionHelpers;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does, on Robolectric: the replacement API server on 127.0.0.1 serving DATA_DIR,
 * the manifest's Application, then the launcher activity; prints the screen and reads commands from standard input,
 * one a line: tap TEXT|@id (a posted notification of that title, else a view a finger can reach), type @id TEXT, scroll @id (a list one screen on), back,
 * wait MS, screen, quit; and the phone's part: allow|deny (the permission prompt), push TITLE [URL], location LAT LON, heading DEG,
 * widget NAME (the app's widget on the home screen), alarms as wait passes them.
 * Run by ./start (not a test: no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen (Robolectric's default, 320 x 470 dp, is smaller than any phone's).
@Config(shadows = {AppLauncher.MediaPlayerSpeed.class, AppLauncher.SystemServices.class}, qualifiers = "w360dp-h800dp")
public class AppLauncher {
  /** Robolectric's MediaPlayer, with the playback speed that it leaves to a native method (which answers null there). */
  @Implements(MediaPlayer.class)
  public static class MediaPlayerSpeed extends ShadowMediaPlayer {
    /**
     * Starts at speed 1, so a getter call made before any setter still returns non-null params.
     */
    private PlaybackParams params = new PlaybackParams().setSpeed(1f);

    @Implementation
    protected PlaybackParams getPlaybackParams() {
      return params;
    }

    @Implementation
    protected void setPlaybackParams(PlaybackParams params) {
      this.params = params;
    }
  }

  /**
   * A phone's alarm and widget services are the system's, one for all the app's contexts; Robolectric makes one a context
   * (e.g. one that the app creates for its language), so each context gets the application's.
   */
  @Implements(className = "android.app.ContextImpl")
  public static class SystemServices extends ShadowContextImpl {
    /**
     * The ContextImpl that this shadow instance belongs to.
     */
    @RealObject private Context context;

    @Implementation
    @Override
    protected Object getSystemService(String name) {
      Application app = RuntimeEnvironment.application;
      boolean system = Context.ALARM_SERVICE.equals(name) || Context.APPWIDGET_SERVICE.equals(name);
      // A context the app creates itself gets the application's alarm or widget manager, so alarms
      // it sets land in the AlarmManager that pass reads. The application's own base context falls
      // through to super; sending it to app.getSystemService would come straight back here
      // forever. Before the Application exists, app is null and every name goes to super.
      return system && app != null && app.getBaseContext() != context ? app.getSystemService(name) : super.getSystemService(name);
    }
  }

  /** The replacement server (stubs/server): static start(Path dataDir, int port), then baseUrl() on what it returns. */
  static final String SERVER = System.getProperty("launcher.server", "stubserver.ApiServer");

  // args[0] is the data directory the server serves, by default stubs/data, resolved to an
  // absolute path.
  public static void main(String[] args) throws Exception {
    Path data = Path.of(args.length > 0 ? args[0] : "stubs/data").toAbsolutePath();
    // When the URL property is supplied from outside, no server is started. Otherwise the server
    // class named by SERVER is loaded by reflection and started with port 0, and its baseUrl goes
    // into both API properties.
    if (System.getProperty("fanatik.api.urls") == null) {
      Object server = Class.forName(SERVER).getMethod("start", Path.class, int.class).invoke(null, data, 0);
      String url = (String) server.getClass().getMethod("baseUrl").invoke(server);
      System.setProperty("fanatik.api.urls", url);
      System.setProperty("pharmacy.api.url", url);
    }
    System.out.println("[launcher] API server " + System.getProperty("fanatik.api.urls") + " on " + data);
    // JUnitCore runs run() under RobolectricTestRunner with the @Config above. Each failure's
    // trace is printed, and the exit code is 0 on success and 1 otherwise.
    Result result = new JUnitCore().run(AppLauncher.class);
    result.getFailures().forEach(f -> System.out.println("[launcher] " + f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  // Each entry is an activity controller, with the head of the deque being the activity on screen.
  // start pushes entries and settle pops finished ones, moving each through its lifecycle.
  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();
  /** The permission prompt on screen (the app's request), waiting for allow or deny, and the activity that asked. */
  private Intent asked;
  // Set together with asked, and read by answer to deliver the result.
  private Activity asker;
  /** The permissions the user has refused: once (the app may explain and ask again), twice (for good, no prompt shows). */
  private final Set<String> refused = new HashSet<>();
  /** The app's running services, by class, and the starts handed to them. */
  private final Map<String, ServiceController<? extends Service>> services = new HashMap<>();
  // The startId passed to startCommand. It counts across all services and begins at 1.
  private int starts;
  /** The app's widgets that the user has placed on the home screen: their ids and names, in the order placed. */
  private final Map<Integer, String> widgets = new LinkedHashMap<>();

  @Test
  public void run() throws Exception {
    // The Application built from the manifest, already created by the runner before this method
    // runs.
    Application app = ApplicationProvider.getApplicationContext();
    // Frames come on the looper's clock, one a frame delay, as a display's vsync does: by default Robolectric moves the clock
    // and draws the next frame at once, so an idle never ends while view animations chain on (e.g. two fade loops).
    ShadowChoreographer.setPaused(true);
    // The device is online: its active network reaches the internet (the modules check it before they call their APIs).
    ConnectivityManager cm = app.getSystemService(ConnectivityManager.class);
    NetworkCapabilities online = ShadowNetworkCapabilities.newInstance();
    shadowOf(online).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
    shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), online);
    // Android creates the manifest's content providers at start, Robolectric only when asked: Picasso's hands Picasso.get() its context.
    org.robolectric.Robolectric.setupContentProvider(com.squareup.picasso.PicassoProvider.class, app.getPackageName() + ".com.squareup.picasso");
    // Robolectric's MediaPlayer knows no media: every data source (a raw sound, a verse's audio URL) plays as a one-second clip.
    ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
    // The phone's orientation sensors (the rotation vector that `heading` drives, and the magnetometer beside it).
    android.hardware.SensorManager sensors = app.getSystemService(android.hardware.SensorManager.class);
    shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_ROTATION_VECTOR));
    shadowOf(sensors).addSensor(org.robolectric.shadows.ShadowSensor.newInstance(android.hardware.Sensor.TYPE_MAGNETIC_FIELD));
    // The manifest's launcher activity, resolved by the package manager just as a home screen
    // would resolve it.
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(launch);
    // The first screen shows once the launcher activity has handed over to what it starts (the splash waits for the server's settings).
    Activity first = current();
    // Settles in 100 ms slices of phone time, for at most 10 s, until the launcher activity hands
    // over to another one or the app closes. A full 10 s settle then lets the new screen load.
    for (long end = SystemClock.uptimeMillis() + 10_000; !stack.isEmpty() && current() == first && SystemClock.uptimeMillis() < end; ) settle(100);
    settle(10_000);
    screen();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      // Splits into at most three words: the command, its first argument, and the rest with spaces
      // kept. For example, "type @name Ali Veli" gives ["type", "@name", "Ali Veli"].
      String[] w = line.trim().split("\\s+", 3);
      switch (w[0]) {
        // A blank line prints nothing, not even the screen.
        case "" -> { continue; }
        case "quit" -> { return; }
        // Does nothing itself, so it falls through to the screen print at the end of the loop.
        case "screen" -> { }
        case "wait" -> {
          // The device's clock moves on by MS (delayed work comes due), then the screen settles.
          pass(Long.parseLong(w[1]));
          settle(Long.parseLong(w[1]));
        }
        case "back" -> {
          // As on a phone, back first goes to the dialog or bottom sheet shown (it cancels it if cancelable), else to the activity.
          Dialog d = ShadowDialog.getLatestDialog();
          // A dialog's onBackPressed cancels it only if it is cancelable. Otherwise the activity's
          // back dispatcher runs, so callbacks registered by fragments get the back press first.
          if (d != null && d.isShowing()) d.onBackPressed();
          else if (current() instanceof ComponentActivity c) c.getOnBackPressedDispatcher().onBackPressed();
          else current().onBackPressed();
          // Three seconds of phone time is enough for an activity to finish and the one below it
          // to resume.
          settle(3_000);
        }
        case "tap" -> {
          // Tries these in order: a notification action button titled TEXT, then a notification
          // titled TEXT, then a view. substring(4) drops the word "tap".
          if (action(line.trim().substring(4).trim())) continue;
          StatusBarNotification n = notification(line.trim().substring(4).trim());
          View v = n == null ? find(line.trim().substring(4).trim()) : null;
          if (n != null) {
            // An auto-cancel notification is removed before its content intent is sent, just as
            // the system removes it when it is tapped.
            if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(n.getTag(), n.getId());
            n.getNotification().contentIntent.send();
            settle(5_000);
            screen();
            continue;
          }
          // A view that exists but lies off screen or under another view is reported and not
          // clicked.
          if (v == null) { System.out.println("[launcher] no such view"); continue; }
          if (!reachable(v)) { System.out.println("[launcher] can't be tapped: " + describe(v)); continue; }
          while (v != null && !v.isClickable() && v.getParent() instanceof View p) v = p;
          // v is now the nearest clickable view at or above the tapped one, since list rows often
          // take the clicks meant for their texts. If nothing above is clickable, the climb stops
          // at the root view, which gets the click.
          if (v != null) v.performClick();
          settle(3_000);
        }
        case "scroll" -> {
          // The finger drags a list (or scroll view) by its own size: a pager to its next page, a horizontal one sideways by the
          // width it shows its items in, else up by its height.
          View v = w.length > 1 ? find(w[1]) : null;
          if (v == null) { System.out.println("[launcher] no such view"); continue; }
          if (!reachable(v)) { System.out.println("[launcher] can't be scrolled: " + describe(v)); continue; }
          // A pager moves one page on. A view that scrolls only sideways moves by its inner width,
          // e.g. a 360 px view with 16 px padding on each side moves 328 px. Every other view
          // scrolls down by its full height.
          if (v instanceof ViewPager2 p) p.setCurrentItem(p.getCurrentItem() + 1);
          else if (v instanceof ViewPager p) p.setCurrentItem(p.getCurrentItem() + 1);
          else if (!v.canScrollVertically(1) && !v.canScrollVertically(-1) && (v.canScrollHorizontally(1) || v.canScrollHorizontally(-1))) v.scrollBy(v.getWidth() - v.getPaddingLeft() - v.getPaddingRight(), 0);
          else v.scrollBy(0, v.getHeight());
          settle(3_000);
        }
        // Turns on the location providers and delivers a fix at the given latitude and longitude.
        case "location" -> { location(Double.parseDouble(w[1]), Double.parseDouble(w[2])); settle(3_000); }
        // Sets the heading in degrees, which advance then keeps reporting.
        case "heading" -> { heading(Double.parseDouble(w[1])); settle(3_000); }
        case "widget" -> {
          // An id of 0 means the app has no such widget, because ids start at 1.
          int id = w.length > 1 ? widget(w[1]) : 0;
          if (id == 0) { System.out.println("[launcher] no such widget"); continue; }
          // Remembered in placing order, so dump prints the widget and find searches its views.
          widgets.put(id, w[1]);
          settle(3_000);
        }
        case "type" -> {
          View v = w.length > 1 ? find(w[1]) : null;
          // Only an EditText can be typed into, and a null or any other view is reported as "no
          // such field".
          if (!(v instanceof EditText e)) { System.out.println("[launcher] no such field"); continue; }
          // With no TEXT, the field is cleared.
          e.setText(w.length > 2 ? w[2] : "");
          settle(3_000);
        }
        case "allow", "deny" -> {
          // Without an open prompt, allow and deny only print a notice.
          if (asked == null) { System.out.println("[launcher] nothing is asked"); continue; }
          answer(w[0].equals("allow"));
          settle(3_000);
        }
        case "push" -> {
          // Everything after "push" is passed on, with any URL at its end.
          push(line.trim().substring(4).trim());
          settle(3_000);
        }
        // Unknown commands print the list of commands, and the screen is not printed.
        default -> { System.out.println("[launcher] commands: tap TEXT|@id, type @id TEXT, scroll @id, back, wait MS, allow, deny, push TITLE [URL], location LAT LON, heading DEG, widget NAME, screen, quit"); continue; }
      }
      // The stack empties when the last activity finishes, and the session then ends.
      if (stack.isEmpty()) { System.out.println("[launcher] the app has closed"); return; }
      screen();
    }
  }

  /** The phone's position: location on with its GPS and network providers, and a GPS fix at lat, lon (the last known location, and an update to the listeners). */
  private static void location(double lat, double lon) {
    // Turns location and both providers on every time, so the app finds location enabled even if
    // it checked earlier.
    android.location.LocationManager lm = ApplicationProvider.getApplicationContext().getSystemService(android.location.LocationManager.class);
    shadowOf(lm).setLocationEnabled(true);
    shadowOf(lm).setProviderEnabled(android.location.LocationManager.GPS_PROVIDER, true);
    shadowOf(lm).setProviderEnabled(android.location.LocationManager.NETWORK_PROVIDER, true);
    android.location.Location fix = new android.location.Location(android.location.LocationManager.GPS_PROVIDER);
    fix.setLatitude(lat);
    fix.setLongitude(lon);
    // An accuracy of 5 m, taken from the machine's wall clock. The elapsed time below comes from
    // the phone's clock, which advance moves on.
    fix.setAccuracy(5f);
    fix.setTime(System.currentTimeMillis());
    fix.setElapsedRealtimeNanos(android.os.SystemClock.elapsedRealtimeNanos());
    // simulateLocation makes the fix the last known location and hands it to the registered
    // listeners.
    shadowOf(lm).simulateLocation(fix);
  }

  /** The rotation vector that the phone's sensor reports (none before `heading`). */
  private static float[] rotation;

  /**
   * The phone held flat, its top towards deg (clockwise from north): the rotation vector sensor reports that turn about
   * the vertical axis as its unit quaternion (x, y, z, cos(θ/2)) and a heading accuracy in radians.
   */
  private static void heading(double deg) {
    // Worked example: deg 90 gives half = π/4, so the values are {0, 0, -0.707, 0.707, 0.052}. z
    // is negative because a clockwise heading is a negative turn about the upward axis.
    double half = Math.toRadians(deg) / 2;
    // The fifth value is the heading accuracy: 3° is about 0.052 rad.
    rotation = new float[] {0f, 0f, (float) -Math.sin(half), (float) Math.cos(half), (float) Math.toRadians(3)};
    report();
  }

  /** The rotation vector sensor reports the phone's heading to its listeners, as it keeps doing (so a listener registered later hears it too). */
  private static void report() {
    // Nothing is reported until heading has set a rotation.
    if (rotation == null) return;
    android.hardware.SensorManager sm = ApplicationProvider.getApplicationContext().getSystemService(android.hardware.SensorManager.class);
    android.hardware.Sensor rv = sm.getDefaultSensor(android.hardware.Sensor.TYPE_ROTATION_VECTOR);
    // Each event gets a copy of the array, so a listener that changes its values doesn't change
    // later reports. advance calls this on every step.
    shadowOf(sm).sendSensorEventToListeners(org.robolectric.shadows.SensorEventBuilder.newBuilder().setSensor(rv).setValues(rotation.clone())
        .setAccuracy(android.hardware.SensorManager.SENSOR_STATUS_ACCURACY_HIGH).setTimestamp(android.os.SystemClock.elapsedRealtimeNanos()).build(), rv);
  }

  /** How far the phone's widget ids have gone (the home screen gives each placed widget the next). */
  private static int widgetIds;

  /**
   * The user places the app's widget provider NAME (its class name, or the last part of it) on the home screen, as Android
   * does: an id bound to it shows its provider info's initial layout, then the provider gets its update broadcast with the
   * id. Gives the id, or 0 if the app has no such widget.
   */
  public static int widget(String name) throws Exception {
    Application app = ApplicationProvider.getApplicationContext();
    // Only the system sends a widget's update, to its provider alone; Robolectric hands an explicit broadcast to each
    // receiver whose filter has the action too, so the providers hear what is addressed to them only.
    for (ShadowApplication.Wrapper r : new ArrayList<>(shadowOf(app).getRegisteredReceivers())) {
      // The loop walks over a copy because unregistering and registering change the registered
      // list while it is being iterated.
      if (!(r.broadcastReceiver instanceof AppWidgetProvider) || !r.intentFilter.hasAction(AppWidgetManager.ACTION_APPWIDGET_UPDATE)) continue;
      app.unregisterReceiver(r.broadcastReceiver);
      // Once registered with an empty filter, a provider matches no action, so only broadcasts
      // addressed to its component reach it.
      app.registerReceiver(r.broadcastReceiver, new IntentFilter(), Context.RECEIVER_EXPORTED);
    }
    // Reads the manifest's receivers with their meta-data. Only those that point to widget
    // provider info are widgets.
    for (ActivityInfo r : app.getPackageManager().getPackageInfo(app.getPackageName(), PackageManager.GET_RECEIVERS | PackageManager.GET_META_DATA).receivers) {
      // A name matches as the full class name or as its last part, so "ClockWidget" matches
      // "com.example.ClockWidget".
      if (!(r.name.equals(name) || r.name.endsWith("." + name)) || r.metaData == null || !r.metaData.containsKey(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER)) continue;
      int layout;
      try (XmlResourceParser info = app.getResources().getXml(r.metaData.getInt(AppWidgetManager.META_DATA_APPWIDGET_PROVIDER))) {
        // Skips to the first start tag, which is the root element of the provider info XML.
        while (info.next() != XmlResourceParser.START_TAG) { }
        // The android:initialLayout attribute, or 0 if it is absent.
        layout = info.getAttributeResourceValue("http://schemas.android.com/apk/res/android", "initialLayout", 0);
      }
      ComponentName provider = new ComponentName(app, r.name);
      AppWidgetManager manager = AppWidgetManager.getInstance(app);
      // Pre-increment, so the first widget gets 1 and 0 stays free to mean "none".
      int id = ++widgetIds;
      manager.bindAppWidgetIdIfAllowed(id, provider);
      manager.updateAppWidget(id, new RemoteViews(app.getPackageName(), layout));
      // The update broadcast carries the new id in EXTRA_APPWIDGET_IDS and reaches this provider
      // alone, through the explicit component.
      app.sendBroadcast(new Intent(AppWidgetManager.ACTION_APPWIDGET_UPDATE).setComponent(provider).putExtra(AppWidgetManager.EXTRA_APPWIDGET_IDS, new int[] {id}));
      return id;
    }
    return 0;
  }

  /** A placed widget's views as the home screen shows them: the screen's width, their own height. */
  private static View widgetView(int id) {
    Application app = ApplicationProvider.getApplicationContext();
    // The RemoteViews most recently given to this id, inflated by Robolectric's AppWidgetManager.
    View v = shadowOf(AppWidgetManager.getInstance(app)).getViewFor(id);
    // The width is exactly the display's pixel width, and an unspecified height lets the views
    // take the height they need. This runs again on every dump and find, so later updates show.
    v.measure(View.MeasureSpec.makeMeasureSpec(app.getResources().getDisplayMetrics().widthPixels, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED));
    v.layout(0, 0, v.getMeasuredWidth(), v.getMeasuredHeight());
    return v;
  }

  private Activity current() {
    // The head of the deque is the last activity pushed.
    return stack.peek().get();
  }

  private void start(Intent intent) throws ClassNotFoundException {
    Application app = ApplicationProvider.getApplicationContext();
    // An explicit intent names its class directly. An implicit one is resolved through the package
    // manager, and the result is null if nothing matches.
    ResolveInfo target = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
    // An intent that nothing resolves, or that resolves outside the app's package, never becomes
    // an activity here. A permission request becomes the prompt, and anything else is printed and
    // cancelled.
    if (intent.getComponent() == null && (target == null || !app.getPackageName().equals(target.activityInfo.packageName))) {
      if (PERMISSIONS.equals(intent.getAction())) {
        asked = intent;
        asker = asker();
        // As Android 11 and later do, what the user refused twice is refused again with no prompt.
        if (Arrays.stream(intent.getStringArrayExtra(PERMISSIONS_NAMES)).allMatch(n -> refused.contains(n) && !asker.shouldShowRequestPermissionRationale(n))) answer(false);
        return;
      }
      System.out.println("[launcher] opens outside the app: " + intent);
      cancelled(intent);
      return;
    }
    String name = target != null ? target.activityInfo.name : intent.getComponent().getClassName();
    Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
    // The old top is paused and stopped before the new activity is built.
    if (!stack.isEmpty()) stack.peek().pause().stop();
    // setup() runs create, start, postCreate, resume and makes the activity visible, so it can be
    // laid out.
    stack.push(Robolectric.buildActivity(cls, intent).setup());
  }

  // The intent action and extra that Activity.requestPermissions uses for the system's permission
  // prompt.
  static final String PERMISSIONS = "android.content.pm.action.REQUEST_PERMISSIONS";
  static final String PERMISSIONS_NAMES = "android.content.pm.extra.REQUEST_PERMISSIONS_NAMES";

  /** The user answers the permission prompt: what was asked is granted (or refused), and the result goes to the activity that asked, as Android sends it. */
  private void answer(boolean allow) {
    // Every asked permission gets the same answer.
    String[] names = asked.getStringArrayExtra(PERMISSIONS_NAMES);
    int[] results = new int[names.length];
    Arrays.fill(results, allow ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
    if (allow) shadowOf((Application) ApplicationProvider.getApplicationContext()).grantPermissions(names);
    else shadowOf((Application) ApplicationProvider.getApplicationContext()).denyPermissions(names);
    // A first refusal leaves a rationale to show (Activity.shouldShowRequestPermissionRationale), a second one none.
    if (!allow) for (String n : names) shadowOf(ApplicationProvider.getApplicationContext().getPackageManager()).setShouldShowRequestPermissionRationale(n, refused.add(n));
    Intent request = asked;
    // Clearing asked makes dump stop showing the prompt, and allow or deny print "nothing is
    // asked" until a new request comes.
    asked = null;
    // An asker that has been destroyed by now gets no result.
    if (!asker.isDestroyed()) {
      // The result is shaped like the system's: RESULT_OK, with the names and an int array of
      // grant results, which the activity passes to onRequestPermissionsResult.
      shadowOf(asker).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PERMISSIONS_NAMES, names)
          .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", results));
    }
  }

  /** The activity whose permission request is open: the top one that Android marks so (one request at a time an activity). */
  private Activity asker() {
    for (ActivityController<? extends Activity> c : stack) {
      // Searches from the top of the stack down and reads Activity's private
      // mHasCurrentPermissionsRequest field by reflection. If no activity has the flag set, the
      // top activity is used.
      if (ReflectionHelpers.<Boolean>getField(c.get(), "mHasCurrentPermissionsRequest")) return c.get();
    }
    return current();
  }

  /** An activity outside the app, started for a result: the user backs out of it at once, so the caller gets RESULT_CANCELED. */
  private void cancelled(Intent intent) {
    try {
      // receiveResult throws when the current activity started no such intent for a result, and
      // that case is ignored.
      shadowOf(current()).receiveResult(intent, Activity.RESULT_CANCELED, null);
    } catch (RuntimeException notStartedForResult) {
    }
  }

  /** The push service hands the app's messaging service a message: title and text TEXT, deep link the URL at its end if any. */
  private void push(String what) throws ClassNotFoundException {
    Application app = ApplicationProvider.getApplicationContext();
    String url = what.contains("://") ? what.substring(what.lastIndexOf(' ') + 1) : null;
    String title = url == null ? what : what.substring(0, what.length() - url.length()).trim();
    // The messaging-event intent is limited to the app's package, so resolveService finds the
    // app's own service. The title is also used as the message text.
    Intent message = new Intent("com.google.firebase.MESSAGING_EVENT").setPackage(app.getPackageName())
        .putExtra("title", title).putExtra("message", title);
    if (url != null) message.putExtra("deepLink", url);
    run(message);
  }

  /** A service the app starts runs as on a phone: created once, handed each start, destroyed once it has stopped itself. */
  private void run(Intent intent) throws ClassNotFoundException {
    Application app = ApplicationProvider.getApplicationContext();
    // An explicit intent names the service directly, and otherwise it is resolved. A service
    // outside the app, or one that can't be resolved, is ignored.
    ResolveInfo found = intent.getComponent() != null ? null : app.getPackageManager().resolveService(intent, 0);
    ComponentName name = found != null ? new ComponentName(found.serviceInfo.packageName, found.serviceInfo.name) : intent.getComponent();
    if (name == null || !app.getPackageName().equals(name.getPackageName())) return;
    // One that has stopped itself is destroyed (then a start creates it anew).
    services.values().removeIf(c -> shadowOf(c.get()).isStoppedBySelf() && c.destroy() != null);
    ServiceController<? extends Service> service = services.get(name.getClassName());
    if (service == null) {
      // Created once per class name. Later starts go to the same instance until it stops itself.
      service = Robolectric.buildService(Class.forName(name.getClassName()).asSubclass(Service.class), intent).create();
      services.put(name.getClassName(), service);
    }
    System.out.println("[launcher] service " + name.getShortClassName() + " starts");
    // Flags 0, and the next startId.
    service.withIntent(intent).startCommand(0, ++starts);
  }

  /** How far wait has moved the phone's wall clock past this machine's. */
  private static long waited;
  /** This machine's time zone. */
  private static final java.util.TimeZone MACHINE = java.util.TimeZone.getDefault();

  /**
   * The phone's zone: this machine's for Calendar and epoch millis (so times the app keeps, e.g. a dose's, stay equal
   * across waits), while its java.time view (LocalDateTime.now(), ZoneId.systemDefault()) runs ahead by the whole minutes
   * waited (at most java.time's widest offset, 18 h): the prayer times, widgets and reminders read the phone's time.
   */
  private static final class PhoneZone extends java.util.TimeZone {
    /**
     * Keeps the machine zone's ID and Calendar offsets, so only toZoneId differs.
     */
    PhoneZone() { setID(MACHINE.getID()); }
    @Override public int getOffset(int era, int y, int m, int d, int dow, int ms) { return MACHINE.getOffset(era, y, m, d, dow, ms); }
    @Override public int getOffset(long date) { return MACHINE.getOffset(date); }
    /**
     * Ignored, so the raw offset always stays the machine's.
     */
    @Override public void setRawOffset(int offset) { }
    @Override public int getRawOffset() { return MACHINE.getRawOffset(); }
    @Override public boolean useDaylightTime() { return MACHINE.useDaylightTime(); }
    @Override public boolean inDaylightTime(java.util.Date date) { return MACHINE.inDaylightTime(date); }
    @Override public java.time.ZoneId toZoneId() {
      // For example, a machine at UTC+3 (10,800,000 ms) with 90 minutes waited gives
      // floorDiv(16,200,000, 60,000) = 270 minutes, which is +04:30. The cap is 1080 minutes, 18
      // hours.
      long min = Math.min(18 * 60, Math.floorDiv(MACHINE.getOffset(System.currentTimeMillis()) + waited, 60_000L));
      return java.time.ZoneOffset.ofTotalSeconds((int) min * 60);
    }
  }
  /** For each wall-clock alarm, the time waited when the launcher first saw it (when the app computed its time). */
  private static final Map<ShadowAlarmManager.ScheduledAlarm, Long> seenAt = new HashMap<>();

  /** The clock moves on by ms; each alarm whose time it passes fires then, as the system fires it (its PendingIntent sent, e.g. to a receiver). */
  private void pass(long ms) {
    // The AlarmManager every context reaches, through SystemServices.
    ShadowAlarmManager alarms = shadowOf(ApplicationProvider.getApplicationContext().getSystemService(AlarmManager.class));
    for (long left = ms; left > 0; ) {
      ShadowAlarmManager.ScheduledAlarm first = next(alarms);
      // Steps only as far as the next alarm, never below 0. For example, waiting 60,000 ms with
      // one alarm 20,000 ms away moves 20,000 ms, fires the alarm, then moves the remaining 40,000
      // ms.
      long step = first == null ? left : Math.max(0, Math.min(left, due(first)));
      waited += step;
      // The app reads this machine's clock: the phone's zone moves its java.time view on by the time waited.
      if (!(java.util.TimeZone.getDefault() instanceof PhoneZone)) java.util.TimeZone.setDefault(new PhoneZone());
      advance(step);
      // Another pass runs while time is left, after the due alarms below have fired.
      left -= step;
      // One at a time: a fired alarm's receiver may cancel or set others.
      for (ShadowAlarmManager.ScheduledAlarm a = next(alarms); a != null && due(a) <= 0; a = next(alarms)) alarms.fireAlarm(a);
    }
  }

  private static ShadowAlarmManager.ScheduledAlarm next(ShadowAlarmManager alarms) {
    ShadowAlarmManager.ScheduledAlarm next = null;
    // The alarm due soonest. On a tie the earlier one in the list wins, and the result is null
    // when none are scheduled.
    for (ShadowAlarmManager.ScheduledAlarm a : alarms.getScheduledAlarms()) if (next == null || due(a) < due(next)) next = a;
    return next;
  }

  /**
   * Milliseconds until the alarm's time, on the wall clock (RTC) or the time since boot. A wall time that the app computed
   * when W had been waited lies W behind the phone's clock (this machine's plus the time waited), whether it came from
   * System.currentTimeMillis() plus a delay or from java.time in the phone's zone: it is due once this machine's clock
   * plus the time waited passes it plus W, so at first the alarm is as far off as the app meant it to be.
   */
  private static long due(ShadowAlarmManager.ScheduledAlarm a) {
    boolean wall = a.type == AlarmManager.RTC || a.type == AlarmManager.RTC_WAKEUP;
    // For wall alarms, the first call records W. Worked example: with W = 0 and the app setting
    // now + 60,000, due is 60,000; after waiting 60,000 ms the machine's clock has barely moved,
    // but waited has grown by 60,000, so due is about 0. Elapsed-time alarms are measured against
    // the phone's elapsedRealtime, which the looper clock moves.
    return wall ? a.triggerAtTime + seenAt.computeIfAbsent(a, x -> waited) - System.currentTimeMillis() - waited : a.triggerAtTime - SystemClock.elapsedRealtime();
  }

  /** A posted notification's action button of that title, tapped: its intent is sent. */
  private boolean action(String what) throws Exception {
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) {
      if (n.getNotification().actions == null) continue;
      for (Notification.Action a : n.getNotification().actions) {
        // Compares the button's title with the text exactly, character by character.
        if (!what.contentEquals(a.title)) continue;
        // Sends the action's PendingIntent, just as tapping the button would. The notification
        // itself stays posted.
        a.actionIntent.send();
        settle(5_000);
        screen();
        return true;
      }
    }
    return false;
  }

  /**
   * Runs the main looper (and lets background work post to it) until nothing changes on a drawn screen, at most ms of the
   * phone's clock (the looper's, so a busy machine shows the same screens; twice that while the screen hasn't drawn).
   */
  private void settle(long ms) throws Exception {
    // The loop ends after five unchanged dumps in a row on a drawn screen, or once ms of phone
    // time has passed on a drawn screen. It always ends after 2 × ms.
    long end = SystemClock.uptimeMillis() + ms;
    String last = null;
    int quiet = 0;
    // uptimeMillis is the main looper's clock, which advance moves on. So the limits count phone
    // time, not the machine's.
    while (quiet < 5 && (SystemClock.uptimeMillis() < end || !drawn()) && SystemClock.uptimeMillis() < end + ms) {
      // The looper's clock moves with the time waited, so delayed posts (e.g. a page's first request) run too.
      advance(100);
      Application app = ApplicationProvider.getApplicationContext();
      Intent next = shadowOf(app).getNextStartedActivity();
      // Only one started activity is taken per pass. quiet resets, and the loop comes back for any
      // others.
      if (next != null) { start(next); quiet = 0; continue; }
      // Every pending service start is run before the stack is checked.
      for (Intent started; (started = shadowOf(app).getNextStartedService()) != null; ) run(started);
      while (!stack.isEmpty() && current().isFinishing()) {
        ActivityController<? extends Activity> done = stack.pop();
        // A finished activity is taken through pause, stop and destroy before the one below comes
        // back.
        done.pause().stop().destroy();
        if (stack.isEmpty()) break;
        // As Android does, the result goes back to the caller when it started the finished activity for one.
        try {
          // Throws when the activity below didn't start this one for a result, and that is
          // ignored.
          shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
        }
        // The activity below comes back through restart, start and resume.
        stack.peek().restart().resume();
      }
      if (stack.isEmpty()) return;
      // Dumps are compared as text, so any change in a shown text, id, fragment or notification
      // counts as a change.
      String now = dump();
      quiet = now.equals(last) && drawn() ? quiet + 1 : 0;
      last = now;
      // Real time passes here so background threads, such as network calls to the stub server, can
      // finish and post their callbacks to the looper.
      Thread.sleep(100);
    }
  }

  /** The current activity's window has been laid out with a size. */
  private boolean drawn() {
    // An empty stack counts as drawn, so loops that wait for drawing still end.
    return stack.isEmpty() || current().getWindow().getDecorView().getWidth() > 0;
  }

  /** Moves the main looper's clock on by ms a frame at a time, running what comes due and each frame on the way. */
  private void advance(long ms) {
    // Runs first, so a heading set earlier is reported again on every advance.
    report();
    // Since the choreographer is paused, frames come every frame delay of the looper's clock. For
    // example, with a 16 ms delay, 100 ms runs as six frames of 16 ms and one of 4 ms.
    long frame = ShadowChoreographer.getFrameDelay().toMillis();
    for (long t = 0; t < ms; t += frame) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(frame, ms - t)));
      // After each frame, scrolling views in the window move on, just as they would while a phone
      // draws.
      if (!stack.isEmpty()) computeScroll(current().getWindow().getDecorView());
    }
  }

  /** What drawing a frame does on a phone for views that scroll on their own (Robolectric draws none): a pager moving to a tab's page gets there. */
  private static void computeScroll(View v) {
    // A hidden subtree gets no computeScroll, just as it isn't drawn.
    if (!v.isShown()) return;
    v.computeScroll();
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) computeScroll(g.getChildAt(i));
  }

  private void screen() {
    System.out.println(dump());
    // Flushed so a reader on the other end of a pipe sees the screen at once.
    System.out.flush();
  }

  private String dump() {
    Activity a = current();
    // The header is "== " followed by the activity's class name. Visible fragments come next,
    // nested by indent, then the window's views.
    StringBuilder s = new StringBuilder("== ").append(a.getClass().getName()).append('\n');
    if (a instanceof FragmentActivity f) fragments(f.getSupportFragmentManager().getFragments(), s, "   fragment ");
    views(a.getWindow().getDecorView(), s, 0);
    Dialog d = ShadowDialog.getLatestDialog();
    // Only the most recent dialog is checked, and only while it shows and has a window.
    if (d != null && d.isShowing() && d.getWindow() != null) {
      s.append("-- dialog\n");
      views(d.getWindow().getDecorView(), s, 0);
    }
    for (Map.Entry<Integer, String> w : widgets.entrySet()) {
      s.append("-- widget ").append(w.getValue()).append('\n');
      views(widgetView(w.getKey()), s, 1);
    }
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) s.append("-- notification \"").append(title(n)).append("\"\n");
    // Each button of every active notification, together with its notification's title, which is
    // the text that tap takes.
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) if (n.getNotification().actions != null) for (Notification.Action b : n.getNotification().actions) s.append("   action \"").append(b.title).append("\" of \"").append(title(n)).append("\"\n");
    // Printed while a permission request waits for allow or deny.
    if (asked != null) s.append("-- asks for ").append(String.join(", ", asked.getStringArrayExtra(PERMISSIONS_NAMES))).append(": allow or deny\n");
    return s.toString();
  }

  private void fragments(List<Fragment> list, StringBuilder s, String prefix) {
    for (Fragment f : list) {
      // A hidden fragment is skipped along with its child fragments.
      if (!f.isVisible()) continue;
      s.append(prefix).append(f.getClass().getName()).append('\n');
      fragments(f.getChildFragmentManager().getFragments(), s, prefix + "  ");
    }
  }

  private void views(View v, StringBuilder s, int depth) {
    // A view that isn't VISIBLE is skipped along with its whole subtree.
    if (v.getVisibility() != View.VISIBLE) return;
    String id = idName(v);
    // Empty text counts as no text.
    String text = v instanceof TextView t && t.getText() != null && t.getText().length() > 0 ? t.getText().toString() : null;
    // A web page shows as its url and its title (else its first text).
    if (v instanceof WebView w && Shadow.extract(w) instanceof PageScriptWebView page) text = page.pageText();
    // Only views with an id, text or a WebView get a line. The indent still counts every ancestor,
    // printed or not.
    if (id != null || text != null || v instanceof WebView) {
      s.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
      if (id != null) s.append(" @").append(id);
      if (v instanceof WebView w) s.append(" url=").append(w.getUrl());
      // Newlines become spaces, so each view stays on one line.
      if (text != null) s.append(" \"").append(text.replace('\n', ' ')).append('"');
      s.append('\n');
    }
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), s, depth + 1);
  }

  /**
   * A finger reaches a view only where it shows: it has a width and a height, some of it lies inside its window, and no
   * view over it takes the finger there (at the middle of its shown part).
   */
  static boolean reachable(View v) {
    // tap and scroll refuse a view that fails this, and first prefers a view that passes it.
    return shows(v) && !covered(v);
  }

  private static boolean shows(View v) {
    // getGlobalVisibleRect is false when no part of the view lies inside its window.
    return v.getWidth() > 0 && v.getHeight() > 0 && v.getGlobalVisibleRect(new Rect());
  }

  private static boolean covered(View v) {
    Rect r = new Rect();
    v.getGlobalVisibleRect(r);
    // Tests only the centre of the view's visible part, in window coordinates.
    return Boolean.TRUE.equals(over(v.getRootView(), v, r.centerX(), r.centerY()));
  }

  /**
   * Walks w's views from the top down (children drawn later, or raised higher, lie on top) at the window's point x, y, as
   * Android hands a touch on: true once a view that takes the finger there comes before v, false once v comes, else null.
   */
  private static Boolean over(View w, View v, int x, int y) {
    // Reaching v itself means nothing above it took the point first.
    if (w == v) return false;
    boolean holds = false;
    // holds tells whether w is an ancestor of v. An ancestor is always searched, even when the
    // point falls outside it.
    for (android.view.ViewParent p = v.getParent(); p != null && !holds; p = p.getParent()) holds = p == w;
    Rect r = new Rect();
    // A view that isn't an ancestor and is hidden or doesn't contain the point has no say, and so
    // gives null.
    if (!holds && (w.getVisibility() != View.VISIBLE || !w.getGlobalVisibleRect(r) || !r.contains(x, y))) return null;
    if (w instanceof ViewGroup g) {
      List<View> children = new ArrayList<>();
      for (int i = 0; i < g.getChildCount(); i++) children.add(g.getChildAt(i));
      // The sort is stable and goes by Z, so children with the same Z keep their drawing order.
      // The loop starts from the last, which lies on top.
      children.sort(java.util.Comparator.comparing(View::getZ));
      for (int i = children.size() - 1; i >= 0; i--) {
        Boolean above = over(children.get(i), v, x, y);
        if (above != null) return above;
      }
    }
    // A view that isn't an ancestor, contains the point and takes touches covers v. An ancestor
    // never covers v.
    return !holds && takes(w) ? true : null;
  }

  /** A view takes a touch (others let it through to what lies under them): a clickable one, or a list or scroll view (it takes drags). */
  private static boolean takes(View w) {
    // Views that only show things let a touch through to what lies under them.
    return w.isClickable() || w.isLongClickable() || w instanceof androidx.core.view.ScrollingView || w instanceof android.widget.ScrollView
        || w instanceof android.widget.HorizontalScrollView || w instanceof android.widget.AbsListView || w instanceof ViewPager;
  }

  static String describe(View v) {
    String id = idName(v);
    // For example, Button @send "Send" (0x0) for an unlaid button, or with (covered) when another
    // view takes its centre.
    return v.getClass().getSimpleName() + (id != null ? " @" + id : "") + (v instanceof TextView t ? " \"" + t.getText() + "\"" : "")
        + (shows(v) && covered(v) ? " (covered)" : " (" + v.getWidth() + "x" + v.getHeight() + ")");
  }

  private static String idName(View v) {
    // A view without an id gets no name.
    if (v.getId() == View.NO_ID) return null;
    try {
      // Generated ids have no resource entry, so they throw and the name is null.
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }

  /** A shown view (the app's, then the placed widgets') by @id, else the first shown TextView whose text is (then contains) the given text. */
  private View find(String what) {
    // The candidates are the activity's window, then the dialog, then each placed widget, all in
    // tree order.
    List<View> all = new ArrayList<>();
    collect(current().getWindow().getDecorView(), all);
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), all);
    for (int id : widgets.keySet()) collect(widgetView(id), all);
    // Views inside the window come first (a pager's other pages, say, hold views of the same id).
    all.sort(java.util.Comparator.comparing(v -> !v.getGlobalVisibleRect(new Rect())));
    // "@send" matches the view whose id entry name is "send".
    if (what.startsWith("@")) return first(all, v -> what.substring(1).equals(idName(v)));
    View exact = first(all, v -> v instanceof TextView t && what.contentEquals(t.getText()));
    // An exact text match wins over a substring match, even when the exact match lies further down
    // the tree.
    return exact != null ? exact : first(all, v -> v instanceof TextView t && t.getText().toString().contains(what));
  }

  /** The first view that p holds for and a finger reaches (another page may hold one of the same id under it), else the first. */
  private static View first(List<View> all, Predicate<View> p) {
    View found = null;
    for (View v : all) {
      if (!p.test(v)) continue;
      // A reachable match returns at once. Otherwise the first match is kept, so tap can report
      // why it can't be tapped.
      if (reachable(v)) return v;
      if (found == null) found = v;
    }
    return found;
  }

  private static NotificationManager notificationManager() {
    return ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
  }

  private static String title(StatusBarNotification n) {
    // A notification without a title gives the string "null".
    return String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
  }

  /** A posted notification whose title is the given text. */
  private static StatusBarNotification notification(String what) {
    // The first active notification whose title equals the text exactly, or null when none does.
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) if (title(n).equals(what)) return n;
    return null;
  }

  private void collect(View v, List<View> out) {
    // Follows the same visibility rule as views, so find only sees what dump prints or hides
    // beneath it.
    if (v.getVisibility() != View.VISIBLE) return;
    out.add(v);
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
  }
}
