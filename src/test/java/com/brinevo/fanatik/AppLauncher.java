package com.brinevo.fanatik;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Intent;
import android.content.pm.ResolveInfo;
import android.content.res.Resources;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import android.service.notification.StatusBarNotification;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;
import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.test.core.app.ApplicationProvider;
import java.io.BufferedReader;
import java.io.InputStreamReader;
import java.nio.file.Path;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Deque;
import java.util.List;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.shadows.ShadowChoreographer;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowNetworkCapabilities;

import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the app the way Android does, on Robolectric: the replacement API server on 127.0.0.1 serving DATA_DIR,
 * the manifest's Application, then the launcher activity; prints the screen and reads commands from standard input,
 * one a line: tap TEXT|@id (a posted notification of that title, else a view), type @id TEXT, scroll @id (a list one screen on), back,
 * wait MS, screen, quit. Run by ./start (not a test: no *Test name).
 */
@RunWith(RobolectricTestRunner.class)
// A phone's screen (Robolectric's default, 320 x 470 dp, is smaller than any phone's).
@Config(shadows = AppLauncher.MediaPlayerSpeed.class, qualifiers = "w360dp-h800dp")
public class AppLauncher {
  /** Robolectric's MediaPlayer, with the playback speed that it leaves to a native method (which answers null there). */
  @Implements(MediaPlayer.class)
  public static class MediaPlayerSpeed extends ShadowMediaPlayer {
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

  /** The replacement server (stubs/server): static start(Path dataDir, int port), then baseUrl() on what it returns. */
  static final String SERVER = System.getProperty("launcher.server", "stubserver.ApiServer");

  public static void main(String[] args) throws Exception {
    Path data = Path.of(args.length > 0 ? args[0] : "stubs/data").toAbsolutePath();
    if (System.getProperty("fanatik.api.urls") == null) {
      Object server = Class.forName(SERVER).getMethod("start", Path.class, int.class).invoke(null, data, 0);
      String url = (String) server.getClass().getMethod("baseUrl").invoke(server);
      System.setProperty("fanatik.api.urls", url);
      System.setProperty("pharmacy.api.url", url);
    }
    System.out.println("[launcher] API server " + System.getProperty("fanatik.api.urls") + " on " + data);
    Result result = new JUnitCore().run(AppLauncher.class);
    result.getFailures().forEach(f -> System.out.println("[launcher] " + f.getTrace()));
    System.exit(result.wasSuccessful() ? 0 : 1);
  }

  private final Deque<ActivityController<? extends Activity>> stack = new ArrayDeque<>();

  @Test
  public void run() throws Exception {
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
    Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
    start(launch);
    settle(10_000);
    screen();
    BufferedReader in = new BufferedReader(new InputStreamReader(System.in));
    for (String line; (line = in.readLine()) != null; ) {
      String[] w = line.trim().split("\\s+", 3);
      switch (w[0]) {
        case "" -> { continue; }
        case "quit" -> { return; }
        case "screen" -> { }
        case "wait" -> {
          // The device's clock moves on by MS (delayed work comes due), then the screen settles.
          advance(Long.parseLong(w[1]));
          settle(Long.parseLong(w[1]));
        }
        case "back" -> {
          if (current() instanceof ComponentActivity c) c.getOnBackPressedDispatcher().onBackPressed();
          else current().onBackPressed();
          settle(3_000);
        }
        case "tap" -> {
          StatusBarNotification n = notification(line.trim().substring(4).trim());
          View v = n == null ? find(line.trim().substring(4).trim()) : null;
          if (n != null) {
            if ((n.getNotification().flags & Notification.FLAG_AUTO_CANCEL) != 0) notificationManager().cancel(n.getTag(), n.getId());
            n.getNotification().contentIntent.send();
            settle(5_000);
            screen();
            continue;
          }
          if (v == null) { System.out.println("[launcher] no such view"); continue; }
          while (v != null && !v.isClickable() && v.getParent() instanceof View p) v = p;
          if (v != null) v.performClick();
          settle(3_000);
        }
        case "scroll" -> {
          // The finger drags a list (or scroll view) up by its own height: the next screenful shows.
          View v = w.length > 1 ? find(w[1]) : null;
          if (v == null) { System.out.println("[launcher] no such view"); continue; }
          v.scrollBy(0, v.getHeight());
          settle(3_000);
        }
        case "type" -> {
          View v = w.length > 1 ? find(w[1]) : null;
          if (!(v instanceof EditText e)) { System.out.println("[launcher] no such field"); continue; }
          e.setText(w.length > 2 ? w[2] : "");
          settle(3_000);
        }
        default -> { System.out.println("[launcher] commands: tap TEXT|@id, type @id TEXT, scroll @id, back, wait MS, screen, quit"); continue; }
      }
      if (stack.isEmpty()) { System.out.println("[launcher] the app has closed"); return; }
      screen();
    }
  }

  private Activity current() {
    return stack.peek().get();
  }

  private void start(Intent intent) throws ClassNotFoundException {
    Application app = ApplicationProvider.getApplicationContext();
    ResolveInfo target = intent.getComponent() != null ? null : app.getPackageManager().resolveActivity(intent, 0);
    if (intent.getComponent() == null && (target == null || !app.getPackageName().equals(target.activityInfo.packageName))) {
      System.out.println("[launcher] opens outside the app: " + intent);
      return;
    }
    String name = target != null ? target.activityInfo.name : intent.getComponent().getClassName();
    Class<? extends Activity> cls = Class.forName(name).asSubclass(Activity.class);
    if (!stack.isEmpty()) stack.peek().pause().stop();
    stack.push(Robolectric.buildActivity(cls, intent).setup());
  }

