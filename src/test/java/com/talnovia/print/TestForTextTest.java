/*
 * Runs the text sample once and expects a connection status of 0 and one label block that contains
 * both text lines.
 */
package com.talnovia.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class TestForTextTest extends PrinterFolderTest {
	@Test
	public void printsOneLabelHoldingBothTexts() throws IOException {
		TestForText.main(new String[0]);

		String labels = labels();
		assertTrue(out().contains("usb连接情况0"));
		assertTrue(labels.startsWith("LABEL quantity=1 copies=1\n"));
		// indexOf returns the first END line, so matching the last four characters means only one
		// block ends there. For example, a 60-character file needs END at index 56.
		assertEquals(labels.length() - 4, labels.indexOf("END\n"));
		assertTrue(labels.contains("打印6号文字换行"));
		assertTrue(labels.contains("打印7号字体换行"));
	}
}
