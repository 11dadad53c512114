// Stands in for the WebView's JavaScript engine, which Robolectric lacks: assets/index.html's htmlParseAndroid, as the detail pages call it.
package com.brinevo.fanatik;

import android.os.Handler;
import android.os.Looper;
import android.webkit.WebView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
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
 * htmlParseAndroid('BASE64') gets what that script builds, handed to the page's AndroidInterface.htmlResult.
 * Registered in robolectric.properties. It repeats the script in Java, so a change to index.html's parsing is made
 * here too.
 */
@Implements(WebView.class)
public class PageScriptWebView extends ShadowWebView {
  private static final Pattern PARSE = Pattern.compile("htmlParseAndroid\\('([^']*)'\\)");
  @RealObject WebView real;

  @Implementation
  @Override
  protected void loadUrl(String url) {
    super.loadUrl(url);
    Matcher call = PARSE.matcher(url);
    if (url.startsWith("file:///android_asset/")) {
      new Handler(Looper.getMainLooper()).post(() -> { if (getWebViewClient() != null) getWebViewClient().onPageFinished(real, url); });
    } else if (url.startsWith("javascript:") && call.find() && getJavascriptInterface("AndroidInterface") != null) {
      String json = htmlParseAndroid(call.group(1));
      Object bridge = getJavascriptInterface("AndroidInterface");
      try {
        bridge.getClass().getMethod("htmlResult", String.class).invoke(bridge, json);
      } catch (ReflectiveOperationException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  static String htmlParseAndroid(String encoded) {
    String payload = new String(Base64.getMimeDecoder().decode(encoded), StandardCharsets.UTF_8);
    JsonObject in = JsonParser.parseString(payload).getAsJsonObject();
    Document doc = Jsoup.parseBodyFragment(in.has("HtmlText") ? in.get("HtmlText").getAsString() : "");
    doc.outputSettings().prettyPrint(false);
    JsonArray result = new JsonArray();
    for (Element el : doc.body().children()) result.add(block(el));
    JsonObject out = new JsonObject();
    out.add("Result", result);
    return out.toString();
  }

  private static JsonObject block(Element el) {
    String tag = el.tagName();
    JsonObject b = new JsonObject();
    if (tag.equals("img") || tag.equals("iframe")) {
      b.addProperty("type", tag.equals("img") ? "image" : "iframe");
      b.addProperty("value", "");
      b.addProperty("src", el.attr("src"));
      return b;
    }
    String type = tag.equals("blockquote") && el.className().contains("twitter") ? "twitter"
        : tag.equals("blockquote") && el.className().contains("instagram") ? "instagram"
        : tag.equals("ul") || tag.equals("ol") ? "ulli" : tag.equals("span") ? "span" : "paragraph";
    Element only = el.children().size() == 1 ? el.child(0) : null;
    if (type.equals("paragraph") && only != null && el.text().trim().isEmpty() && (only.tagName().equals("img") || only.tagName().equals("iframe"))) return block(only);
    b.addProperty("type", type);
    b.addProperty("value", el.outerHtml());
    return b;
  }
}
