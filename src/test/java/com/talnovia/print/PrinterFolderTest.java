/*
 * Shared fixture for the printer tests. Before each test it deletes and recreates the folder named
 * by TALNOVIA_PRINTER and redirects standard output and error into UTF-8 buffers. After each test
 * it restores the real streams. Helpers write a tag id, read printed labels, and decode the
 * captured text.
 */
package com.talnovia.print;

import static java.nio.charset.StandardCharsets.UTF_8;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;

import org.junit.After;
import org.junit.Before;

/**
 * 测试的公共部分：清空构建通过TALNOVIA_PRINTER指定的打印机目录，并捕获程序的输出
 */
abstract class PrinterFolderTest {
	/**
	 * If the variable is unset, getenv returns null and class initialization fails.
	 */
	static final Path PRINTER = Paths.get(System.getenv("TALNOVIA_PRINTER"));

	private final ByteArrayOutputStream out = new ByteArrayOutputStream();
	private final ByteArrayOutputStream err = new ByteArrayOutputStream();
	private PrintStream stdout;
	private PrintStream stderr;

	@Before
	public void clearPrinter() throws IOException {
		// Clearing first keeps a tag or labels file left by an earlier test from affecting this
		// one.
		removePrinter();
		Files.createDirectories(PRINTER);
		stdout = System.out;
		stderr = System.err;
		// Autoflush is on, and the stream encoding matches the UTF-8 decoding done by out() and
		// err().
		System.setOut(new PrintStream(out, true, "UTF-8"));
		System.setErr(new PrintStream(err, true, "UTF-8"));
	}

	@After
	public void restoreOutput() {
		System.setOut(stdout);
		System.setErr(stderr);
	}

	// 打印机目录只有一层文件
	static void removePrinter() {
		// listFiles returns null when the folder is absent. Only the top level is deleted, because
		// File.delete fails on a non-empty directory.
		File[] files = PRINTER.toFile().listFiles();
		if (files != null) {
			for (File file : files) {
				file.delete();
			}
		}
		PRINTER.toFile().delete();
	}

	static void putTag(String tid) throws IOException {
		Files.write(PRINTER.resolve("tid.txt"), tid.getBytes(UTF_8));
	}

	static String labels() throws IOException {
		return new String(Files.readAllBytes(PRINTER.resolve("labels.txt")), UTF_8);
	}

	String out() {
		return new String(out.toByteArray(), UTF_8);
	}

	String err() {
		return new String(err.toByteArray(), UTF_8);
	}
}
