package testkit;

import java.io.File;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Scanner;

/** A main class run as its README command runs it: a new JVM, on the test's class path. */
public class Program {
    /** Returns what the program printed on its standard output; the options come before the class name. */
    public static String run(String mainClass, String... options) throws Exception {
        List<String> command = new ArrayList<String>();
        command.add(System.getProperty("java.home") + File.separator + "bin" + File.separator + "java");
        command.addAll(Arrays.asList(options));
        command.addAll(Arrays.asList("-cp", System.getProperty("java.class.path"), mainClass));
        Process program = new ProcessBuilder(command).redirectError(ProcessBuilder.Redirect.INHERIT).start();
        String printed = new Scanner(program.getInputStream(), "UTF-8").useDelimiter("\\A").next();
        program.waitFor();
        return printed;
    }
}
