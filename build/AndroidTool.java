// Build helper run by Maven (java AndroidTool.java ...): does the Android Gradle plugin's part that Maven lacks.
//   unpack <aarDir> <classesOut> <aarResOut>  : AARs' classes.jar and libs/*.jar into classesOut; res/, R.txt and package into aarResOut/<aar>/
//   res <aarResOut> <appRes> <manifest> <assets> <stableIds> <outDir> : aapt2 compile + link, app R.java, one R per library package
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

/**
 * AndroidTool keeps no state between calls. Each command works only from its path arguments and
 * the files already on disk, so res can run once unpack has filled aarResOut.
 */
public class AndroidTool {
    public static void main(String[] a) throws Exception {
        // a[0] picks the command. Exactly "unpack" takes three paths, and any other word goes to
        // res, which needs six; fewer arguments stop with an index error.
        if (a[0].equals("unpack")) unpack(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]));
        else res(Path.of(a[1]), Path.of(a[2]), Path.of(a[3]), Path.of(a[4]), Path.of(a[5]), Path.of(a[6]));
    }

    static void unpack(Path aarDir, Path classes, Path resOut) throws IOException {
        // The marker is written only after every AAR has been unpacked, so a run that fails midway
        // repeats in full next time. Once the marker exists, later runs return at once without
        // reading aarDir, even if the AARs there changed.
        Path done = classes.resolve(".unpacked");
        if (Files.exists(done)) return;
        try (DirectoryStream<Path> aars = Files.newDirectoryStream(aarDir, "*.aar")) {
            for (Path aar : aars) {
                // Only a trailing ".aar" is cut, so "foo.aar" puts its resources under resOut/foo.
                String name = aar.getFileName().toString().replaceAll("\\.aar$", "");
                Path dest = resOut.resolve(name);
                try (ZipFile zip = new ZipFile(aar.toFile())) {
                    for (ZipEntry e : Collections.list(zip.entries())) {
                        String n = e.getName();
                        if (e.isDirectory()) continue;
                        // Classes from every AAR land in one directory, so a path that occurs in
                        // two jars keeps the copy from whichever jar is unpacked later.
                        if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
                            try (InputStream in = zip.getInputStream(e)) { unjar(in, classes); }
                        } else if (n.startsWith("res/") || n.equals("R.txt") || n.equals("AndroidManifest.xml")) {
                            // The entry's path is kept under the AAR's folder, so
                            // res/values/values.xml becomes resOut/<name>/res/values/values.xml,
                            // the layout res() reads.
                            Path out = dest.resolve(n);
                            Files.createDirectories(out.getParent());
                            try (InputStream in = zip.getInputStream(e)) { Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING); }
                        }
                    }
                }
            }
        }
        Files.createDirectories(classes);
        Files.createFile(done);
    }

    static void unjar(InputStream jar, Path classes) throws IOException {
        ZipInputStream zin = new ZipInputStream(jar);
        for (ZipEntry e; (e = zin.getNextEntry()) != null; ) {
            String n = e.getName();
            // Signature files and the manifest describe one library's jar, not the merged
            // directory, so they are left out.
            if (e.isDirectory() || n.endsWith(".SF") || n.endsWith(".RSA") || n.endsWith(".DSA") || n.equals("META-INF/MANIFEST.MF")) continue;
            Path out = classes.resolve(n);
            Files.createDirectories(out.getParent());
            // Copying from the ZipInputStream stops at the end of the current entry, so each file
            // gets only its own bytes.
            Files.copy(zin, out, StandardCopyOption.REPLACE_EXISTING);
        }
    }

    /**
     * Links the app and all library resources in one aapt2 call, then gives each library package
     * its own R class holding the ids from that link.
     */
    static void res(Path aarRes, Path appRes, Path manifest, Path assets, Path stableIds, Path out) throws Exception {
        Path flat = out.resolve("flat"), gen = out.resolve("generated-sources/r");
        Files.createDirectories(flat);
        // -I supplies the framework's android: resources, --auto-add-overlay lets -R inputs add
        // resources no earlier input declared, and --stable-ids keeps the ids listed in that file
        // fixed between builds. The R.txt written here is read back below.
        List<String> link = new ArrayList<>(List.of("aapt2", "link", "-I", "/usr/share/android-framework-res/framework-res.apk",
                "--manifest", manifest.toString(), "--auto-add-overlay", "--stable-ids", stableIds.toString(),
                "--java", gen.toString(), "--output-text-symbols", out.resolve("R.txt").toString(),
                "-A", assets.toString(), "-o", out.resolve("resources.ap_").toString()));
        List<Path> libs = new ArrayList<>();
        try (DirectoryStream<Path> dirs = Files.newDirectoryStream(aarRes)) { dirs.forEach(libs::add); }
        // Sorting fixes the -R order, and aapt2 lets the last conflicting -R input win. Libraries
        // therefore override each other by directory name, and the app, added last, overrides them
        // all.
        Collections.sort(libs);
        for (Path lib : libs) {
            // A library with no res/ adds nothing to the link, but it still gets an R class below
            // if it has a non-empty R.txt.
            if (!Files.isDirectory(lib.resolve("res"))) continue;
            Path z = flat.resolve(lib.getFileName() + ".zip");
            // A library's compiled archive is reused whenever it exists; deleting out/flat forces
            // a recompile.
            if (!Files.exists(z)) run("aapt2", "compile", "--dir", lib.resolve("res").toString(), "-o", z.toString());
            link.addAll(List.of("-R", z.toString()));
        }
        Path app = flat.resolve("app.zip");
        // The app's archive is deleted and rebuilt on every run, unlike the library archives.
        Files.deleteIfExists(app);
        run("aapt2", "compile", "--dir", appRes.toString(), "-o", app.toString());
        link.addAll(List.of("-R", app.toString()));
        run(link.toArray(new String[0]));
        Map<String, String> values = new HashMap<>();
        // Each R.txt line reads "<kind> <type> <name> <value>", e.g. "int string title
        // 0x7f0e0001", keyed here as "string title". The limit of 4 keeps an int[] value such as
        // "{ 0x1, 0x2 }" in one piece.
        for (String l : Files.readAllLines(out.resolve("R.txt"))) {
            String[] p = l.split(" ", 4);
            values.put(p[1] + " " + p[2], l);
        }
        // Seeding com.evtator stops any library from writing an R.java into that package. add()
        // returns false for a package already written, so a second AAR declaring it is skipped.
        Set<String> done = new HashSet<>(Set.of("com.evtator"));
        // Takes the first package attribute found in the manifest text.
        Pattern pkg = Pattern.compile("package=\"([^\"]+)\"");
        for (Path lib : libs) {
            Path rtxt = lib.resolve("R.txt");
            if (!Files.exists(rtxt) || Files.size(rtxt) == 0) continue;
            // A library with an R.txt must also have its manifest unpacked, or readString throws.
            Matcher m = pkg.matcher(Files.readString(lib.resolve("AndroidManifest.xml")));
            if (!m.find() || !done.add(m.group(1))) continue;
            writeR(m.group(1), Files.readAllLines(rtxt), values, gen);
        }
    }

    /**
     * Each library symbol is looked up by type and name in the linked values, and symbols the link
     * did not keep are skipped. The TreeMap sorts nested classes by type name. For example,
     * library "int string title 0x7f010000" with linked "int string title 0x7f0e0001" gives
     * "public static int title = 0x7f0e0001;" in class string.
     */
    static void writeR(String pkg, List<String> symbols, Map<String, String> values, Path gen) throws IOException {
        Map<String, StringBuilder> types = new TreeMap<>();
        for (String s : symbols) {
            String[] p = s.split(" ", 4);
            // Blank or short lines split into fewer than four parts and are skipped.
            if (p.length < 4) continue;
            String v = values.get(p[1] + " " + p[2]);
            if (v == null) continue;
            String[] q = v.split(" ", 4);
            // An int[] value "{ 0x1, 0x2 }" becomes the initializer "{0x1, 0x2}"; the kind
            // written, int or int[], comes from the linked line.
            String value = q[0].equals("int[]") ? "{" + q[3].replaceAll("[{}]", "").trim() + "}" : q[3];
            // Fields are written without final, so they are not compile-time constants. Code
            // compiled against them reads the value at run time and cannot use them as switch case
            // labels.
            types.computeIfAbsent(p[1], k -> new StringBuilder())
                    .append("    public static ").append(q[0]).append(' ').append(p[2]).append(" = ").append(value).append(";\n");
        }
        StringBuilder src = new StringBuilder("package " + pkg + ";\n\npublic final class R {\n");
        types.forEach((t, body) -> src.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
        // The package "a.b.c" gives gen/a/b/c/R.java.
        Path file = gen.resolve(pkg.replace('.', '/')).resolve("R.java");
        Files.createDirectories(file.getParent());
        Files.writeString(file, src.append("}\n"));
    }

    static void run(String... cmd) throws Exception {
        // inheritIO sends aapt2's output straight to Maven's console, and waitFor blocks until the
        // process ends.
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        String c = String.join(" ", cmd);
        // A non-zero exit throws with at most the first 120 characters of the command, so a long
        // link command is cut short in the message.
        if (p.waitFor() != 0) throw new IllegalStateException("failed: " + c.substring(0, Math.min(120, c.length())));
    }
}
