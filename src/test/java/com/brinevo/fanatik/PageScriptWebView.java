// Stands in for the WebView's JavaScript engine, which Robolectric lacks: assets/index.html's htmlParseAndroid, as the detail pages call it;
// and for its page loading: an http(s) page is fetched from the replacement server and the clients hear its loading.
package com.brinevo.fanatik;

import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.UnknownHostException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import org.jsoup.Jsoup;
import org.jsoup.nodes.Document;
import org.jsoup.nodes.Element;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;
import org.robolectric.annotation.RealObject;
import org.robolectric.shadows.ShadowWebView;

/**
 * A bundled page (file:///android_asset/) finishes loading on the main looper; a {@code javascript:} url that calls
 * htmlParseAndroid('BASE64') gets what that script builds, handed to the page's AndroidInterface.htmlResult, and
 * leaves the shown page as it is. An http(s) page is fetched from the replacement server (the only host the settings
 * point the app at; another host is not found), and its WebViewClient hears onPageStarted, then onReceivedHttpError
 * for an error status, onPageCommitVisible and onPageFinished, on the main looper as a WebView calls them; a page that
 * can't be fetched gives onPageStarted, onReceivedError and onPageFinished. Registered in robolectric.properties.
 * It repeats the script in Java, so a change to index.html's parsing is made here too.
 */
@Implements(WebView.class)
public class PageScriptWebView extends ShadowWebView {
  private static final Pattern PARSE = Pattern.compile("htmlParseAndroid\\('([^']*)'\\)");
  private static final String[] SETTINGS = {"fanatik.api.urls", "fanatik.voltran.url", "namaz.api.base.url", "pharmacy.api.url"};
  @RealObject WebView real;
  /** The HTML of the shown page (fetched or handed in), or null. */
  private String page;

