/*
 * Runs the label-feedback program before and after TestForText prints, expecting the reported
 * label count to go from 0 to 1 and the final output line to be the success message.
 */
package com.talnovia.print;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

public class PTK_PrintLabelFeedbackTest extends PrinterFolderTest {
	@Test
	public void printsStatusOfPrinter() {
		PTK_PrintLabelFeedback.main(new String[0]);
		TestForText.main(new String[0]);
		PTK_PrintLabelFeedback.main(new String[0]);

		String out = out();
		assertTrue(out.contains("打印机反馈状态：：labels=0"));
		assertTrue(out.contains("打印机反馈状态：：labels=1"));
		assertTrue(out.endsWith("执行成功！\n"));
	}
}
