/*
 * Connects to a USB printer, has it read an RFID label's data into a 1024-byte buffer, prints that
 * data as text and closes the port. A nonzero return code counts as failure. If opening fails,
 * nothing is closed; if the read fails, the port is closed before returning.
 */
package com.talnovia.print;

import com.sun.jna.Native;
import com.talnovia.mainInterface.Printdll;
import com.talnovia.mainInterface.Printers;

/**
 * 读取RFID标签的TID数据
 */
public class PTK_ReadRFIDLabelData {
	public static void main(String[] args) {
		System.setProperty("jna.encoding", "UTF-8");
		StartPrint();
	}

	static Printdll PrintLab = Printdll.Instance;

	// 打印函数
	// 函数名：StartPrint
	// 功能：读取RFID标签数据并输出
	public static void StartPrint() {
		int result = 0;
		// 请根据实际修改设备名称
		if ((result = PrintLab.PTK_OpenUSBPort(0xff)) != 0) {
			// The nonzero open code is turned into a message; since no port was opened, none is
			// closed here.
			System.err.println(Printers.getErrorInfo(result));
			return;
		}
		// 以上内容无需修改，用来连接打印机
		int result_printing = 0;
		// 按照数据长度定义输入数据的字符串数组
		byte[] readRFIDData = new byte[1024];
		// 读取位置、射频功率与是否退纸参数均为0
		result_printing = PrintLab.PTK_ReadRFIDLabelData(0, 0,
				0, readRFIDData, readRFIDData.length);
		if (result_printing != 0) {
			Printers.showError("PTK_ReadRFIDLabelData", result_printing);
			PrintLab.PTK_CloseUSBPort();
			return;
		}
		// Native.toString decodes the bytes up to the first NUL.
		System.out.println("RFID读取tid数据为："+Native.toString(readRFIDData));//打印机返回的数据字节流变成字符串

		// 以上内容无需修改，用来关闭连接当前的打印机类型
		PrintLab.PTK_CloseUSBPort();
		System.out.println("执行成功！");
	}

}
