/*
 * Checks with aapt that build/app.ap_ carries the build's package name and version and lists every
 * nested R class field's id and name; main throws an AssertionError naming the first expected text
 * that is missing.
 */
import com.velvilio.legendofdash.*;

class AppTest {
    static void check(String dump, String expected) throws Exception {
        var p = new ProcessBuilder("aapt", "dump", dump, "build/app.ap_").start();
        // Dots become underscores on both sides, so a resource name matches whichever of the two
        // forms the dump prints.
        if (!new String(p.getInputStream().readAllBytes()).replace('.', '_').contains(expected.replace('.', '_')))
            throw new AssertionError(expected);
    }

    public static void main(String[] args) throws Exception {
        var app = BuildConfig.APPLICATION_ID;
        check("badging", String.format("package: name='%s' versionCode='%d' versionName='%s'",
                app, BuildConfig.VERSION_CODE, BuildConfig.VERSION_NAME));
        for (var type : R.class.getClasses())
            for (var field : type.getFields())
                check("resources", String.format("0x%08x %s:%s/%s:",
                        field.getInt(null), app, type.getSimpleName(), field.getName()));
    }
}