  @Implementation
  @Override
  protected void loadUrl(String url, Map<String, String> headers) {
    // The matcher is only searched for javascript: urls; for any other url it goes unused.
    Matcher call = PARSE.matcher(url);
    // A javascript: call runs a script on the shown page, so the shadow's url and the stored page
    // are kept for it.
    if (!url.startsWith("javascript:")) {
      super.loadUrl(url, headers);
      page = null;
    }
    if (url.startsWith("file:///android_asset/")) {
      // The callback is posted, not called directly, so it arrives after loadUrl returns, as a
      // real WebView's does; a client set after the call still hears it.
      new Handler(Looper.getMainLooper()).post(() -> { if (getWebViewClient() != null) getWebViewClient().onPageFinished(real, url); });
    } else if (url.startsWith("http://") || url.startsWith("https://")) {
      load(url, headers);
    } else if (url.startsWith("javascript:") && call.find() && getJavascriptInterface("AndroidInterface") != null) {
      // The argument is the Base64 text between the quotes. For example,
      // javascript:htmlParseAndroid('e30=') decodes to {} and hands {"Result":[]} to htmlResult.
      String json = htmlParseAndroid(call.group(1));
      Object bridge = getJavascriptInterface("AndroidInterface");
      try {
        // The bridge is found by reflection because any object can be registered as
        // AndroidInterface; one without htmlResult(String) fails the test.
        bridge.getClass().getMethod("htmlResult", String.class).invoke(bridge, json);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  @Implementation
  @Override
  protected void loadDataWithBaseURL(String baseUrl, String data, String mimeType, String encoding, String historyUrl) {
    // As a WebView does, a page with no history url is shown as about:blank.
    super.loadDataWithBaseURL(baseUrl, data, mimeType, encoding, historyUrl == null ? "about:blank" : historyUrl);
    page = data;
  }

  /** The shown page's title, else its first text; null while no page shows. */
  public String pageText() {
    if (page == null) return null;
    Document doc = Jsoup.parse(page);
    return doc.title().isEmpty() ? doc.body().text() : doc.title();
  }

  private void load(String url, Map<String, String> headers) {
    WebResourceRequest request = new WebResourceRequest() {
      @Override public Uri getUrl() { return Uri.parse(url); }
      @Override public boolean isForMainFrame() { return true; }
      @Override public boolean isRedirect() { return false; }
      @Override public boolean hasGesture() { return false; }
      @Override public String getMethod() { return "GET"; }
      @Override public Map<String, String> getRequestHeaders() { return headers == null ? Map.of() : headers; }
    };
    // Null html means the page couldn't be fetched, and the posted callbacks report that as a
    // host-lookup error. A status with no body becomes "", so it still counts as fetched.
    String html = null;
    int status = 0;
    try {
      // A host outside the settings throws UnknownHostException, an IOException, so it takes the
      // same not-found path as a failed connection.
      if (!served(url)) throw new UnknownHostException(url);
      HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
      if (headers != null) headers.forEach(c::setRequestProperty);
      status = c.getResponseCode();
      // For 400 and above HttpURLConnection throws on getInputStream, so the error body is read
      // instead; its stream can be null.
      InputStream in = status >= 400 ? c.getErrorStream() : c.getInputStream();
      html = in == null ? "" : new String(in.readAllBytes(), StandardCharsets.UTF_8);
    } catch (IOException e) {
      // the page can't be had: the client hears the error as a WebView reports it
    }
    // Copied into locals the lambda can capture.
    String shown = html;
    int code = status;
    new Handler(Looper.getMainLooper()).post(() -> {
      WebViewClient client = getWebViewClient();
      // With no client set, the page is still stored, so pageText works even though no callback is
      // made.
      if (client == null) { page = shown; return; }
      client.onPageStarted(real, url, null);
      if (shown == null) {
        client.onReceivedError(real, request, new WebResourceError() {
          @Override public int getErrorCode() { return WebViewClient.ERROR_HOST_LOOKUP; }
          @Override public CharSequence getDescription() { return "net::ERR_NAME_NOT_RESOLVED"; }
        });
      } else if (code >= 400) {
        client.onReceivedHttpError(real, request, new WebResourceResponse("text/html", "utf-8", code, "Error", Map.of(),
            new ByteArrayInputStream(shown.getBytes(StandardCharsets.UTF_8))));
      }
      page = shown;
      // Only a fetched page, error status included, reports onPageCommitVisible. onPageFinished
      // always comes last.
      if (shown != null) client.onPageCommitVisible(real, url);
      client.onPageFinished(real, url);
    });
  }

  /** Whether url is on a server that the app's settings point at (the replacement server); no other host is found. */
  private static boolean served(String url) {
    for (String key : SETTINGS) {
      // A setting can list several bases separated by commas. An unset property splits into one
      // blank entry, which is skipped.
      for (String base : System.getProperty(key, "").split(",")) {
        if (!base.isBlank() && Uri.parse(base.trim()).getAuthority().equals(Uri.parse(url).getAuthority())) return true;
      }
    }
    return false;
  }

  static String htmlParseAndroid(String encoded) {
    // The MIME decoder ignores line breaks, so Base64 text wrapped across lines still decodes.
    String payload = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
    JsonObject in = JsonParser.parseString(payload).getAsJsonObject();
    // With no HtmlText key the body is empty, and the result is {"Result":[]}.
    Document doc = Jsoup.parseBodyFragment(in.has("HtmlText") ? in.get("HtmlText").getAsString() : "");
    // With pretty-printing off, each block's outerHtml keeps the markup's own whitespace and line
    // breaks.
    doc.outputSettings().prettyPrint(false);
    JsonArray result = new JsonArray();
    // Only the body's top-level elements become blocks. Text outside any element is dropped.
    for (Element el : doc.body().children()) result.add(block(el));
    JsonObject out = new JsonObject();
    out.add("Result", result);
    return out.toString();
  }

  private static JsonObject block(Element el) {
    String tag = el.tagName();
    JsonObject b = new JsonObject();
    // Media blocks carry their source in src and an empty value.
    if (tag.equals("img") || tag.equals("iframe")) {
      b.addProperty("type", tag.equals("img") ? "image" : "iframe");
      b.addProperty("value", "");
      b.addProperty("src", el.attr("src"));
      return b;
    }
    // Blockquotes are sorted by class. For example, class="twitter-tweet" gives twitter. A
    // blockquote with neither twitter nor instagram in its class, like any other unlisted tag,
    // gives paragraph.
    String type = tag.equals("blockquote") && el.className().contains("twitter") ? "twitter"
        : tag.equals("blockquote") && el.className().contains("instagram") ? "instagram"
        : tag.equals("ul") || tag.equals("ol") ? "ulli" : tag.equals("span") ? "span" : "paragraph";
    Element only = el.children().size() == 1 ? el.child(0) : null;
    // A wrapper around one image or iframe with no text becomes that media block. For example,
    // <p><img src="a.jpg"></p> gives {type:image, value:"", src:"a.jpg"}.
    if (type.equals("paragraph") && only != null && el.text().trim().isEmpty() && (only.tagName().equals("img") || only.tagName().equals("iframe"))) return block(only);
    b.addProperty("type", type);
    b.addProperty("value", el.outerHtml());
    return b;
  }
}
