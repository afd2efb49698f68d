/*
 * Writes a tag id, runs the read-and-print program, and expects it to print the tid, report
 * success and leave exactly one single-copy label with no content lines.
 */
package com.talnovia.print;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

public class ReadTIDAndPrintEPCTest extends PrinterFolderTest {
	@Test
	public void printsTidThenOneLabel() throws IOException {
		putTag("E28068940000501EC0B8A0C4");
		ReadTIDAndPrintEPC.main(new String[0]);

		assertTrue(out().contains("RFID读取tid数据为：E28068940000501EC0B8A0C4"));
		assertTrue(out().contains("执行成功！"));
		assertEquals("LABEL quantity=1 copies=1\nEND\n", labels());
	}
}
