package unnamed;

import com.sun.net.httpserver.HttpServer;

import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.notification.Failure;

/**
 * The start command (no test): starts the sites' API stand-in on a free port, then boots the app
 * under Robolectric in {@link LauncherSession}, which opens the main activity and takes
 * {@code screen}, {@code tap TEXT}, {@code type N TEXT}, {@code open URL}, {@code back}, {@code wait}, {@code crash},
 * {@code restart} and {@code quit} from standard input. {@code --unreachable SITE} points that site at a closed port
 * instead, so that the start screen stays and its switches and custom domains can be tried.
 */
public final class Launcher {
    private Launcher() {
    }

    public static void main(String[] args) throws Exception {
        HttpServer server = (HttpServer) Class.forName("SiteServer").getMethod("start", int.class, Path.class, boolean.class, boolean.class)
                .invoke(null, 0, Paths.get("stubs/server/data.json"), false, false);
        System.setProperty("launcher.server", "http://127.0.0.1:" + server.getAddress().getPort());
        if (args.length == 2 && args[0].equals("--unreachable")) {
            System.setProperty("launcher.unreachable", args[1]);
        }
        Result result = JUnitCore.runClasses(LauncherSession.class);
        for (Failure failure : result.getFailures()) {
            System.err.println(failure.getTrace());
        }
        server.stop(0);
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}
