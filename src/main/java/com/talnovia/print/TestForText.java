/*
 * Opens a printer port, applies darkness, speed, direction and character-set settings, then draws
 * two multi-line text blocks before a single print call and closing the port. Only the open result
 * is printed; no other return value is checked.
 */
package com.talnovia.print;

import com.talnovia.mainInterface.Printdll;

public class TestForText {
	public static void main(String[] args) {
		test();

	}

	public static void test() {
		System.setProperty("jna.encoding", "UTF-8");
		int result = Printdll.Instance.OpenPort(0xff);
		System.out.print("usb连接情况" + result);

		Printdll.Instance.PTK_ClearBuffer();
		Printdll.Instance.PTK_SetDarkness(10);
		Printdll.Instance.PTK_SetPrintSpeed(4);
		Printdll.Instance.PTK_SetDirection('B');
		Printdll.Instance.PTK_SetCharSets(8, 'U', "001"); // 指定字符集
		Printdll.Instance.PTK_DrawText_MultiLine(50, 30, 0, "6", 2, 2, 'N',
				240, 50, 10, 'L', "Postek打印6号文字换行");
		Printdll.Instance
				.PTK_DrawText_MultiLine(100, 180, 0, "7", 30, 30, 'N', 700, 2,
						10, 'L', "Postek打印7号字体换行");

		Printdll.Instance.PTK_PrintLabel(1, 1);
		Printdll.Instance.ClosePort();

	}

}
