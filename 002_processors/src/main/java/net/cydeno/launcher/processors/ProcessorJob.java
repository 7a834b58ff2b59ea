package net.cydeno.launcher.processors;

import java.io.File;
import java.util.List;
import java.util.Map;

/**
 * One installer processor from the plan: its jar and main class, the libraries beside it, its
 * arguments and the outputs (path to expected SHA-1, empty for any) it must leave behind.
 */
final class ProcessorJob {

    final File jar;
    final String main;
    final List<File> libraries;
    final List<String> args;
    final Map<String, String> outputs;

    ProcessorJob(File jar, String main, List<File> libraries, List<String> args, Map<String, String> outputs) {
        this.jar = jar;
        this.main = main;
        this.libraries = libraries;
        this.args = args;
        this.outputs = outputs;
    }
}
