/*
 * Reads every .txt table into a map of base-class shapes and an ordered map of entry rows, checks
 * each row against the staged sources, and renders one Java source for each row whose files are
 * all present. The rendered sources sit in a sorted path-to-text map. Each is written only when
 * its bytes differ, and every other regular file under the output directory is deleted, so the
 * output tree holds exactly the current set. Staged sources carrying an entry-point annotation but
 * no row are then reported. close, split, lastWord and firstWord parse the base shapes that write
 * and ctors turn into class headers and constructors.
 */
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;

/**
 * Build step: writes the Hilt_X base classes of the @AndroidEntryPoint / @HiltAndroidApp classes, in the shape of
 * hilt-android-compiler 2.60.1's output (public abstract; the base class's type parameters and constructors mirrored).
 * Usage: java tools/HiltGen.java OUT STAGED_DIR TABLE_DIR
 *
 * TABLE_DIR/*.txt (one file a part, e.g. tools/hilt/app.txt) hold two kinds of lines; # starts a comment:
 *
 *   base BASE_FQCN [<TYPE PARAMETERS>] [(CTOR PARAMS)]...
 *       The shape of a base class that Hilt_X classes extend: its type parameters as Java declares them
 *       (bounds written with fully qualified names) and each constructor's parameter list in Java (qualified
 *       types, with names). A base with no `base` line has no type parameters and one no-argument constructor.
 *       Example:
 *       base com.brinevo.fanatik.ui.base.fragment.BaseFragment <VM extends com.brinevo.fanatik.ui.base.viewmodel.BaseFragmentViewModel, VB extends androidx.viewbinding.ViewBinding> (kotlin.jvm.functions.Function3<? super android.view.LayoutInflater, ? super android.view.ViewGroup, ? super java.lang.Boolean, ? extends VB> inflate)
 *       base androidx.appcompat.app.AppCompatActivity () (int contentLayoutId)
 *
 *   KIND ENTRY_FQCN BASE_FQCN
 *       One entry class: KIND is app (@HiltAndroidApp), activity or fragment (also DialogFragment and bottom
 *       sheets); BASE_FQCN is the class Hilt_ENTRY extends (the one the Kotlin class names, or for a class that
 *       extends its base directly, that base: the bytecode step then puts Hilt_ENTRY between the two).
 *       Example:
 *       fragment com.brinevo.fanatik.ui.pages.login.LoginFragment com.brinevo.fanatik.ui.base.fragment.BaseFragment
 *
 * A row is generated only when its class is in the build: ENTRY's source (pkg/Name.kt or .java) and
 * Name_GeneratedInjector.java are staged in STAGED_DIR, and so is the base when it is one of the project's own
 * (com.brinevo, com.norlavik, com.lorlemex, com.melvatec: pkg/Base.kt or .java). An app row also needs
 * Name_HiltComponents.java (Hilt_Name calls the Dagger component generated from it). Other rows are listed as
 * skipped; staged entry classes without a row are listed as missing. Files are rewritten only when they change.
 */
public class HiltGen {
    /**
     * A base whose name starts with one of these prefixes must itself be staged before its row is
     * generated. Any other base is taken from a library and is not checked. The trailing dot means
     * only whole package segments match.
     */
    static final List<String> OWN = List.of("com.brinevo.", "com.norlavik.", "com.lorlemex.", "com.melvatec.");

    /**
     * typeParams is the declaration including its angle brackets, or empty. ctors holds each
     * constructor's parameter list without parentheses, with "" standing for a no-argument
     * constructor. After parsing, ctors is never empty.
     */
    record Base(String typeParams, List<String> ctors) {}

    /**
     * kind is app, activity or fragment and picks the template in write. entry and base are fully
     * qualified class names.
     */
    record Row(String kind, String entry, String base, String where) {}

