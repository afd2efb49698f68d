/*
 * Checks how the RFID read program reports its result in three cases: a tag is present, no tag is
 * present, and no printer folder exists. A fourth test runs the same program from a jar in a
 * folder whose name has spaces and non-ASCII characters. Each test arranges the printer folder
 * through the base class, then inspects captured standard output or error.
 */
package com.talnovia.print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;
import java.net.URL;
import java.net.URLClassLoader;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.jar.JarEntry;
import java.util.jar.JarOutputStream;
import java.util.stream.Stream;

import org.junit.Test;

import com.sun.jna.Native;
import com.talnovia.mainInterface.Printdll;

public class PTK_ReadRFIDLabelDataTest extends PrinterFolderTest {
	@Test
	public void printsTidOfTag() throws IOException {
		putTag("E28068940000501EC0B8A0C4");
		PTK_ReadRFIDLabelData.main(new String[0]);

		assertTrue(out().contains("RFID读取tid数据为：E28068940000501EC0B8A0C4"));
		assertTrue(out().contains("执行成功！"));
	}

	@Test
	public void noTagReportsFailedRead() {
		PTK_ReadRFIDLabelData.main(new String[0]);

		// With no tid.txt, the read is expected to fail with code -3, reported through the shared
		// error format.
		assertTrue(err().contains("PTK_ReadRFIDLabelData 调用失败，打印机返回错误，错误码：-3"));
		assertFalse(out().contains("执行成功！"));
	}

	@Test
	public void noPrinterReportsOpenError() throws IOException {
		// Deleting the folder removes the printer, so the expected failure comes earlier with code
		// -1 and no tid is printed.
		removePrinter();
		PTK_ReadRFIDLabelData.main(new String[0]);

		assertTrue(err().contains("打印机返回错误，错误码：-1"));
		assertFalse(out().contains("RFID读取tid数据为"));
	}

	@Test
	public void loadsLibraryFromJarInPathWithSpaces() throws Exception {
		putTag("E28068940000501EC0B8A0C4");
		// This is the directory holding the compiled main classes, found through the code source
		// of a class from it.
		Path classes = Paths.get(Printdll.class.getProtectionDomain().getCodeSource().getLocation().toURI());
		Path jar = Files.createDirectories(PRINTER.resolveSibling("my app 打印")).resolve("app.jar");
		try (JarOutputStream jarOut = new JarOutputStream(Files.newOutputStream(jar));
				Stream<Path> files = Files.walk(classes).skip(1)) {
			for (Path file : (Iterable<Path>) files::iterator) {
				boolean dir = Files.isDirectory(file);
				// Jar entry names for directories must end with a slash to be read as directories.
				jarOut.putNextEntry(new JarEntry(classes.relativize(file) + (dir ? "/" : "")));
				if (!dir) {
					Files.copy(file, jarOut);
				}
			}
		}
		// The JNA location is added because the new loader does not delegate to the application
		// class path.
		URL jna = Native.class.getProtectionDomain().getCodeSource().getLocation();
		try (URLClassLoader loader = new URLClassLoader(new URL[] { jar.toUri().toURL(), jna },
				ClassLoader.getSystemClassLoader().getParent())) {
			// The cast to Object passes the empty array as the single main argument instead of
			// spreading it as varargs.
			loader.loadClass(PTK_ReadRFIDLabelData.class.getName()).getMethod("main", String[].class)
					.invoke(null, (Object) new String[0]);
		}

		assertTrue(out().contains("RFID读取tid数据为：E28068940000501EC0B8A0C4"));
	}
}
