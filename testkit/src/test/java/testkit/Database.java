package testkit;

import java.io.File;
import java.net.Socket;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.rules.ExternalResource;

/**
 * The HSQLDB server of the part's class path on localhost's default port, 9001, with the schema
 * that db/backend.script ships, in a new folder: every start is a fresh database. A test class
 * holds it as a @ClassRule; it runs until the test JVM ends.
 */
public class Database extends ExternalResource {
    protected void before() throws Exception {
        Path dir = Files.createTempDirectory(Paths.get("target"), "db");
        Files.copy(Paths.get("../db/backend.script"), dir.resolve("backend.script"));
        final String[] args = {"-database", new File(dir.toFile(), "backend").getPath(), "-silent", "true", "-no_system_exit", "true"};
        Thread server = new Thread() {
            public void run() {
                try {
                    Class.forName("org.hsqldb.Server").getMethod("main", String[].class).invoke(null, (Object) args);
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        };
        server.setDaemon(true);
        server.start();
        for (int tries = 0; ; tries++) {
            try {
                new Socket("localhost", 9001).close();
                return;
            } catch (Exception notYet) {
                if (tries == 100)
                    throw notYet;
                Thread.sleep(100);
            }
        }
    }
}