  /** Runs the main looper (and lets background work post to it) until nothing changes, at most ms. */
  private void settle(long ms) throws Exception {
    long end = System.currentTimeMillis() + ms;
    String last = null;
    int quiet = 0;
    while (System.currentTimeMillis() < end && quiet < 5) {
      // The looper's clock moves with the time waited, so delayed posts (e.g. a page's first request) run too.
      advance(100);
      Application app = ApplicationProvider.getApplicationContext();
      Intent next = shadowOf(app).getNextStartedActivity();
      if (next != null) { start(next); quiet = 0; continue; }
      while (!stack.isEmpty() && current().isFinishing()) {
        ActivityController<? extends Activity> done = stack.pop();
        done.pause().stop().destroy();
        if (stack.isEmpty()) break;
        // As Android does, the result goes back to the caller when it started the finished activity for one.
        try {
          shadowOf(current()).receiveResult(done.getIntent(), shadowOf(done.get()).getResultCode(), shadowOf(done.get()).getResultIntent());
        } catch (RuntimeException notStartedForResult) {
        }
        stack.peek().restart().resume();
      }
      if (stack.isEmpty()) return;
      String now = dump();
      quiet = now.equals(last) ? quiet + 1 : 0;
      last = now;
      Thread.sleep(100);
    }
  }

  /** Moves the main looper's clock on by ms a frame at a time, running what comes due and each frame on the way. */
  private void advance(long ms) {
    long frame = ShadowChoreographer.getFrameDelay().toMillis();
    for (long t = 0; t < ms; t += frame) {
      shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(Math.min(frame, ms - t)));
      if (!stack.isEmpty()) computeScroll(current().getWindow().getDecorView());
    }
  }

  /** What drawing a frame does on a phone for views that scroll on their own (Robolectric draws none): a pager moving to a tab's page gets there. */
  private static void computeScroll(View v) {
    if (!v.isShown()) return;
    v.computeScroll();
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) computeScroll(g.getChildAt(i));
  }

  private void screen() {
    System.out.println(dump());
    System.out.flush();
  }

  private String dump() {
    Activity a = current();
    StringBuilder s = new StringBuilder("== ").append(a.getClass().getName()).append('\n');
    if (a instanceof FragmentActivity f) fragments(f.getSupportFragmentManager().getFragments(), s, "   fragment ");
    views(a.getWindow().getDecorView(), s, 0);
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d.getWindow() != null) {
      s.append("-- dialog\n");
      views(d.getWindow().getDecorView(), s, 0);
    }
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) s.append("-- notification \"").append(title(n)).append("\"\n");
    return s.toString();
  }

  private void fragments(List<Fragment> list, StringBuilder s, String prefix) {
    for (Fragment f : list) {
      if (!f.isVisible()) continue;
      s.append(prefix).append(f.getClass().getName()).append('\n');
      fragments(f.getChildFragmentManager().getFragments(), s, prefix + "  ");
    }
  }

  private void views(View v, StringBuilder s, int depth) {
    if (!v.isShown()) return;
    String id = idName(v);
    String text = v instanceof TextView t && t.getText() != null && t.getText().length() > 0 ? t.getText().toString() : null;
    if (id != null || text != null) {
      s.append("  ".repeat(depth)).append(v.getClass().getSimpleName());
      if (id != null) s.append(" @").append(id);
      if (text != null) s.append(" \"").append(text.replace('\n', ' ')).append('"');
      s.append('\n');
    }
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) views(g.getChildAt(i), s, depth + 1);
  }

  private static String idName(View v) {
    if (v.getId() == View.NO_ID) return null;
    try {
      return v.getResources().getResourceEntryName(v.getId());
    } catch (Resources.NotFoundException e) {
      return null;
    }
  }

  /** A shown view by @id, else the first shown TextView whose text is (then contains) the given text. */
  private View find(String what) {
    List<View> all = new ArrayList<>();
    collect(current().getWindow().getDecorView(), all);
    Dialog d = ShadowDialog.getLatestDialog();
    if (d != null && d.isShowing() && d.getWindow() != null) collect(d.getWindow().getDecorView(), all);
    // Views inside the window come first (a pager's other pages, say, hold views of the same id).
    all.sort(java.util.Comparator.comparing(v -> !v.getGlobalVisibleRect(new android.graphics.Rect())));
    if (what.startsWith("@")) {
      for (View v : all) if (what.substring(1).equals(idName(v))) return v;
      return null;
    }
    for (View v : all) if (v instanceof TextView t && what.contentEquals(t.getText())) return v;
    for (View v : all) if (v instanceof TextView t && t.getText().toString().contains(what)) return v;
    return null;
  }

  private static NotificationManager notificationManager() {
    return ApplicationProvider.getApplicationContext().getSystemService(NotificationManager.class);
  }

  private static String title(StatusBarNotification n) {
    return String.valueOf(n.getNotification().extras.getCharSequence(Notification.EXTRA_TITLE));
  }

  /** A posted notification whose title is the given text. */
  private static StatusBarNotification notification(String what) {
    for (StatusBarNotification n : notificationManager().getActiveNotifications()) if (title(n).equals(what)) return n;
    return null;
  }

  private void collect(View v, List<View> out) {
    if (!v.isShown()) return;
    out.add(v);
    if (v instanceof ViewGroup g) for (int i = 0; i < g.getChildCount(); i++) collect(g.getChildAt(i), out);
  }
}
