package com.talnovia.mainInterface;

/**
 * Printers类负责提示打印机原生库函数返回的错误
 * 错误码的具体含义由原生库定义，这里只报告错误码本身以及出错的函数
 */
public class Printers {

    /**
     * @param result 原生库函数的返回值（非0）
     * @return 包含错误码的提示信息
     * @description: 获取错误码的提示信息
     */
    public static String getErrorInfo(int result) {
        return "打印机返回错误，错误码：" + result;
    }

    /**
     * @param name   调用失败的函数名
     * @param result 该函数的返回值（非0）
     * @description: 在标准错误输出中提示哪个函数调用失败以及错误码
     */
    public static void showError(String name, int result) {
        System.err.println(name + " 调用失败，" + getErrorInfo(result));
    }
}