    public static void main(String[] args) throws IOException {
        // The arguments are positional: output directory, staged source root, table directory.
        // Fewer than three arguments fail here with an index exception.
        Path out = Paths.get(args[0]), staged = Paths.get(args[1]), tables = Paths.get(args[2]);
        // A later base line for the same class silently replaces an earlier one. rows keeps the
        // order in which the tables were read, and its duplicates are rejected below.
        Map<String, Base> bases = new HashMap<>();
        Map<String, Row> rows = new LinkedHashMap<>();
        List<Path> files;
        try (Stream<Path> s = Files.list(tables)) {
            // Sorting fixes the reading order. That order decides which of two base lines for the
            // same class wins, and which row is reported as the second one.
            files = s.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList());
        }
        for (Path table : files) {
            // n counts every physical line, blank and comment lines included, so where names the
            // real line in the file.
            int n = 0;
            for (String raw : Files.readAllLines(table)) {
                n++;
                // Everything from the first # to the end of the line is dropped. A # can therefore
                // never appear inside a type written in a table.
                String line = raw.replaceAll("#.*", "").trim();
                if (line.isEmpty()) continue;
                String where = table.getFileName() + ":" + n;
                // The limit of 3 keeps the rest of the line whole with its spaces. For example,
                // "base X <A, B> (int a)" gives ["base", "X", "<A, B> (int a)"].
                String[] w = line.split("\\s+", 3);
                if (w[0].equals("base")) {
                    // A base line with only a name has an empty rest. It ends up with no type
                    // parameters and, through the fallback below, one no-argument constructor.
                    String rest = w.length > 2 ? w[2].trim() : "";
                    String tp = "";
                    // Type parameters must come before any constructor list. For "<VM extends V,
                    // VB extends B> (F<? super L, ? extends VB> inflate)", close finds the
                    // matching '>' and tp keeps both brackets.
                    if (rest.startsWith("<")) {
                        int end = close(rest, 0, '<', '>');
                        tp = rest.substring(0, end + 1);
                        rest = rest.substring(end + 1).trim();
                    }
                    List<String> ctors = new ArrayList<>();
                    // Each parenthesised group is one constructor. For example, "() (int
                    // contentLayoutId)" yields ["", "int contentLayoutId"].
                    while (rest.startsWith("(")) {
                        int end = close(rest, 0, '(', ')');
                        ctors.add(rest.substring(1, end).trim());
                        rest = rest.substring(end + 1).trim();
                    }
                    // Any text left over is rejected with its table position, for example words
                    // outside parentheses or a second type-parameter block.
                    if (!rest.isEmpty()) throw new IllegalArgumentException(where + ": cannot read '" + rest + "'");
                    // A base line with type parameters but no constructor list still gets one
                    // no-argument constructor.
                    if (ctors.isEmpty()) ctors.add("");
                    bases.put(w[1], new Base(tp, ctors));
                } else {
                    // Any first word other than base must be one of the three kinds, and at least
                    // two names must follow it.
                    if (w.length != 3 || !Set.of("app", "activity", "fragment").contains(w[0])) {
                        throw new IllegalArgumentException(where + ": expected 'app|activity|fragment ENTRY BASE'");
                    }
                    // put returns the earlier row for the same entry. A duplicate is therefore an
                    // error across all tables, reported at the later line.
                    if (rows.put(w[1], new Row(w[0], w[1], w[2].trim(), where)) != null) {
                        throw new IllegalArgumentException(where + ": second row for " + w[1]);
                    }
                }
            }
        }
        // The directory is created before generating, so the walk that prunes it below always has
        // a directory to walk, even when nothing is wanted.
        Files.createDirectories(out);
        // The TreeMap orders by path, so files are written in a stable order.
        Map<Path, String> wanted = new TreeMap<>();
        List<String> skipped = new ArrayList<>();
        for (Row r : rows.values()) {
            // The package is everything before the last dot, for example "a.b.LoginFragment" gives
            // pkg "a.b" and name "LoginFragment". An entry name without a dot makes lastIndexOf
            // return -1, and substring then throws.
            String pkg = r.entry.substring(0, r.entry.lastIndexOf('.')), name = r.entry.substring(pkg.length() + 1);
            String dir = pkg.replace('.', '/');
            List<String> missing = new ArrayList<>();
            // The checks collect everything that is absent, so one skipped line names all the
            // missing files at once.
            if (!source(staged, r.entry)) missing.add(name);
            if (!Files.exists(staged.resolve(dir + "/" + name + "_GeneratedInjector.java"))) missing.add(name + "_GeneratedInjector");
            // Library bases are not looked for, because their sources are not staged.
            if (OWN.stream().anyMatch(r.base::startsWith) && !source(staged, r.base)) missing.add(r.base);
            // Only the app template names Dagger<Name>_HiltComponents_SingletonC, which is why
            // only app rows require this file.
            if (r.kind.equals("app") && !Files.exists(staged.resolve(dir + "/" + name + "_HiltComponents.java"))) missing.add(name + "_HiltComponents");
            if (!missing.isEmpty()) {
                skipped.add(name + " (not staged: " + String.join(", ", missing) + ")");
                continue;
            }
            // A base with no base line falls back to the default shape: no type parameters and a
            // single no-argument constructor.
            Base b = bases.getOrDefault(r.base, new Base("", List.of("")));
            // The output path mirrors the entry's package under out, for example
            // out/a/b/Hilt_LoginFragment.java.
            wanted.put(out.resolve(dir + "/Hilt_" + name + ".java"), write(r, pkg, name, b));
        }
        int written = 0, removed = 0;
        for (Map.Entry<Path, String> e : wanted.entrySet()) {
            byte[] bytes = e.getValue().getBytes(StandardCharsets.UTF_8);
            // An identical existing file is left alone, together with its modification time, and
            // is not counted as written.
            if (Files.exists(e.getKey()) && Arrays.equals(Files.readAllBytes(e.getKey()), bytes)) continue;
            // A new package may not have its directory yet.
            Files.createDirectories(e.getKey().getParent());
            Files.write(e.getKey(), bytes);
            written++;
        }
        // Every regular file under out that is not wanted gets deleted. This covers Hilt_ files of
        // rows that are now skipped or gone, and any other file placed there. Directories remain,
        // even empty ones. Walked paths start with the same out prefix that built the keys, so
        // containsKey can match them.
        if (Files.isDirectory(out)) {
            try (Stream<Path> walk = Files.walk(out)) {
                for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!wanted.containsKey(p)) { Files.delete(p); removed++; }
                }
            }
        }
        List<String> noRow = new ArrayList<>();
        // The regex needs the annotation at the start of a line, after optional whitespace, so a
        // mention after "*" in a doc comment is ignored. \b rejects longer names, and (?s) lets .*
        // span lines.
        try (Stream<Path> walk = Files.walk(staged)) {
            for (Path p : walk.filter(f -> f.toString().endsWith(".kt") || f.toString().endsWith(".java")).collect(Collectors.toList())) {
                String text = Files.readString(p);
                if (!text.matches("(?s).*(^|\\n)\\s*@(AndroidEntryPoint|HiltAndroidApp)\\b.*")) continue;
                // Backslashes become slashes so the derived name matches the dotted names in rows,
                // for example a/b/LoginFragment.kt gives a.b.LoginFragment. This relies on the
                // file name matching the class and the directory matching the package.
                String rel = staged.relativize(p).toString().replace('\\', '/');
                String fq = rel.substring(0, rel.lastIndexOf('.')).replace('/', '.');
                if (!rows.containsKey(fq)) noRow.add(fq);
            }
        }
        // wanted.size() includes files left unchanged. written counts only the files whose bytes
        // differed.
        System.out.println("[hilt-gen] " + wanted.size() + " Hilt_ classes (" + written + " written, " + removed
                + " removed); " + skipped.size() + " rows skipped");
        // Each skipped row is listed only when the hiltgen.verbose system property is true.
        if (!skipped.isEmpty() && Boolean.getBoolean("hiltgen.verbose")) skipped.forEach(s -> System.out.println("[hilt-gen]   skipped " + s));
        // Missing rows are only warned about. main still returns normally.
        noRow.forEach(s -> System.out.println("[hilt-gen] WARNING: " + s + " is an entry point in the build without a row in " + tables));
    }

    /**
     * Looks for pkg/Name.kt first and then pkg/Name.java under the staged root. Every dot in the
     * name becomes a directory separator.
     */
    static boolean source(Path staged, String fqcn) {
        String p = fqcn.replace('.', '/');
        return Files.exists(staged.resolve(p + ".kt")) || Files.exists(staged.resolve(p + ".java"));
    }

    /**
     * Returns the index of the bracket that closes the one at open, tracking nesting of that pair
     * only. For "<A<B>, C>" the depth goes 1, 2, 1 at index 4, and 0 at index 8, so 8 is returned.
     * It throws if the string ends before the depth returns to zero.
     */
    static int close(String s, int open, char o, char c) {
        int depth = 0;
        for (int i = open; i < s.length(); i++) {
            if (s.charAt(i) == o) depth++;
            else if (s.charAt(i) == c && --depth == 0) return i;
        }
        throw new IllegalArgumentException("unbalanced " + o + c + " in " + s);
    }

    /** Splits on the commas that are not inside <> or (). */
    static List<String> split(String s) {
        List<String> parts = new ArrayList<>();
        // One depth counter covers both bracket kinds. So "Function3<? super A, ? extends VB>
        // inflate" stays one part, while "Map<K, V> m, int x" gives two parts.
        int depth = 0, start = 0;
        for (int i = 0; i < s.length(); i++) {
            char ch = s.charAt(i);
            if (ch == '<' || ch == '(') depth++;
            else if (ch == '>' || ch == ')') depth--;
            else if (ch == ',' && depth == 0) { parts.add(s.substring(start, i).trim()); start = i + 1; }
        }
        // The last piece is added only when it is non-blank. Empty input yields an empty list,
        // which is how a "" constructor becomes super().
        if (!s.substring(start).isBlank()) parts.add(s.substring(start).trim());
        return parts;
    }

    /**
     * Splits on whitespace and dots so the last token is the parameter name. For example, "int
     * contentLayoutId" gives "contentLayoutId", and "a.Function3<...> inflate" gives "inflate".
     */
    static String lastWord(String s) {
        String[] w = s.trim().split("[\\s.]+");
        return w[w.length - 1];
    }

    /**
     * The first token of a type-parameter declaration is its name, for example "VM extends
     * a.b.BaseFragmentViewModel" gives "VM".
     */
    static String firstWord(String s) {
        return s.trim().split("\\s+")[0];
    }

    static String write(Row r, String pkg, String name, Base b) {
        String tp = b.typeParams.isEmpty() ? "" : b.typeParams;
        // Turns the declaration into type arguments for the base. "<VM extends X, VB extends Y>"
        // loses its brackets, is split at top-level commas, and keeps first words, giving "<VM,
        // VB>".
        String args = tp.isEmpty() ? "" : "<" + split(tp.substring(1, tp.length() - 1)).stream().map(HiltGen::firstWord)
                .collect(Collectors.joining(", ")) + ">";
        String hilt = "Hilt_" + name;
        // Casts the component to the entry's GeneratedInjector and calls inject<Name> with this
        // typed as the entry class. That cast holds only because the entry class extends
        // Hilt_<Name>.
        String injector = "((" + name + "_GeneratedInjector) this.generatedComponent()).inject" + name
                + "(UnsafeCasts.<" + name + ">unsafeCast(this));";
        StringBuilder s = new StringBuilder();
        s.append("package ").append(pkg).append(";\n\n");
        // Rows are parsed with only three kinds, so the default branch serves fragment rows only.
        switch (r.kind) {
            case "app" -> {
                s.append("""
                        import androidx.annotation.CallSuper;
                        import dagger.hilt.android.internal.managers.ApplicationComponentManager;
                        import dagger.hilt.android.internal.managers.ComponentSupplier;
                        import dagger.hilt.android.internal.modules.ApplicationContextModule;
                        import dagger.hilt.internal.GeneratedComponentManagerHolder;
                        import dagger.hilt.internal.UnsafeCasts;

                        /**
                         * A generated base class to be extended by the @HiltAndroidApp annotated Android application.
                         * Written by tools/HiltGen.java in the shape of hilt-android-compiler 2.60.1's output.
                         */
                        """);
                // This emits, for example, "public abstract class Hilt_LoginFragment<VM extends
                // ..., VB extends ...> extends a.b.BaseFragment<VM, VB> implements
                // GeneratedComponentManagerHolder".
                s.append("public abstract class ").append(hilt).append(tp).append(" extends ").append(r.base).append(args)
                        .append(" implements GeneratedComponentManagerHolder {\n");
                s.append("  private boolean injected = false;\n\n");
                // The supplier builds the Dagger singleton component, whose class name is derived
                // from the entry name. It passes the application itself as the context module.
                s.append("  private final ApplicationComponentManager componentManager = new ApplicationComponentManager(new ComponentSupplier() {\n")
                        .append("    @Override\n    public Object get() {\n")
                        .append("      return Dagger").append(name).append("_HiltComponents_SingletonC.builder()\n")
                        .append("          .applicationContextModule(new ApplicationContextModule(").append(hilt).append(".this))\n")
                        .append("          .build();\n    }\n  });\n\n");
                // App constructors only forward to super. Injection happens in onCreate before
                // super.onCreate, and the injected flag makes it happen at most once.
                ctors(s, hilt, b, "");
                // The three %s placeholders are filled in order with name, hilt and the injector
                // statement.
                s.append("""
                          @Override
                          public final ApplicationComponentManager componentManager() {
                            return componentManager;
                          }

                          @Override
                          public final Object generatedComponent() {
                            return this.componentManager().generatedComponent();
                          }

                          @CallSuper
                          @Override
                          public void onCreate() {
                            hiltInternalInject();
                            super.onCreate();
                          }

                          protected void hiltInternalInject() {
                            if (!injected) {
                              injected = true;
                              // This is a known unsafe cast, but is safe in the only correct use case:
                              // %s extends %s
                              %s
                            }
                          }
                        }
                        """.formatted(name, hilt, injector));
            }
            case "activity" -> {
                s.append("""
                        import android.content.Context;
                        import android.os.Bundle;
                        import androidx.activity.contextaware.OnContextAvailableListener;
                        import androidx.annotation.CallSuper;
                        import androidx.annotation.Nullable;
                        import androidx.lifecycle.ViewModelProvider;
                        import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
                        import dagger.hilt.android.internal.managers.ActivityComponentManager;
                        import dagger.hilt.internal.GeneratedComponentManagerHolder;
                        import dagger.hilt.internal.UnsafeCasts;

                        /**
                         * A generated base class to be extended by the @AndroidEntryPoint annotated Android activity.
                         * Written by tools/HiltGen.java in the shape of hilt-android-compiler 2.60.1's output.
                         */
                        """);
                s.append("public abstract class ").append(hilt).append(tp).append(" extends ").append(r.base).append(args)
                        .append(" implements GeneratedComponentManagerHolder {\n");
                // The volatile componentManager and its lock support the double-checked lazy
                // creation in componentManager(). The injected flag keeps inject() to a single
                // run.
                s.append("""
                          private volatile ActivityComponentManager componentManager;

                          private final Object componentManagerLock = new Object();

                          private boolean injected = false;

                        """);
                // Every generated activity constructor registers the context-available listener
                // after its super call. Injection is therefore hooked up whichever constructor the
                // subclass uses.
                ctors(s, hilt, b, "    _initHiltInternal();\n");
                // onCreate and onDestroy create and clear the component manager's saved-state
                // handle holders around the super calls. The view-model factory wraps the
                // superclass default.
                s.append("""
                          private void _initHiltInternal() {
                            addOnContextAvailableListener(new OnContextAvailableListener() {
                              @Override
                              public void onContextAvailable(Context context) {
                                inject();
                              }
                            });
                          }

                          @CallSuper
                          @Override
                          protected void onCreate(@Nullable Bundle savedInstanceState) {
                            super.onCreate(savedInstanceState);
                            componentManager().initSavedStateHandleHolders();
                          }

                          @Override
                          protected void onDestroy() {
                            super.onDestroy();
                            componentManager().clearSavedStateHandleHolders();
                          }

                          @Override
                          public final Object generatedComponent() {
                            return this.componentManager().generatedComponent();
                          }

                          protected ActivityComponentManager createComponentManager() {
                            return new ActivityComponentManager(this);
                          }

                          @Override
                          public final ActivityComponentManager componentManager() {
                            if (componentManager == null) {
                              synchronized (componentManagerLock) {
                                if (componentManager == null) {
                                  componentManager = createComponentManager();
                                }
                              }
                            }
                            return componentManager;
                          }

                          protected void inject() {
                            if (!injected) {
                              injected = true;
                              %s
                            }
                          }

                          @Override
                          public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                            return DefaultViewModelFactories.getActivityFactory(this, super.getDefaultViewModelProviderFactory());
                          }
                        }
                        """.formatted(injector));
            }
            default -> {
                s.append("""
                        import android.app.Activity;
                        import android.content.Context;
                        import android.content.ContextWrapper;
                        import android.os.Bundle;
                        import android.view.LayoutInflater;
                        import androidx.annotation.CallSuper;
                        import androidx.annotation.MainThread;
                        import androidx.lifecycle.ViewModelProvider;
                        import dagger.hilt.android.flags.FragmentGetContextFix;
                        import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
                        import dagger.hilt.android.internal.managers.FragmentComponentManager;
                        import dagger.hilt.internal.GeneratedComponentManagerHolder;
                        import dagger.hilt.internal.Preconditions;
                        import dagger.hilt.internal.UnsafeCasts;

                        /**
                         * A generated base class to be extended by the @AndroidEntryPoint annotated Android fragment.
                         * Written by tools/HiltGen.java in the shape of hilt-android-compiler 2.60.1's output.
                         */
                        """);
                s.append("public abstract class ").append(hilt).append(tp).append(" extends ").append(r.base).append(args)
                        .append(" implements GeneratedComponentManagerHolder {\n");
                // componentContext wraps the fragment's context and is created once, on first
                // attach or first getContext. disableGetContextFix decides whether getContext
                // returns null while the superclass context is null.
                s.append("""
                          private ContextWrapper componentContext;

                          private boolean disableGetContextFix;

                          private volatile FragmentComponentManager componentManager;

                          private final Object componentManagerLock = new Object();

                          private boolean injected = false;

                        """);
                // Fragment constructors only call super. Injection waits for onAttach.
                ctors(s, hilt, b, "");
                // Both onAttach overloads set up the context wrapper and then inject. The Activity
                // overload also checks that a repeat attach uses the same activity.
                // onGetLayoutInflater clones the inflater into a wrapper tied to this fragment.
                s.append("""
                          @Override
                          @CallSuper
                          public void onAttach(Context context) {
                            super.onAttach(context);
                            initializeComponentContext();
                            inject();
                          }

                          @Override
                          @SuppressWarnings("deprecation")
                          @CallSuper
                          @MainThread
                          public void onAttach(Activity activity) {
                            super.onAttach(activity);
                            Preconditions.checkState(componentContext == null || FragmentComponentManager.findActivity(componentContext) == activity, "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
                            initializeComponentContext();
                            inject();
                          }

                          private void initializeComponentContext() {
                            if (componentContext == null) {
                              // Note: The LayoutInflater provided by this componentContext may be different from super Fragment's because we getting it from base context instead of cloning from the super Fragment's LayoutInflater.
                              componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
                              disableGetContextFix = FragmentGetContextFix.isFragmentGetContextFixDisabled(super.getContext());
                            }
                          }

                          @Override
                          public Context getContext() {
                            if (super.getContext() == null && !disableGetContextFix) {
                              return null;
                            }
                            initializeComponentContext();
                            return componentContext;
                          }

                          @Override
                          public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
                            LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
                            return inflater.cloneInContext(FragmentComponentManager.createContextWrapper(inflater, this));
                          }

                          @Override
                          public final Object generatedComponent() {
                            return this.componentManager().generatedComponent();
                          }

                          protected FragmentComponentManager createComponentManager() {
                            return new FragmentComponentManager(this);
                          }

                          @Override
                          public final FragmentComponentManager componentManager() {
                            if (componentManager == null) {
                              synchronized (componentManagerLock) {
                                if (componentManager == null) {
                                  componentManager = createComponentManager();
                                }
                              }
                            }
                            return componentManager;
                          }

                          protected void inject() {
                            if (!injected) {
                              injected = true;
                              %s
                            }
                          }

                          @Override
                          public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
                            return DefaultViewModelFactories.getFragmentFactory(this, super.getDefaultViewModelProviderFactory());
                          }
                        }
                        """.formatted(injector));
            }
        }
        // The text ends with the class's closing brace and a newline, and is compared byte for
        // byte with any existing file.
        return s.toString();
    }

    /**
     * Emits one package-private constructor per recorded parameter list, forwarding the parameter
     * names to super and then appending after. For example, "int contentLayoutId" becomes
     * Hilt_X(int contentLayoutId) { super(contentLayoutId); }, and "" becomes Hilt_X() { super();
     * }.
     */
    static void ctors(StringBuilder s, String hilt, Base b, String after) {
        for (String params : b.ctors) {
            String names = split(params).stream().map(HiltGen::lastWord).collect(Collectors.joining(", "));
            s.append("  ").append(hilt).append("(").append(params).append(") {\n    super(").append(names).append(");\n")
                    .append(after).append("  }\n\n");
        }
    }
}
