/*
 * Connects to a USB printer, reads an RFID label's data into a 1024-byte buffer, prints it, then
 * issues a print call and closes the port. Nested else branches stand in for early returns, so
 * each step runs only when the one before it returned 0. Any failure after the port has opened
 * closes it.
 */
package com.talnovia.print;

import com.sun.jna.Native;
import com.talnovia.mainInterface.Printdll;
import com.talnovia.mainInterface.Printers;

/**
 * 读取RFID标签的TID数据
 * 打印标签
 */
public class ReadTIDAndPrintEPC {
	public static void main(String[] args) {
		System.setProperty("jna.encoding", "UTF-8");
		StartPrint();
	}

	static Printdll PrintLab = Printdll.Instance;

	// 打印函数
	// 函数名：StartPrint
	// 功能：读取RFID标签数据后打印标签
	public static void StartPrint() {
		int result = 0;
		// 请根据实际修改设备名称
		if ((result = PrintLab.PTK_OpenUSBPort(0xff)) != 0) {
			System.err.println(Printers.getErrorInfo(result));
		// 以上内容无需修改，用来连接打印机
				}else{
		int result_printing = 0;
		// 看需求设置打印机TID数据读取位置或Memory数据读取位置参数
		int read_block = 0;
		// 射频功率参数
		int nRFPower = 0;
		// 定义写入或读取是否需要退纸操作
		int bfeed = 0;
		// 按照数据长度定义输入数据的字符串数组
		byte[] readRFIDData = new byte[1024];
		// All three read parameters are 0 here, the same values the standalone read example passes
		// inline.
		result_printing = PrintLab.PTK_ReadRFIDLabelData(read_block, nRFPower,
				bfeed, readRFIDData, readRFIDData.length);
		if (result_printing != 0) {
			Printers.showError("PTK_ReadRFIDLabelData", result_printing);
			PrintLab.PTK_CloseUSBPort();
		}else{
		// Native.toString decodes the bytes up to the first NUL.
		String strTidData=Native.toString(readRFIDData);//打印机返回的数据字节流变成字符串
		System.out.println("RFID读取tid数据为："+strTidData);
		
		 
		// This print call runs only after a successful read. strTidData is only written to the
		// console, and this call receives none of it.
		result_printing=PrintLab.PTK_PrintLabel(1, 1);
		if (result_printing != 0) {
			Printers.showError("PTK_PrintLabel", result_printing);
			PrintLab.PTK_CloseUSBPort();
		}else{
		// 以上内容无需修改，用来关闭连接当前的打印机类型
		PrintLab.PTK_CloseUSBPort();
		System.out.println("执行成功！");
		}
		}
	}

}
}
