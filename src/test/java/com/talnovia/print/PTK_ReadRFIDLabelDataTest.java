package com.talnovia.print;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.IOException;

import org.junit.Test;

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

		assertTrue(err().contains("PTK_ReadRFIDLabelData 调用失败，打印机返回错误，错误码：-3"));
		assertFalse(out().contains("执行成功！"));
	}

	@Test
	public void noPrinterReportsOpenError() throws IOException {
		removePrinter();
		PTK_ReadRFIDLabelData.main(new String[0]);

		assertTrue(err().contains("打印机返回错误，错误码：-1"));
		assertFalse(out().contains("RFID读取tid数据为"));
	}
}
