// Build-time helper run by the pom (java single-file source launch, JDK 11+; no deps).
// 1. unzips every AAR listed in the class-path files written by dependency:build-classpath
// 2. unzips each AAR's classes.jar and libs/*.jar into target/classes (test-only AARs: target/test-classes)
// 3. runs aapt: R.java for the app package and every AAR package, and the resource apk (.ap_)
// 4. writes com/android/tools/test_config.properties for Robolectric
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidPrep {
  /**
   * Filled from "--name value" pairs; a last argument with no value is ignored.
   */
  static Map<String, String> opts = new HashMap<>();

  public static void main(String[] args) throws Exception {
    // For example, "--work target/aar --package com.x" gives work=target/aar and package=com.x.
    for (int i = 0; i + 1 < args.length; i += 2) opts.put(args[i].replaceFirst("^--", ""), args[i + 1]);
    Path work = Paths.get(req("work"));
    Path classes = Paths.get(req("classes"));
    Path testClasses = Paths.get(req("test-classes"));
    List<Path> mainAars = readList(Paths.get(req("main-aars")));
    List<Path> testAars = readList(Paths.get(req("test-aars")));
    // An AAR on both lists is handled only as a main AAR, so its classes go to target/classes
    // once.
    testAars.removeAll(mainAars);

    List<Path> resDirs = new ArrayList<>();
    List<Path> assetDirs = new ArrayList<>();
    LinkedHashSet<String> packages = new LinkedHashSet<>();
    // AARs whose resources are left out (classes only): by default the pre-androidx support
    // library, whose resources duplicate androidx.core's
    Pattern noRes = Pattern.compile(opt("no-res", "/com/android/support/"));
    // Every main AAR has its classes extracted even when noRes matches; such an AAR only loses its
    // resources, assets and R. Backslashes are turned into slashes so the pattern also matches
    // Windows paths.
    for (Path aar : mainAars) {
      Path dir = unpack(aar, work.resolve("main"), classes);
      if (noRes.matcher(aar.toString().replace('\\', '/')).find()) continue;
      Path res = dir.resolve("res");
      if (Files.isDirectory(res) && hasFiles(res)) resDirs.add(res);
      Path assets = dir.resolve("assets");
      if (Files.isDirectory(assets) && hasFiles(assets)) assetDirs.add(assets);
      String pkg = manifestPackage(dir.resolve("AndroidManifest.xml"));
      // an R class only for libraries whose code reads their R (saves compiling ~2 MB per package)
      if (pkg != null && referencesOwnR(dir, pkg)) packages.add(pkg);
    }
    // Test AARs give classes only: no resources, assets or R.
    for (Path aar : testAars) unpack(aar, work.resolve("test"), testClasses);

    String appPackage = req("package");
    // aapt writes the R for the -M manifest's package anyway, so that package is kept out of
    // --extra-packages.
    packages.remove(appPackage);
    Path rDir = Paths.get(req("r-dir"));
    Path apk = Paths.get(req("apk"));
    Files.createDirectories(rDir);
    Files.createDirectories(apk.getParent());
    // -f overwrites existing output, -m makes package folders under -J, and --auto-add-overlay
    // lets later -S folders add new resources rather than only override existing ones.
    List<String> cmd = new ArrayList<>(List.of(opt("aapt", "aapt"), "package", "-f", "-m",
        "--auto-add-overlay", "--no-version-vectors",
        "-M", req("manifest"), "-I", req("framework"), "-J", rDir.toString(), "-F", apk.toString()));
    Path appRes = Paths.get(req("res"));
    // aapt v1 gives the first -S match precedence, so the app's own resources, listed before the
    // AARs', win on a name clash.
    if (Files.isDirectory(appRes)) { cmd.add("-S"); cmd.add(appRes.toString()); }
    for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
    Path appAssets = Paths.get(opt("assets", "src/main/assets"));
    if (Files.isDirectory(appAssets)) { cmd.add("-A"); cmd.add(appAssets.toString()); }
    // aapt v1 takes a single -A; AAR assets are merged into one folder
    if (!assetDirs.isEmpty()) {
      Path merged = work.resolve("merged-assets");
      // AAR assets are copied in list order and the app's last, with REPLACE_EXISTING, so on a
      // shared file name the app's file wins.
      for (Path a : assetDirs) copyTree(a, merged);
      if (Files.isDirectory(appAssets)) copyTree(appAssets, merged);
      int i = cmd.indexOf("-A");
      // Removes both the -A flag and the path after it.
      if (i >= 0) { cmd.remove(i); cmd.remove(i); }
      cmd.add("-A"); cmd.add(merged.toString());
    }
    if (!packages.isEmpty()) { cmd.add("--extra-packages"); cmd.add(String.join(":", packages)); }
    System.out.println("[android-prep] " + mainAars.size() + " main AARs, " + testAars.size()
        + " test AARs, " + resDirs.size() + " resource dirs, R for " + (packages.size() + 1) + " packages");
    // Boolean.getBoolean reads the system property, as in -Dverbose=true.
    if (Boolean.getBoolean("verbose")) System.out.println(String.join(" ", cmd));
    // inheritIO shows aapt's output in the build log; on a nonzero exit the command is printed and
    // the build fails.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) { System.err.println(String.join(" ", cmd)); throw new RuntimeException("aapt failed: " + rc); }
    // the app keeps its own com/telnono/qupin/Manifest.java (the permission constants) in src/main/java
    Files.deleteIfExists(rDir.resolve(appPackage.replace('.', '/') + "/Manifest.java"));

    Path cfg = testClasses.resolve("com/android/tools/test_config.properties");
    Files.createDirectories(cfg.getParent());
    // Robolectric reads these keys from the test class path. The paths are absolute so the tests
    // work from any working folder.
    Files.writeString(cfg,
        "android_resource_apk=" + apk.toAbsolutePath() + "\n"
        + "android_merged_manifest=" + Paths.get(req("manifest")).toAbsolutePath() + "\n"
        + "android_custom_package=" + appPackage + "\n");
  }

  static String req(String k) { String v = opts.get(k); if (v == null) throw new IllegalArgumentException("missing --" + k); return v; }
  static String opt(String k, String d) { return opts.getOrDefault(k, d); }

  static List<Path> readList(Path f) throws IOException {
    List<Path> out = new ArrayList<>();
    if (!Files.exists(f)) return out;
    // The file holds one line split by the platform path separator; a missing file gives an empty
    // list, and blank entries are skipped.
    for (String s : Files.readString(f).trim().split(File.pathSeparator)) if (!s.isBlank()) out.add(Paths.get(s.trim()));
    return out;
  }

  static boolean hasFiles(Path d) throws IOException {
    try (var s = Files.walk(d)) { return s.anyMatch(Files::isRegularFile); }
  }

  /** Unzips aar into parent/<file name without .aar>; extracts its jars' classes into classesDir. */
  static Path unpack(Path aar, Path parent, Path classesDir) throws IOException {
    String name = aar.getFileName().toString().replaceFirst("\\.aar$", "");
    Path dir = parent.resolve(name);
    Path stamp = dir.resolve(".unpacked");
    // An AAR is unpacked again only when its stamp is missing or older than the AAR. Its files are
    // then written over the old ones.
    if (!Files.exists(stamp) || Files.getLastModifiedTime(stamp).compareTo(Files.getLastModifiedTime(aar)) < 0) {
      unzip(Files.newInputStream(aar), dir, n -> true);
      // Sanitising runs only right after unpacking, so an AAR whose stamp is current is not
      // rewritten.
      sanitizeValues(dir.resolve("res"));
      Files.writeString(stamp, aar.toString());
    }
    Path jarStamp = classesDir.resolve("META-INF/aar/" + name);
    // This stamp is checked only for existence, not age, so the jars are extracted again only once
    // the stamp in that classes folder is gone, as after a clean.
    if (!Files.exists(jarStamp)) {
      List<Path> jars = new ArrayList<>();
      if (Files.exists(dir.resolve("classes.jar"))) jars.add(dir.resolve("classes.jar"));
      Path libs = dir.resolve("libs");
      if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).sorted().forEach(jars::add); }
      // META-INF is skipped except for services, so ServiceLoader registrations still reach the
      // classes folder.
      for (Path j : jars) unzip(Files.newInputStream(j), classesDir, n -> !n.startsWith("META-INF/") || n.startsWith("META-INF/services/"));
      Files.createDirectories(jarStamp.getParent());
      Files.writeString(jarStamp, aar.toString());
    }
    return dir;
  }

  static boolean referencesOwnR(Path aarDir, String pkg) throws IOException {
    // For package com.foo the needle is "com/foo/R$". It matches any inner R class, such as R$id,
    // named in a class file, since class names are stored as plain ASCII text there; the first
    // match ends the search.
    byte[] needle = (pkg.replace('.', '/') + "/R$").getBytes(java.nio.charset.StandardCharsets.UTF_8);
    List<Path> jars = new ArrayList<>();
    if (Files.exists(aarDir.resolve("classes.jar"))) jars.add(aarDir.resolve("classes.jar"));
    Path libs = aarDir.resolve("libs");
    if (Files.isDirectory(libs)) try (var s = Files.list(libs)) { s.filter(x -> x.toString().endsWith(".jar")).forEach(jars::add); }
    for (Path j : jars) {
      try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(Files.newInputStream(j)))) {
        for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
          if (!e.getName().endsWith(".class")) continue;
          if (indexOf(z.readAllBytes(), needle) >= 0) return true;
        }
      }
    }
    return false;
  }

  /**
   * A plain byte search that gives -1 when the needle is longer than the haystack.
   */
  static int indexOf(byte[] hay, byte[] n) {
    outer:
    for (int i = 0; i <= hay.length - n.length; i++) {
      for (int k = 0; k < n.length; k++) if (hay[i + k] != n[k]) continue outer;
      return i;
    }
    return -1;
  }

  interface NameFilter { boolean accept(String n); }

  static void unzip(InputStream in, Path dest, NameFilter f) throws IOException {
    try (ZipInputStream z = new ZipInputStream(new BufferedInputStream(in))) {
      for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
        String n = e.getName();
        if (!f.accept(n)) continue;
        Path out = dest.resolve(n).normalize();
        // An entry that resolves outside dest, such as "../x", stops the unzip with an
        // IOException.
        if (!out.startsWith(dest)) throw new IOException("bad entry " + n);
        if (e.isDirectory()) { Files.createDirectories(out); continue; }
        Files.createDirectories(out.getParent());
        Files.copy(z, out, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static void copyTree(Path from, Path to) throws IOException {
    try (var s = Files.walk(from)) {
      // Files.walk lists each folder before its contents, so target folders exist before files are
      // copied into them.
      for (Path p : (Iterable<Path>) s::iterator) {
        Path t = to.resolve(from.relativize(p).toString());
        if (Files.isDirectory(p)) Files.createDirectories(t);
        else Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      }
    }
  }

  static final Pattern ID_TAG = Pattern.compile("<id(\\s[^>]*?)/>");
  /**
   * Group 1 is the text before format and group 2 the text after it: <attr format="float"
   * name="android:alpha"/> becomes <attr name="android:alpha"/>.
   */
  static final Pattern ANDROID_ATTR_WITH_FORMAT =
      Pattern.compile("<attr((?:\\s[^>]*?)?)\\sformat=\"[^\"]*\"([^>]*?)/>");

  /** Rewrites aapt2-only syntax in AAR values XML into what aapt v1 accepts. */
  static void sanitizeValues(Path res) throws IOException {
    if (!Files.isDirectory(res)) return;
    List<Path> files = new ArrayList<>();
    try (var s = Files.walk(res)) {
      // Only XML files sitting directly in a values* folder, such as values or values-v21, are
      // taken.
      s.filter(f -> f.getParent().getFileName().toString().startsWith("values") && f.toString().endsWith(".xml")).forEach(files::add);
    }
    for (Path f : files) {
      String original = Files.readString(f);
      // <id name="x"/>  ->  <item type="id" name="x"/>
      String rewritten = ID_TAG.matcher(original).replaceAll("<item type=\"id\"$1/>");
      // <attr format="float" name="android:alpha"/> inside a styleable: aapt v1 sees a redefinition
      Matcher m = ANDROID_ATTR_WITH_FORMAT.matcher(rewritten);
      StringBuilder sb = new StringBuilder();
      while (m.find()) {
        String all = m.group();
        // An attr that is not in the android: namespace is put back unchanged.
        String repl = all.contains("name=\"android:") ? "<attr" + m.group(1) + m.group(2) + "/>" : all;
        m.appendReplacement(sb, Matcher.quoteReplacement(repl));
      }
      m.appendTail(sb);
      rewritten = sb.toString();
      if (!rewritten.equals(original)) Files.writeString(f, rewritten);
    }
    // aapt v1 rejects "@id/x" when x is only created by a "@+id/x" later on: declare all ids up front
    TreeSet<String> ids = new TreeSet<>();
    try (var s = Files.walk(res)) {
      for (Path f : (Iterable<Path>) s.filter(q -> q.toString().endsWith(".xml"))::iterator) {
        Matcher m = PLUS_ID.matcher(Files.readString(f));
        while (m.find()) ids.add(m.group(1));
      }
    }
    if (!ids.isEmpty()) {
      StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
      for (String id : ids) sb.append("  <item type=\"id\" name=\"").append(id).append("\"/>\n");
      Files.createDirectories(res.resolve("values"));
      Files.writeString(res.resolve("values/aapt1_ids.xml"), sb.append("</resources>\n").toString());
    }
  }

  static final Pattern PLUS_ID = Pattern.compile("@\\+id/([A-Za-z0-9_.]+)");

  static final Pattern PKG = Pattern.compile("<manifest\\b[^>]*?\\bpackage\\s*=\\s*\"([^\"]+)\"", Pattern.DOTALL);

  static String manifestPackage(Path manifest) throws IOException {
    // A missing manifest or one without a package attribute gives null, so that AAR gets no R.
    if (!Files.exists(manifest)) return null;
    Matcher m = PKG.matcher(Files.readString(manifest));
    return m.find() ? m.group(1) : null;
  }
}
