import java.io.IOException;
import java.nio.file.*;
import java.nio.file.attribute.FileTime;
import java.util.*;
import java.util.stream.*;

/**
 * Build step: stages the sources that are in the build.
 * Usage: java tools/Stage.java OUT LEFT_OUT_DIR ROOT...
 * Copies every file of each ROOT into OUT, less the paths named in LEFT_OUT_DIR/*.txt (one path a line,
 * relative to a root; a path ending in / leaves out the whole folder; # starts a comment). Files that left
 * the set are deleted from OUT; unchanged files keep their time stamps.
 */
public class Stage {
    public static void main(String[] args) throws IOException {
        Path out = Paths.get(args[0]);
        Set<String> files = new HashSet<>();
        List<String> dirs = new ArrayList<>();
        try (Stream<Path> lists = Files.list(Paths.get(args[1]))) {
            for (Path list : lists.filter(p -> p.toString().endsWith(".txt")).sorted().collect(Collectors.toList())) {
                for (String line : Files.readAllLines(list)) {
                    String entry = line.replaceAll("#.*", "").trim();
                    if (entry.isEmpty()) continue;
                    if (entry.endsWith("/")) dirs.add(entry); else files.add(entry);
                }
            }
        }
        Map<String, Path> staged = new TreeMap<>();
        for (int i = 2; i < args.length; i++) {
            Path root = Paths.get(args[i]);
            if (!Files.isDirectory(root)) continue;
            try (Stream<Path> walk = Files.walk(root)) {
                for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    String rel = root.relativize(p).toString().replace('\\', '/');
                    if (files.contains(rel) || dirs.stream().anyMatch(rel::startsWith)) continue;
                    Path before = staged.put(rel, p);
                    if (before != null) throw new IllegalStateException("two copies of " + rel + ": " + before + ", " + p);
                }
            }
        }
        int copied = 0, removed = 0;
        for (Map.Entry<String, Path> e : staged.entrySet()) {
            Path target = out.resolve(e.getKey());
            FileTime time = Files.getLastModifiedTime(e.getValue());
            if (Files.exists(target) && Files.size(target) == Files.size(e.getValue())
                    && Files.getLastModifiedTime(target).equals(time)) continue;
            Files.createDirectories(target.getParent());
            Files.copy(e.getValue(), target, StandardCopyOption.REPLACE_EXISTING, StandardCopyOption.COPY_ATTRIBUTES);
            copied++;
        }
        if (Files.isDirectory(out)) {
            try (Stream<Path> walk = Files.walk(out)) {
                for (Path p : walk.filter(Files::isRegularFile).collect(Collectors.toList())) {
                    if (!staged.containsKey(out.relativize(p).toString().replace('\\', '/'))) {
                        Files.delete(p);
                        removed++;
                    }
                }
            }
        }
        System.out.println("[stage] " + staged.size() + " files in the build (" + copied + " copied, " + removed
                + " removed); left out: " + files.size() + " files, " + dirs.size() + " folders");
    }
}
