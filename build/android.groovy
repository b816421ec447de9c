// Android resource step for a Maven build (run by gmavenplus-plugin in generate-sources).
//  1. unpack every AAR dependency (res/, AndroidManifest.xml, classes.jar, libs/*.jar, assets/)
//  2. mechanically patch library res/ so Debian's aapt v1 (framework-res API 29) accepts it
//  3. build a tiny stub "android" package holding framework attrs newer than API 29 that
//     library resources still reference (e.g. android:lStar), at their real public IDs
//  4. aapt package -> R.java for the app and every library package, plus the binary resources .ap_
//  5. put each AAR's classes.jar (and libs/*.jar) on the compile/test classpath, same scope as the AAR
//  6. write com/android/tools/test_config.properties for Robolectric
import java.util.zip.ZipFile
import java.util.regex.Matcher
import org.apache.maven.artifact.DefaultArtifact
import org.apache.maven.artifact.handler.DefaultArtifactHandler

// settings: -Dname=value on the command line wins over <properties> in the pom
def props = new Properties(); props.putAll(project.properties); props.putAll(session.userProperties)
File base = project.basedir
File target = new File(project.build.directory)
File aarDir = new File(target, 'aar')            // raw unpacked AARs
File resDir = new File(target, 'aar-res')        // patched library res/
File genDir = new File(target, 'generated-sources/r')
File apk = new File(target, 'resources.ap_')
String aapt = props['android.aapt'] ?: 'aapt'
File frameworkRes = new File(props['android.frameworkRes'] ?: '/usr/share/android-framework-res/framework-res.apk')
int maxApi = (props['android.frameworkApi'] ?: '29') as int
File manifest = new File(base, 'src/main/AndroidManifest.xml')
File appRes = new File(base, 'src/main/res')
File appAssets = new File(base, 'src/main/assets')

def run = { List<String> cmd, File logFile ->
    def pb = new ProcessBuilder(cmd).redirectErrorStream(true)
    def p = pb.start(); def out = p.inputStream.text; int rc = p.waitFor()
    logFile.text = out
    // aapt prints thousands of harmless "ResourceType W ... entry index ... beyond type entryCount" lines
    // because of the stub framework package; hide those, show the rest
    def shown = out.readLines().findAll { !it.contains('ResourceType W') && !it.contains('has no default translation') && it.trim() }
    if (rc != 0) { shown.each { log.error(it) }; throw new RuntimeException("aapt failed (rc=$rc), full log: $logFile") }
    shown.each { log.debug(it) }
}

String appPackage = (manifest.text =~ /package="([^"]+)"/)[0][1]

// ---------- 1. unpack ----------
def aars = project.artifacts.findAll { it.type == 'aar' && it.file != null }
def libs = []   // [artifact, dir, package]
aars.each { a ->
    File d = new File(aarDir, "${a.groupId}_${a.artifactId}")
    File stamp = new File(d, '.stamp')
    if (!stamp.exists() || stamp.text != a.file.path + a.file.lastModified()) {
        d.deleteDir(); d.mkdirs()
        new ZipFile(a.file).withCloseable { z ->
            z.entries().each { e ->
                if (e.directory) return
                def n = e.name
                if (n == 'AndroidManifest.xml' || n == 'classes.jar' || n == 'R.txt' || n.startsWith('res/') || n.startsWith('assets/')
                        || (n.startsWith('libs/') && n.endsWith('.jar'))) {
                    File f = new File(d, n); f.parentFile.mkdirs()
                    z.getInputStream(e).withCloseable { i -> f.withOutputStream { o -> o << i } }
                }
            }
        }
        stamp.text = a.file.path + a.file.lastModified()
    }
    def m = new File(d, 'AndroidManifest.xml').text =~ /package="([^"]+)"/
    libs << [a: a, dir: d, pkg: m.find() ? m.group(1) : null]
}

