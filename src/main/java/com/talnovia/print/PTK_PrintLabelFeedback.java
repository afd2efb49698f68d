/*
 * Connects to a USB printer, reads its feedback status into a 1024-byte buffer, prints that status
 * as text and closes the port. Each library call reports success as 0. A failed open returns at
 * once, while a failed status read closes the port before returning.
 */
package com.talnovia.print;

import com.sun.jna.Native;
import com.talnovia.mainInterface.Printdll;
import com.talnovia.mainInterface.Printers;

public class PTK_PrintLabelFeedback {
	public static void main(String[] args) {
		// Set before StartPrint so that JNA's byte-to-string decoding below uses UTF-8.
		System.setProperty("jna.encoding", "UTF-8");
		StartPrint();
	}

	static Printdll PrintLab = Printdll.Instance;

	// 打印函数
	// 函数名：StartPrint
	// 功能：读取打印机反馈状态并输出
	public static void StartPrint() {
		int result = 0;
		// 请根据实际修改设备名称
		if ((result = PrintLab.PTK_OpenUSBPort(0xff)) != 0) {
			System.err.println(Printers.getErrorInfo(result));
			return;
		}
		// 以上内容无需修改，用来连接打印机
		int result_printing = 0;
		byte[] statusData = new byte[1024];
		result_printing = PrintLab.PTK_PrintLabelFeedback(statusData,statusData.length);
		if (result_printing != 0) {
			Printers.showError("PTK_PrintLabelFeedback:", result_printing);
			PrintLab.PTK_CloseUSBPort();
			return;
		}
		// Native.toString decodes the bytes up to the first NUL.
		System.out.println("打印机反馈状态：："+Native.toString(statusData));

		// 以上内容无需修改，用来关闭连接当前的打印机类型
		PrintLab.PTK_CloseUSBPort();
		System.out.println("执行成功！");

	}

}