// ---------- 2. patch library res/ ----------
// Collect <macro> definitions (AAPT2-only resource type used by Material >= 1.7) from all libraries.
def MACRO = ~/(?s)<macro\s+name="([^"]+)"\s*>(.*?)<\/macro>/
Map<String, String> macros = [:]
libs.each { l ->
    File r = new File(l.dir, 'res'); if (!r.isDirectory()) return
    r.eachDirMatch(~/values.*/) { vd -> vd.eachFileMatch(~/.*\.xml/) { f ->
        Matcher m = MACRO.matcher(f.getText('UTF-8')); while (m.find()) macros[m.group(1)] = m.group(2).trim()
    } }
}
Closure<String> expandMacros
expandMacros = { String s -> s.replaceAll(/@macro\/([\w.]+)/) { all, n ->
    if (!macros.containsKey(n)) throw new RuntimeException("unknown macro $n"); expandMacros(macros[n]) } }
def stats = [:].withDefault { 0 }
def patchValues = { String s ->
    s = s.replaceAll(MACRO) { stats.macroDefs++; '' }                                  // drop <macro> definitions
    s = s.replaceAll(/<id\s+name="([^"]+)"\s*\/>/) { all, n -> stats.idTags++; "<item type=\"id\" name=\"$n\"/>" }  // <id/> shorthand
    // <attr format=".." name="android:x"/> inside declare-styleable: aapt1 treats it as a redefinition of the framework attr
    s = s.replaceAll(/(<attr\b[^>]*?)\s+format="[^"]*"([^>]*name="android:)/) { all, a, b -> stats.androidAttrFormat++; a + b }
    s = s.replaceAll(/(<attr\b[^>]*name="android:[^"]*")\s+format="[^"]*"/) { all, a -> stats.androidAttrFormat++; a }
    // <dimen>30%</dimen>: aapt1 rejects fractions in <dimen>
    s = s.replaceAll(/<dimen\s+name="([^"]+)"\s*>\s*(-?[\d.]+%p?)\s*<\/dimen>/) { all, n, v -> stats.fractionDimens++
        "<item name=\"$n\" type=\"dimen\" format=\"fraction\">$v</item>" }
    s
}
def patchOther = { String s -> s.replaceAll(/"@id\//) { stats.plusIds++; '"@+id/' } }   // forward @id refs: make them @+id
resDir.deleteDir()
List<File> libResDirs = []
List<String> extraPackages = []
libs.each { l ->
    File src = new File(l.dir, 'res'); if (!src.isDirectory()) return
    File dst = new File(resDir, "${l.a.groupId}_${l.a.artifactId}/res")
    int files = 0
    src.eachDir { d ->
        def v = (d.name =~ /-v(\d+)(?:-|$)/)
        if (v.find() && (v.group(1) as int) > maxApi) { stats.droppedDirs++; return }   // needs a newer framework than aapt knows
        File od = new File(dst, d.name); od.mkdirs()
        d.eachFile { f ->
            File o = new File(od, f.name)
            if (f.name.endsWith('.xml')) {
                String s = expandMacros(f.getText('UTF-8'))
                o.setText(d.name.startsWith('values') ? patchValues(s) : patchOther(s), 'UTF-8')
            } else o.bytes = f.bytes
            files++
        }
    }
    if (files > 0) { libResDirs << dst; if (l.pkg && !extraPackages.contains(l.pkg)) extraPackages << l.pkg }
}
log.info("android: ${libs.size()} AARs, ${libResDirs.size()} with resources; res patches: $stats")

// ---------- 3. stub framework package for attrs newer than the API-$maxApi framework-res ----------
File fwCache = new File(target, "framework-res-${maxApi}-attrs.txt")
if (!fwCache.exists()) {
    def out = [aapt, 'dump', 'resources', frameworkRes.path].execute().text
    fwCache.text = (out =~ /spec resource 0x[0-9a-f]+ android:attr\/(\w+)/).collect { it[1] }.unique().join('\n')
}
def known = fwCache.readLines() as Set
def used = new TreeSet()
libResDirs.each { r -> r.eachFileRecurse { f -> if (f.name.endsWith('.xml')) {
    (f.getText('UTF-8') =~ /(?:name="android:(\w+)"|android:(\w+)=)/).each { used << (it[1] ?: it[2]) } } } }
(manifest.text =~ /android:(\w+)=/).each { used << it[1] }   // the app's manifest, e.g. android:dataExtractionRules
def missing = used - known - ['id', 'name', 'type', 'format', 'value'] // xml-level names, never attrs
File stubApk = null
if (missing && props['android.newFrameworkAttrs'] == 'drop') {   // experiment only: see README
    libResDirs.each { r -> r.eachFileRecurse { f -> if (f.name.endsWith('.xml')) {
        String t = f.getText('UTF-8'); String u = t
        missing.each { n -> u = u.replaceAll(/\s*<attr name="android:$n"\s*\/>/, '') }
        if (u != t) f.setText(u, 'UTF-8') } } }
    log.warn("android: DROPPED framework attrs unknown to API $maxApi: $missing")
    missing = []
}
if (missing) {
    def androidAll = project.artifacts.find { it.groupId == 'org.robolectric' && it.artifactId == 'android-all' }
    if (androidAll == null) throw new RuntimeException("attrs $missing unknown to framework-res, and no android-all to look their IDs up")
    def cl = new URLClassLoader([androidAll.file.toURI().toURL()] as URL[], (ClassLoader) null)
    def rAttr = cl.loadClass('android.R$attr')
    File stub = new File(target, 'framework-stub'); stub.deleteDir(); new File(stub, 'res/values').mkdirs()
    new File(stub, 'AndroidManifest.xml').text = '<manifest xmlns:android="http://schemas.android.com/apk/res/android" package="android"/>\n'
    def sb = new StringBuilder('<resources>\n')
    missing.each { n ->
        int id = rAttr.getField(n).getInt(null)
        sb << "  <attr name=\"$n\" format=\"reference|string|integer|boolean|color|float|dimension|fraction\"/>\n"
        sb << "  <public type=\"attr\" name=\"$n\" id=\"0x${Integer.toHexString(id)}\"/>\n"
    }
    new File(stub, 'res/values/public.xml').text = sb.append('</resources>\n').toString()
    stubApk = new File(stub, 'framework-stub.apk')
    run([aapt, 'package', '-f', '-x', '-M', "$stub/AndroidManifest.xml".toString(), '-S', "$stub/res".toString(), '-F', stubApk.path], new File(stub, 'aapt.log'))
    log.info("android: stub framework attrs (newer than API $maxApi): $missing")
}

// ---------- 4. aapt package ----------
// android.libraryR = rtxt (default): aapt writes only the app's R.java plus R.txt; each library's R class is
//   then generated from that library's own R.txt (its symbols) with the final IDs from the app's R.txt,
//   like the Android Gradle plugin does. Fast: ~10k fields in total.
// android.libraryR = extra-packages: aapt --extra-packages writes a full copy of R (all ~8.5k symbols of
//   the whole app) into every library package. Same result for library code, but ~150 MB of Java source,
//   adding ~17 s of aapt and ~20 s of javac time.
String libraryR = props['android.libraryR'] ?: 'rtxt'
genDir.deleteDir(); genDir.mkdirs()
def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
           '-M', manifest.path, '-I', frameworkRes.path]
if (stubApk) cmd += ['-I', stubApk.path]
cmd += ['-S', appRes.path]
libResDirs.each { cmd += ['-S', it.path] }
if (appAssets.isDirectory()) cmd += ['-A', appAssets.path]
cmd += ['-J', genDir.path, '-F', apk.path, '--output-text-symbols', target.path]
if (libraryR == 'extra-packages' && extraPackages) cmd += ['--extra-packages', extraPackages.join(':')]
new File(target, 'aapt-command.txt').text = cmd.collect { it.contains(' ') ? "'$it'" : it }.join(' \\\n  ') + '\n'
long t0 = System.currentTimeMillis()
run(cmd, new File(target, 'aapt.log'))
log.info("android: aapt package took ${System.currentTimeMillis() - t0} ms")
if (libraryR == 'rtxt') {
    def RTXT = ~/^(int(?:\[\])?) (\w+) (\w+) (.*)$/
    Map<String, String> ids = [:]
    new File(target, 'R.txt').eachLine { ln -> def m = RTXT.matcher(ln); if (m.matches()) ids[m.group(2) + ' ' + m.group(3)] = m.group(4) }
    Map<String, Map<String, List<String>>> perPkg = [:]   // pkg -> type -> field declarations
    int unknown = 0
    libs.each { l ->
        File rtxt = new File(l.dir, 'R.txt')
        if (!l.pkg || !rtxt.exists() || l.pkg == appPackage) return
        rtxt.eachLine { ln ->
            def m = RTXT.matcher(ln); if (!m.matches()) return
            String jt = m.group(1), type = m.group(2), name = m.group(3)
            String v = ids[type + ' ' + name]
            if (v == null) { unknown++; v = jt == 'int' ? '0' : '{ }' }     // resource dropped by patching
            def fields = perPkg.computeIfAbsent(l.pkg) { [:] }.computeIfAbsent(type) { [] }
            String decl = jt == 'int' ? "public static int $name = $v;" : "public static int[] $name = ${v.replace('{', '{').replace('}', '}')};"
            if (!fields.contains(decl)) fields << decl
        }
    }
    perPkg.each { pkg, types ->
        File f = new File(genDir, pkg.replace('.', '/') + '/R.java'); f.parentFile.mkdirs()
        f.withWriter('UTF-8') { w ->
            w << "/* generated by build/android.groovy from the library's R.txt and the app's final IDs */\n"
            w << "package $pkg;\n\npublic final class R {\n    private R() {}\n"
            types.each { type, fields ->
                w << "    public static final class $type {\n        private $type() {}\n"
                fields.each { w << '        ' << it << '\n' }
                w << '    }\n'
            }
            w << '}\n'
        }
    }
    log.info("android: library R classes from R.txt: ${perPkg.size()} packages, ${perPkg.values().sum { it.values().sum { it.size() } }} fields, $unknown symbols not in the app R.txt (set to 0)")
}
project.addCompileSourceRoot(genDir.path)

// ---------- 5. classes.jar of each AAR onto the classpath ----------
def jarHandler = new DefaultArtifactHandler('jar'); jarHandler.addedToClasspath = true; jarHandler.language = 'java'
def artifacts = new LinkedHashSet(project.artifacts)
libs.each { l ->
    def jars = [new File(l.dir, 'classes.jar')] + (new File(l.dir, 'libs').listFiles()?.findAll { it.name.endsWith('.jar') } ?: [])
    jars.findAll { it.exists() }.eachWithIndex { File j, int i ->
        def art = new DefaultArtifact(l.a.groupId, l.a.artifactId, l.a.versionRange, l.a.scope, 'jar',
                                      i == 0 ? 'aar-classes' : "aar-lib$i", jarHandler)
        art.file = j; art.resolved = true
        artifacts << art
    }
}
// Maven re-filters project.artifacts from the *resolved* set before every mojo (setArtifactFilter),
// so the additions must go into the resolved set (this mojo resolved scope test = everything).
project.resolvedArtifacts = artifacts

// ---------- 6. Robolectric build-system config ----------
File trDir = new File(target, 'generated-test-resources/robolectric')
File cfg = new File(trDir, 'com/android/tools/test_config.properties'); cfg.parentFile.mkdirs()
def p = new Properties()
p['android_merged_manifest'] = manifest.absolutePath
p['android_resource_apk'] = apk.absolutePath
p['android_custom_package'] = appPackage
cfg.withWriter { p.store(it, 'generated by build/android.groovy') }
def tr = new org.apache.maven.model.Resource(); tr.directory = trDir.path
project.addTestResource(tr)
